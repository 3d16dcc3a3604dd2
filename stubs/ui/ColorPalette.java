package unnamed;

/** UI toolkit stand-in: more readable colours of the colour scheme (aj sets them). */
public class ColorPalette extends ColorScheme {
    public long primary;
    public long surface;
    public long panel;
    public long mutedText;
    public long overlayTint;
}
