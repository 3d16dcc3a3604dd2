package unnamed;

/** UI toolkit stand-in: children with a fixed spacing (dp) between them, in a row or a column. */
public class SpacedArrangement extends HorizontalArrangement {
    public final ArrangementAnchor anchor;

    public SpacedArrangement(float spacing, ArrangementAnchor anchor) {
        super(spacing);
        this.anchor = anchor;
    }
}
