/*
 * Builds the shared controls out of the basic widgets, reading each method's defaults mask to
 * decide which parameters keep their default values. A set bit overrides what was passed, so
 * callers must keep the mask and the arguments in step. The modifier, changed and compact
 * arguments are accepted but never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The app's own widgets: buttons, cards, notices, rows and the contents the screens share. */
public final class AppWidgets {
    /** The empty-vault panel's text. */
    public static final ComposableBlock emptyVaultContent = CoroutineUtilsKt.composableLambda(-1801, (scope, composer, changed) -> {
        // The empty-vault text is drawn directly and ignores its scope and changed arguments.
        TextComposables.text("No passwords stored yet. Tap Add to store the first one.", (Composer) composer, 0);
        return Unit.INSTANCE;
    }, null);
    /** The add button's content: the add icon. */
    public static final ComposableBlock addButtonContent = CoroutineUtilsKt.composableLambda(-1802, new ScreenContentLambda(8), null);

    /** A text button; defaults bit 4 gives the modifier its default, bit 8 enabled (true). */
    public static void textButton(String label, Function0 onClick, UiModifier modifier, boolean enabled, UiComposer composer, int changed, int defaults) {
        // With bit 8 set the button is enabled whatever was passed; with defaults 4 the passed
        // flag counts.
        Widgets.button(composer, label, onClick, (defaults & 8) != 0 || enabled);
    }

    /** The main button; defaults bits 4 modifier, 8 enabled (true), 16 loading (false). A loading button is disabled. */
    public static void primaryButton(String label, Function0 onClick, UiModifier modifier, boolean enabled, boolean loading, UiComposer composer, int changed, int defaults) {
        // For example, defaults 28 is 4 + 8 + 16, so the button is enabled and not loading even
        // when false and true were passed.
        Widgets.button(composer, label, onClick, ((defaults & 8) != 0 || enabled) && ((defaults & 16) != 0 || !loading));
    }

    /** The notice (an error in the scheme's error colour), and a progress bar while busy. */
    public static void statusNotice(UiMessage notice, boolean busy, UiComposer composer, int changed) {
        if (notice != null) {
            // Error notices take the theme's error colour through the composer, and other notices
            // keep the unspecified colour.
            Widgets.text(composer, notice.text, notice.isError ? SchemeColors.getColorFromTheme(bj.ERROR, (k20) composer) : ColorConstants.UNSPECIFIED);
        }
        if (busy) {
            // The progress bar is drawn below any notice, and it shows even when there is no
            // notice.
            Widgets.progress(composer);
        }
    }

    /** The 680-wide card (SizedContentLambda) with the content in it. */
    public static void screenCard(UiModifier modifier, ComposableBlock content, UiComposer composer, int changed) {
        // The modifier is not applied; the content is drawn inside the card with a changed value
        // of 0.
        new SizedContentLambda(() -> content.invoke(UiScope.INSTANCE, composer, 0), 1).invoke(UiScope.INSTANCE, composer, 0);
    }

    public static void infoRow(String label, String value, UiComposer composer, int changed) {
        // Drawn as one line: the label Service and the value mail give Service: mail.
        TextComposables.text(label + ": " + value, composer, 0);
    }

    /** The title of a screen; defaults bit 2 gives compact its default (false). */
    public static void brandHeader(String title, boolean compact, Composer composer, int changed, int defaults) {
        TextComposables.text(title, composer, 0);
    }

    public static VectorIcon checkIcon() {
        // Each call builds a new icon with the unspecified colour.
        return new VectorIcon("Check", ColorConstants.UNSPECIFIED);
    }

    /** The modifier as the node gets it (nothing to resolve here). */
    public static ModifierElement materializeModifier(Composer composer, Modifier modifier) {
        // The cast throws ClassCastException if the modifier is any other kind.
        return (ModifierElement) modifier;
    }

    public static ModifierElement shadow(UiModifier modifier, float alpha, float elevation, ShadowConfig config, ShapeSpec shape, boolean clip, long ambientColor, long spotColor) {
        // Records every shadow parameter on a node named shadow.
        return new ModifierElement(modifier, "shadow", alpha, elevation, config, shape, clip, ambientColor, spotColor);
    }
}
