package unnamed;

/** UI toolkit stand-in: icons. */
public final class IconComposables {
    /** An Icon node, described by the description or else the icon's name. */
    public static void icon(VectorIcon icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // A null description falls back to the icon's name here, unlike the toolkit.
        Widgets.icon(composer, "Icon", description != null ? description : icon.name, tint);
    }

    public static void icon(VectorIcon icon, Composer composer, int changed) {
        icon(icon, null, null, icon.tint, composer, changed, 0);
    }
}
