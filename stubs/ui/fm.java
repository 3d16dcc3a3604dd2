package unnamed;

/** UI toolkit stand-in: the empty slot marker under its short name. */
public final class fm {
    public static final Object a = SlotMarkers.EMPTY;
}
