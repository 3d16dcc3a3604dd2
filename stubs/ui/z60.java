package unnamed;

/** UI toolkit stand-in: a failed precondition. */
public final class z60 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
