package unnamed;

/** UI toolkit stand-in: children packed from the start (row) or top (column), without spacing. */
public final class Arrangements {
    public static final HorizontalArrangement HORIZONTAL_START = new HorizontalArrangement(0.0f);
    /**
     * This is the same object as HORIZONTAL_START, so top is a horizontal arrangement here; in the
     * real toolkit, top is a separate vertical arrangement.
     */
    public static final HorizontalArrangement VERTICAL_TOP = HORIZONTAL_START;
}
