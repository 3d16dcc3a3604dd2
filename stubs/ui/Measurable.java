package unnamed;

/** UI toolkit stand-in: a child that can be measured. */
public interface Measurable {
    Placeable measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    /** What the child's modifiers tell its parent (a row weight, for instance), or null. */
    Object getParentData();
}
