package unnamed;

/** UI toolkit stand-in: the changed flags a restart lambda passes on (kept as they are here). */
public final class nq {
    public static int e0(int flags) {
        return flags;
    }
}
