package unnamed;

/** UI toolkit stand-in: a column's policy: its arrangement and alignment (the app's tree is not measured). */
public class ColumnMeasurePolicy implements ColumnPolicy {
    public final HorizontalArrangement verticalArrangement;
    public final CrossAlignment horizontalAlignment;

    public ColumnMeasurePolicy(HorizontalArrangement verticalArrangement, CrossAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
