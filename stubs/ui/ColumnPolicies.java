package unnamed;

/** UI toolkit stand-in: column policies under another name. */
public final class ColumnPolicies {
    public static lj columnPolicy(HorizontalArrangement arrangement, CrossAlignment alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
