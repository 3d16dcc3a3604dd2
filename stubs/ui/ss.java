package unnamed;

import kotlin.jvm.functions.Function0;

/** UI toolkit stand-in: a lazy value, computed on its first read and then kept. */
public final class ss implements ValueHolder {
    private Function0 compute;
    private Object value;

    public ss(Function0 compute) {
        this.compute = compute;
    }

    @Override
    public synchronized Object getValue() {
        if (compute != null) {
            value = compute.invoke();
            compute = null;
        }
        return value;
    }
}
