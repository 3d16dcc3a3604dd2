package unnamed;

/** UI toolkit stand-in: list building. */
public final class Analytics {
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... items) {
        return java.util.Arrays.asList(items);
    }
}
