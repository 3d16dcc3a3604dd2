package unnamed;

/** UI toolkit stand-in: the typography local (one object with ThemeDefaults.defaultTypography, lj1.a and LocalTypography.LOCAL). */
public final class TypographyLocals {
    public static final ea1 LOCAL_TYPOGRAPHY = ThemeDefaults.defaultTypography;
}
