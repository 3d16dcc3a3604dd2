package unnamed;

/** UI toolkit stand-in: the axis-specific steps of a row or column, run by Promises.measureChildren. */
public interface LayoutPolicy extends RowPolicy {
    /** Constraints for a child: main axis from min to max, cross axis up to crossMax. */
    long createConstraints(int mainMin, int mainMax, int crossMax, boolean prioritize);

    int getWidth(Placeable placeable);

    int getHeight(Placeable placeable);

    /** Puts the main-axis position of each child in outPositions. */
    void placeChildren(int mainSize, MeasureScope measureScope, int[] sizes, int[] outPositions);

    MeasureResult layoutChildren(Placeable[] placeables, MeasureScope measureScope, int[] positions, int mainSize, int crossSize);
}
