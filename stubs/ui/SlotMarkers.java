package unnamed;

/** UI toolkit stand-in: the marker of a slot that holds no remembered value yet. */
public final class SlotMarkers {
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
