package unnamed;

/** UI toolkit stand-in: row data of children; the feature row. */
public final class Components {
    /** The child's row weight, from its parent data; null when it has none. */
    public static Float rowWeight(Measurable child) {
        Object data = child.getParentData();
        return data instanceof Float ? (Float) data : null;
    }

    public static float weightOf(Float rowWeight) {
        return rowWeight == null ? 0.0f : rowWeight;
    }

    /** A row of an icon, a title and a description. */
    public static void featureRow(VectorIcon icon, String title, String description, Composer composer, int changed) {
        composer.into(new UiNode("Row"), () -> {
            IconComposables.icon(icon, composer, 0);
            TextComposables.text(title, composer, 0);
            TextComposables.text(description, composer, 0);
        });
    }
}
