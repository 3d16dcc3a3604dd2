/*
 * The static initializer creates two ProvidableLocal constants once: one from DefaultProvider with
 * 3, the other from bc.f.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final ProvidableLocal defaultTypography;
    public static final ProvidableLocal defaultColors;

    static {
        DefaultProvider typographyFactory = new DefaultProvider(3);
        defaultTypography = new ProvidableLocal(typographyFactory);
        bc colors = bc.f;
        defaultColors = new ProvidableLocal(colors);
    }
}
