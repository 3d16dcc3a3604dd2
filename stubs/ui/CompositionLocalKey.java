package unnamed;

import kotlin.jvm.functions.Function0;

/** UI toolkit stand-in: a composition local; its default comes from the provider, made once. */
public class CompositionLocalKey {
    private final Function0 provider;
    private Object value;
    private boolean made;

    public CompositionLocalKey(Function0 provider) {
        this.provider = provider;
    }

    /** This local with a value, for CoroutineUtilsKt.provideLocals. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public synchronized Object defaultValue() {
        if (!made) {
            value = provider.invoke();
            made = true;
        }
        return value;
    }
}
