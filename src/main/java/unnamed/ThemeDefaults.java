package unnamed;

public abstract class ThemeDefaults {
    public static final um defaultTypography;
    public static final um defaultColors;

    static {
        b2 typographyFactory = new b2(3);
        defaultTypography = new um(typographyFactory);
        bc colors = bc.f;
        defaultColors = new um(colors);
    }
}
