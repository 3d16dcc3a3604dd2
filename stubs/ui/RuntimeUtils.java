package unnamed;

import java.util.Locale;

/** UI toolkit stand-in: runtime helpers. */
public final class RuntimeUtils {
    /** The value with one decimal, e.g. "2.5". */
    public static String formatFloat(float value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }
}
