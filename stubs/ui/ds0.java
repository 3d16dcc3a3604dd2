package unnamed;

/** UI toolkit stand-in: the mutable state holder (made by op.H); a write recomposes the root. */
public final class ds0<T> implements gl0 {
    private volatile T value;

    public ds0(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        this.value = (T) value;
        Composer.invalidateAll();
    }
}
