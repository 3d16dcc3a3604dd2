/*
 * Adds to the measure scope a call that composes content for a slot and returns the list that
 * composition yields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface SubcomposeMeasureScope extends MeasureScope {
    /**
     * SubcomposeMeasureScope extends MeasureScope, so any SubcomposeMeasureScope can be passed where MeasureScope is expected.
     */
    List subcompose(Function2 content, Object slotId);
}
