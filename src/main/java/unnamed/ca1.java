package unnamed;

import android.text.StaticLayout;
import android.view.textclassifier.TextClassificationContext;

public abstract class ca1 {
    /**
     * These platform APIs exist only from Android API 28, so callers must guard the level.
     */
    public static TextClassificationContext.Builder c(String widgetType, String widgetVersion) {
        return new TextClassificationContext.Builder(widgetType, widgetVersion);
    }

    public static void h(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static void g() {
    }
}
