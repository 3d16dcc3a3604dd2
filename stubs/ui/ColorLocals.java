package unnamed;

/** UI toolkit stand-in: the colour scheme local (one object with cj.a and LocalColorScheme.LOCAL), the elevation overlay local, content colours. */
public final class ColorLocals {
    public static final ea1 LOCAL_COLORS = new ea1(new DefaultProvider(5));
    public static final ea1 LOCAL_OVERLAY_ENABLED = new ea1(new DefaultProvider(1));

    /** The content colour of a scheme colour (primary, surface, panel, background, error), else the current one. */
    public static long contentColorFor(long color, Composer composer) {
        aj scheme = (aj) composer.consume(LOCAL_COLORS);
        long[][] pairs = {{scheme.a, scheme.b}, {scheme.w, scheme.x}, {scheme.y, scheme.z}, {scheme.r, scheme.s}, {scheme.K, scheme.M}};
        for (long[] pair : pairs) {
            if (pair[0] == color) {
                return pair[1];
            }
        }
        return ((vi) composer.consume(ContentLocals.LOCAL_CONTENT_COLOR)).a;
    }
}
