package unnamed;

/** UI toolkit stand-in: constraint helpers under a short name. */
public final class gn {
    /** The height within the constraints' min and max height. */
    public static int f(int height, long constraints) {
        return Math.max(Constraints.minHeight(constraints), Math.min(height, Constraints.maxHeight(constraints)));
    }
}
