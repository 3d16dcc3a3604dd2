package unnamed;

/** UI toolkit stand-in: the colour scheme's readable colours (aj, the runtime class, sets them). */
public class ColorScheme {
    public long errorColor;
    public long textColor;
}
