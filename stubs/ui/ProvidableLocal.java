package unnamed;

/** UI toolkit stand-in: a composition local (one type with CompositionLocalKey). */
public class ProvidableLocal extends CompositionLocalKey {
    public ProvidableLocal(d10 provider) {
        super(provider);
    }
}
