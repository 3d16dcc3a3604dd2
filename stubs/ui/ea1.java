package unnamed;

import kotlin.jvm.functions.Function0;

/** UI toolkit stand-in: a composition local (one type with CompositionLocalKey). */
public class ea1 extends ProvidableLocal {
    public ea1(Function0 provider) {
        super(provider);
    }
}
