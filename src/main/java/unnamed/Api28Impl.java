/*
 * Gathers direct platform calls in static methods, which callers reach only behind their own level
 * check.
 */
package unnamed;

import android.text.StaticLayout;
import android.view.textclassifier.TextClassificationContext;

public abstract class Api28Impl {
    /**
     * These platform APIs exist only from Android API 28, so callers must guard the level.
     */
    public static TextClassificationContext.Builder createTextClassificationContextBuilder(String widgetType, String widgetVersion) {
        // Builds a text classification context from the widget type and version.
        return new TextClassificationContext.Builder(widgetType, widgetVersion);
    }

    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        // Turns on line spacing from fallback fonts for the layout being built.
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static void g() {
    }
}
