package unnamed;

/** UI toolkit stand-in: builds packed constraints (see Constraints). */
public final class ConstraintFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) << 48 | part(maxWidth) << 32 | part(minHeight) << 16 | part(maxHeight);
    }

    /** The constraints less the given amounts on each side's bounds, at least 0; unbounded stays unbounded. */
    public static long shrink(int horizontal, int vertical, long constraints) {
        return create(less(Constraints.minWidth(constraints), horizontal), less(Constraints.maxWidth(constraints), horizontal),
                less(Constraints.minHeight(constraints), vertical), less(Constraints.maxHeight(constraints), vertical));
    }

    /**
     * Values of 0xFFFF and above read back as unbounded here; the toolkit's packing keeps larger
     * bounded sizes.
     */
    private static long part(int value) {
        return Math.min(value, 0xFFFF);
    }

    private static int less(int value, int amount) {
        return value == Integer.MAX_VALUE ? value : Math.max(value - amount, 0);
    }
}
