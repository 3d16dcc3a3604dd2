package unnamed;

/** UI toolkit stand-in: null-safe equality. */
public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
