package unnamed;

/** UI toolkit stand-in: constraints fitted from bounds that may not agree. */
public final class Sizing {
    /** Packed constraints with each max raised to its min where it is below it. */
    public static long constrain(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintFactory.create(minWidth, Math.max(minWidth, maxWidth), minHeight, Math.max(minHeight, maxHeight));
    }
}
