package unnamed;

/** UI toolkit stand-in: an alignment across a row under its short name (CrossAlignment is the runtime class). */
public class nd extends VerticalAlignment {
    public nd(float bias) {
        super(bias);
    }
}
