package unnamed;

/** UI toolkit stand-in: the theme: provides the colour scheme, the typography and the content colour on its background to the content. */
public final class di0 {
    public static void a(aj scheme, nj0 shapes, x61 brush, jj1 typography, ComposableLambda content, k20 composer, int changed) {
        composer.X(-1259327396);
        ProvidedValue[] values = {SchemeColors.localColorScheme.provides(scheme), ThemeDefaults.defaultTypography.provides(typography),
                ThemeDefaults.defaultColors.provides(new ColorValue(SchemeColors.selectValue(scheme, scheme.r)))};
        CoroutineUtilsKt.provideLocals(values, content, composer, 0);
        iy0 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda(scheme, shapes, brush, typography, content, changed, 0);
        }
    }
}
