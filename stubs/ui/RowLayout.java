package unnamed;

/** UI toolkit stand-in: makes row policies. */
public final class RowLayout {
    public static RowMeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // Makes a new policy on every call, while Compose's rowMeasurePolicy remembers one per
        // arrangement and alignment.
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
