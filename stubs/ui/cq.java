package unnamed;

/** UI toolkit stand-in: clock helpers. */
public final class cq {
    /** The current time in nanoseconds. */
    public static long u() {
        return System.nanoTime();
    }
}
