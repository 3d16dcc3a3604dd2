package unnamed;

/** UI toolkit stand-in: the typography local (one object with ThemeDefaults.defaultTypography and LocalTypography.LOCAL). */
public final class TypographyLocals {
    public static final ProvidableLocal LOCAL_TYPOGRAPHY = ThemeDefaults.defaultTypography;
}
