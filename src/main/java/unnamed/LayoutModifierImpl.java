/*
 * Measures by handing the scope, the measurable and the packed constraints, boxed as Constraints,
 * to measureBlock, then casting the result to MeasureResult. A null measureBlock makes e throw.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutModifierImpl extends aj0 implements db0 {
    public Function3 measureBlock;

    @Override // unnamed.db0
    public final MeasureResult e(MeasureScope measureScope, Measurable measurable, long constraints) {
        return (MeasureResult) measureBlock.invoke(measureScope, measurable, new Constraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + measureBlock + ')';
    }
}
