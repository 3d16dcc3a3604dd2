package unnamed;

/** UI toolkit stand-in: the shared empty int-key map under its short name. */
public final class z70 {
    public static final ik0 a = (ik0) IntMaps.EMPTY;
}
