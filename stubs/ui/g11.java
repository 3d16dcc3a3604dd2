package unnamed;

/** UI toolkit stand-in: row policies under their short name. */
public final class g11 {
    public static RowMeasurePolicy a(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
