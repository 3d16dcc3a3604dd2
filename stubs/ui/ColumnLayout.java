package unnamed;

/** UI toolkit stand-in: makes column policies. */
public final class ColumnLayout {
    public static lj measurePolicy(HorizontalArrangement arrangement, CrossAlignment alignment, Composer composer, int changed) {
        return new lj(arrangement, alignment);
    }
}
