package unnamed;

/** UI toolkit stand-in: string helpers (ia1.W is the one blank check). */
public final class StringUtilsKt {
    public static boolean isBlank(CharSequence text) {
        return ia1.W(text);
    }
}
