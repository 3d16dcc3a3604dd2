package unnamed;

/** UI toolkit stand-in: the shared empty int-key map (an ik0, so z70.a is the same object). */
public final class IntMaps {
    public static final IntKeyMap EMPTY = new ik0();
}
