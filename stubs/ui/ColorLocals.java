package unnamed;

/** UI toolkit stand-in: the colour scheme local (one object with SchemeColors.lowSpringSpec, cj.a and LocalColorScheme.LOCAL), the elevation overlay local, content colours. */
public final class ColorLocals {
    public static final ea1 LOCAL_COLORS = SchemeColors.lowSpringSpec;
    public static final ea1 LOCAL_OVERLAY_ENABLED = new ea1(new DefaultProvider(1));

    /** The content colour of a scheme colour, else the current one. */
    public static long contentColorFor(long color, Composer composer) {
        return SchemeColors.resolveColor(color, (k20) composer);
    }
}
