package unnamed;

/** UI toolkit stand-in: the int-key map under its short name. */
public final class ik0 extends IntKeyMap {
}
