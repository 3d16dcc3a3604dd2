package unnamed;

/** UI toolkit stand-in: constraints fitted from bounds that may not agree; padding; the default row arrangement. */
public final class Sizing {
    public static final HorizontalArrangement DEFAULT_ARRANGEMENT = Arrangements.HORIZONTAL_START;

    /** Padding on the sides (horizontal) and top and bottom (vertical); defaults bit 1 or 2 gives 0 for that one. */
    public static ModifierElement padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return new ModifierElement(modifier, "padding", (defaults & 1) != 0 ? 0.0f : horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }

    /** Packed constraints with each max raised to its min where it is below it. */
    public static long constrain(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintFactory.create(minWidth, Math.max(minWidth, maxWidth), minHeight, Math.max(minHeight, maxHeight));
    }
}
