package unnamed;

import kotlin.jvm.functions.Function0;

/** UI toolkit stand-in: a composition local (one type with CompositionLocalKey). */
public class um extends ea1 {
    public um(Function0 provider) {
        super(provider);
    }
}
