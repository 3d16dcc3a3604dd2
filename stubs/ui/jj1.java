package unnamed;

/** UI toolkit stand-in: the typography (the runtime class of TypographySet and TypographyScheme). */
public final class jj1 extends TypographySet {
    /** d: a card's message; j: its note. */
    public final qg1 d;
    public final qg1 j;

    public jj1() {
        displayTitle = new qg1(32.0f, true);
        headline = new qg1(24.0f, true);
        sectionTitle = titleStyle = new qg1(20.0f, true);
        bodyStyle = d = new qg1(16.0f, false);
        captionStyle = j = new qg1(12.0f, false);
    }
}
