package unnamed;

/** UI toolkit stand-in: the modifier type under its short name; a is the empty modifier. */
public interface yi0 extends UiModifier {
    yi0 a = EmptyModifier.INSTANCE;
}
