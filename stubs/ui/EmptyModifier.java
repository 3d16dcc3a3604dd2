package unnamed;

/** UI toolkit stand-in: the empty modifier (one object with BaseModifier.INSTANCE). */
public final class EmptyModifier extends ModifierElement {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(null, "empty");
    }
}
