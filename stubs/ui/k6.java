package unnamed;

/** UI toolkit stand-in: a draw scope. */
public interface k6 {
}
