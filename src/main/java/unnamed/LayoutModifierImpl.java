package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutModifierImpl extends aj0 implements db0 {
    public Function3 measureBlock;

    @Override // unnamed.db0
    public final mi0 e(ni0 measureScope, gi0 measurable, long constraints) {
        return (mi0) measureBlock.invoke(measureScope, measurable, new fn(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + measureBlock + ')';
    }
}
