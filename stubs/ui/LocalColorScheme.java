package unnamed;

/** UI toolkit stand-in: the colour scheme local under another name. */
public final class LocalColorScheme {
    public static final ProvidableLocal LOCAL = ColorLocals.LOCAL_COLORS;
}
