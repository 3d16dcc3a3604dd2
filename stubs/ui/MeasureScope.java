package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** UI toolkit stand-in: the scope a layout is measured in. */
public interface MeasureScope extends IntrinsicMeasureScope {
    /** The measured layout: its size, and the block that places its children. */
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        // The alignment lines are dropped here, while Compose keeps them in the measure result it
        // returns.
        return new MeasureResult(width, height, placementBlock);
    }

    /** The same, with a block that gives rulers (not used here). */
    default MeasureResult layout(int width, int height, Map alignmentLines, Object rulers, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
