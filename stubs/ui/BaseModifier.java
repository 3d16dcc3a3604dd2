package unnamed;

/** UI toolkit stand-in: the empty modifier under another name. */
public final class BaseModifier {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
