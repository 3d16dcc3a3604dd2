package unnamed;

/** UI toolkit stand-in: the spaced arrangement and the rounded-corner shape (members of two classes merged in one). */
public final class RoundedShape extends ya implements yh1 {
    public RoundedShape(float spacing, Logger anchor) {
        super(spacing, anchor);
    }

    /** A shape with corners of that radius (dp). */
    public static RoundedShape of(float radius) {
        return new RoundedShape(radius, new Logger(0));
    }
}
