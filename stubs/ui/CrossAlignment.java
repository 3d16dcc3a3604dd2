package unnamed;

/** UI toolkit stand-in: where a child sits across its row or column: bias -1 start/top, 0 centre, 1 end/bottom. */
public final class CrossAlignment extends nd {
    public CrossAlignment(float bias) {
        super(bias);
    }
}
