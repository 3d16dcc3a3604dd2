package unnamed;

/** UI toolkit stand-in: the handle a snapshot keeps (read by x, set by B). */
public interface bl0 {
}
