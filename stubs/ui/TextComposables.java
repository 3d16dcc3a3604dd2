package unnamed;

/** UI toolkit stand-in: text: Text nodes (TextKt.Text is this text). */
public final class TextComposables {
    /**
     * A Text node in the colour given, or (defaults bit 4, or ColorConstants.UNSPECIFIED) in the content colour. The
     * other parameters only shape the text, which is not drawn here.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, qg1 style, Composer composer, int changed, int changed1, int defaults) {
        // The modifier never reaches the node, so size or padding given to a Text is dropped,
        // unlike Compose's Text.
        Widgets.text(composer, text, (defaults & 4) != 0 ? ColorConstants.UNSPECIFIED : color);
    }

    public static void text(String text, Composer composer, int changed) {
        text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, changed, 0, 131070);
    }

    /** The icon as a label. */
    public static void label(String description, VectorIcon icon, Composer composer, int changed) {
        IconComposables.icon(icon, description, null, icon.tint, composer, changed, 0);
    }

    public static ModifierElement modifierFor(Composer composer, Modifier modifier) {
        return AppWidgets.materializeModifier(composer, modifier);
    }
}
