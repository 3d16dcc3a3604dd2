package unnamed;

/** UI toolkit stand-in: snapshot errors. */
public final class xp {
    /** Refuses a write to a read-only snapshot. */
    public static void U() {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
}
