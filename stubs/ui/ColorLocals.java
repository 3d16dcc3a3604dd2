package unnamed;

/** UI toolkit stand-in: the colour scheme local (one object with SchemeColors.localColorScheme and LocalColorScheme.LOCAL), the elevation overlay local, content colours. */
public final class ColorLocals {
    public static final ProvidableLocal LOCAL_COLORS = SchemeColors.localColorScheme;
    public static final ProvidableLocal LOCAL_OVERLAY_ENABLED = new ProvidableLocal(new DefaultProvider(1));

    /** The content colour of a scheme colour, else the current one. */
    public static long contentColorFor(long color, Composer composer) {
        return SchemeColors.resolveColor(color, (k20) composer);
    }
}
