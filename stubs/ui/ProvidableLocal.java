package unnamed;

import kotlin.jvm.functions.Function0;

/** UI toolkit stand-in: a composition local (one type with CompositionLocalKey). */
public class ProvidableLocal extends CompositionLocalKey {
    public ProvidableLocal(Function0 provider) {
        super(provider);
    }
}
