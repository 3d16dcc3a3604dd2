package unnamed;

/** UI toolkit stand-in: the constraints under their short name (a: the packed value). */
public final class fn extends Constraints {
    public final long a;

    public fn(long packedValue) {
        super(packedValue);
        a = packedValue;
    }

    /** The constraints with the given bounds; defaults bits 1, 2, 4, 8 keep min width, max width, min height, max height. */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintFactory.create((defaults & 1) != 0 ? minWidth(c) : minWidth, (defaults & 2) != 0 ? maxWidth(c) : maxWidth,
                (defaults & 4) != 0 ? minHeight(c) : minHeight, (defaults & 8) != 0 ? maxHeight(c) : maxHeight);
    }
}
