package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** UI toolkit stand-in: the measure scope under its short name. */
public interface ni0 extends MeasureScope {
    default int R(float dp) {
        return roundToPx(dp);
    }

    default MeasureResult g0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
