package unnamed;

/** UI toolkit stand-in: helpers R8 merged into one class. */
public final class Bytes {
    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
