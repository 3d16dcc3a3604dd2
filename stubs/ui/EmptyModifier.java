package unnamed;

/** UI toolkit stand-in: the empty modifier (one object with BaseModifier.INSTANCE). */
public final class EmptyModifier extends bj0 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(null, "empty");
    }
}
