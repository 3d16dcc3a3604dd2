package unnamed;

import java.util.Locale;

/** UI toolkit stand-in: runtime helpers. */
public final class RuntimeUtils {
    /** The value with one decimal, e.g. "2.5". */
    public static String formatFloat(float value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }

    /** Throws the exception of a failed result (the library's failure value); any other result passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
