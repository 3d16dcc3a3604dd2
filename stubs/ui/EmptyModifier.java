package unnamed;

/** UI toolkit stand-in: the empty modifier (one object with yi0.a and BaseModifier.INSTANCE). */
public final class EmptyModifier extends bj0 implements yi0 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(null, "empty");
    }
}
