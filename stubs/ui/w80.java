package unnamed;

/** UI toolkit stand-in: helpers R8 merged into one class (f is null-safe equality). */
public final class w80 {
    public static boolean f(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
