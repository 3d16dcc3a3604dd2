package unnamed;

/** UI toolkit stand-in: a state value read by the composition. */
public interface s91 extends StateValue {
}
