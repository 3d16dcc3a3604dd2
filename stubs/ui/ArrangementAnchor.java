package unnamed;

/** UI toolkit stand-in: where a spaced arrangement puts its children (by id). */
public class ArrangementAnchor {
    public final int id;

    public ArrangementAnchor(int id) {
        this.id = id;
    }
}
