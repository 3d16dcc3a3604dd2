package unnamed;

/** UI toolkit stand-in: the content colour local (a vi; one object with nn.a and ThemeDefaults.defaultColors). */
public final class ContentLocals {
    public static final ea1 LOCAL_CONTENT_COLOR = ThemeDefaults.defaultColors;
}
