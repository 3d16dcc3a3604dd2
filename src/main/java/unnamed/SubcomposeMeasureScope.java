package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface SubcomposeMeasureScope extends ni0 {
    /**
     * SubcomposeMeasureScope extends ni0, so any SubcomposeMeasureScope can be passed where ni0 is expected.
     */
    List subcompose(Function2 content, Object slotId);
}
