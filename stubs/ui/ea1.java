package unnamed;

/** UI toolkit stand-in: a composition local (one type with CompositionLocalKey). */
public class ea1 extends ProvidableLocal {
    public ea1(d10 provider) {
        super(provider);
    }
}
