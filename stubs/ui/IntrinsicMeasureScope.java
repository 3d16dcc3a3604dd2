package unnamed;

/** UI toolkit stand-in: the density and layout direction a layout is measured in. */
public interface IntrinsicMeasureScope {
    float getDensity();

    LayoutDirectionValue getLayoutDirection();

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
