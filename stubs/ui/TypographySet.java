package unnamed;

/** UI toolkit stand-in: more readable styles of the typography (jj1 sets them). */
public class TypographySet extends TypographyScheme {
    public qg1 displayTitle;
    public qg1 headline;
    public qg1 sectionTitle;
    public qg1 captionStyle;
}
