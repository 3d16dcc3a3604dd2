package unnamed;

/** UI toolkit stand-in: a snapshot as a nested read-only one is handed out (every fl0 is one). */
public interface w71 {
}
