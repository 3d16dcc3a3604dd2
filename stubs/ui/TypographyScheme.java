package unnamed;

/** UI toolkit stand-in: the typography's readable styles (jj1, the runtime class, sets them). */
public class TypographyScheme {
    public qg1 titleStyle;
    public qg1 bodyStyle;
}
