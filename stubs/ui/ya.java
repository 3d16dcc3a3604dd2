package unnamed;

/** UI toolkit stand-in: the spaced arrangement under its short name. */
public class ya extends SpacedArrangement {
    public ya(float spacing, ua anchor) {
        super(spacing, anchor);
    }
}
