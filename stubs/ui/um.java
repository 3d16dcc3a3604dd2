package unnamed;

/** UI toolkit stand-in: a composition local (one type with CompositionLocalKey). */
public class um extends ea1 {
    public um(d10 provider) {
        super(provider);
    }
}
