package unnamed;

/** UI toolkit stand-in: the column policy under its short name (the runtime class). */
public final class lj extends ColumnMeasurePolicy {
    public lj(HorizontalArrangement verticalArrangement, CrossAlignment horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
