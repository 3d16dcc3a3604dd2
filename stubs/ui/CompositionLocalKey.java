package unnamed;

/** UI toolkit stand-in: a composition local; its default comes from the provider, made once. */
public class CompositionLocalKey {
    private final d10 provider;
    private Object value;
    private boolean made;

    public CompositionLocalKey(d10 provider) {
        this.provider = provider;
    }

    /** This local with a value, for CoroutineUtilsKt.provideLocals. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public synchronized Object defaultValue() {
        if (!made) {
            value = provider.a();
            made = true;
        }
        return value;
    }
}
