package unnamed;

/** UI toolkit stand-in: the text helpers ResponseUtils calls (the Kotlin text library under its short name). */
public final class ia1 {
    /** True when the text is empty or only whitespace. */
    public static boolean W(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            // Unlike Kotlin, a no-break space is not whitespace here.
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence b0(String text) {
        return text.strip();
    }
}
