package unnamed;

import java.util.Map;

/** UI toolkit stand-in: the measure scope under its short name. */
public interface ni0 extends MeasureScope {
    default int R(float dp) {
        return roundToPx(dp);
    }

    default MeasureResult g0(int width, int height, Map alignmentLines, o10 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
