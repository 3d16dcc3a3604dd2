package unnamed;

/** UI toolkit stand-in: the typography local (one object with lj1.a and LocalTypography.LOCAL). */
public final class TypographyLocals {
    public static final ea1 LOCAL_TYPOGRAPHY = new ea1(new DefaultProvider(3));
}
