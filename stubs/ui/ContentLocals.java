package unnamed;

/** UI toolkit stand-in: the content colour local (a ColorValue; one object with ThemeDefaults.defaultColors). */
public final class ContentLocals {
    public static final ProvidableLocal LOCAL_CONTENT_COLOR = ThemeDefaults.defaultColors;
}
