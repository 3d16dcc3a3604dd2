package unnamed;

/** UI toolkit stand-in: lays a row's children out from its start, with a spacing (dp) between them. */
public class HorizontalArrangement {
    private final float spacing;

    public HorizontalArrangement(float spacing) {
        this.spacing = spacing;
    }

    public float spacing() {
        return spacing;
    }

    /** Puts in outPositions the x of each child: the previous child's end plus the spacing. */
    public void arrange(IntrinsicMeasureScope density, int totalSize, int[] sizes, LayoutDirectionValue layoutDirection, int[] outPositions) {
        int gap = density.roundToPx(spacing);
        int x = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = x;
            x += sizes[i] + gap;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalArrangement && Float.compare(spacing, ((HorizontalArrangement) other).spacing) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(spacing);
    }
}
