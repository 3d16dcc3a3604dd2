package unnamed;

/** UI toolkit stand-in: column policies under their short name. */
public final class jj {
    public static lj a(HorizontalArrangement arrangement, CrossAlignment alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
