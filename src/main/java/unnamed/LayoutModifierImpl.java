package unnamed;

public final class LayoutModifierImpl extends aj0 implements db0 {
    public t10 measureBlock;

    @Override // unnamed.db0
    public final mi0 e(ni0 measureScope, gi0 measurable, long constraints) {
        return (mi0) measureBlock.f(measureScope, measurable, new fn(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + measureBlock + ')';
    }
}
