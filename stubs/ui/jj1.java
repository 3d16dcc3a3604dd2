package unnamed;

/** UI toolkit stand-in: the typography (the runtime class of TypographySet and TypographyScheme). */
public final class jj1 extends TypographySet {
    /** d: a card's message; j: its note; h: the header's title; n: its subtitle. */
    public final qg1 d, j, h, n;

    public jj1() {
        displayTitle = new qg1(32.0f, true);
        headline = new qg1(24.0f, true);
        sectionTitle = titleStyle = h = new qg1(20.0f, true);
        bodyStyle = d = new qg1(16.0f, false);
        captionStyle = j = n = new qg1(12.0f, false);
    }
}
