package unnamed;

/** UI toolkit stand-in: equality of two packed values. */
public final class a80 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
