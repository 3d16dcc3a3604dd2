package unnamed;

/** UI toolkit stand-in: a text style: its size (sp) and weight (text is not drawn here). */
public final class qg1 {
    public final float fontSize;
    public final boolean bold;

    public qg1(float fontSize, boolean bold) {
        this.fontSize = fontSize;
        this.bold = bold;
    }
}
