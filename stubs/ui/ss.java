package unnamed;

/** UI toolkit stand-in: a lazy value, computed on its first read and then kept. */
public final class ss implements ValueHolder {
    private d10 compute;
    private Object value;

    public ss(d10 compute) {
        this.compute = compute;
    }

    @Override
    public synchronized Object getValue() {
        if (compute != null) {
            value = compute.a();
            compute = null;
        }
        return value;
    }
}
