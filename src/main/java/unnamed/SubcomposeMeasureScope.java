package unnamed;

import java.util.List;

public interface SubcomposeMeasureScope extends ni0 {
    /**
     * SubcomposeMeasureScope extends ni0, so any SubcomposeMeasureScope can be passed where ni0 is expected.
     */
    List subcompose(s10 content, Object slotId);
}
