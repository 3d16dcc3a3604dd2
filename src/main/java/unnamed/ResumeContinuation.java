package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResumeContinuation extends eo {
    public Object result;
    public int label;
    public final dk1 owner;
    public a20 savedState;
    public Function0 savedAction;
    public float savedValue;

    public ResumeContinuation(dk1 owner, eo completion) {
        super(completion);

        this.owner = owner;
    }

    // Marks the call as a resumption before re-entering the owner's suspend function.
    @Override
    public final Object q(Object obj) {
        // The result is stored before re-entry so that owner.a can read it. Only the sign bit of
        // label is set, and its lower bits are kept.
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.a(null, null, this);
    }
}
