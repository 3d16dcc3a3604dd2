package unnamed;

/** UI toolkit stand-in: the arrangement anchor under its short name, with the no-branch failure merged in. */
public class ua extends ArrangementAnchor {
    public ua(int id) {
        super(id);
    }

    /** Fails: a switch met a value it has no branch for. */
    public static void p() {
        throw new IllegalStateException("no branch for this value");
    }
}
