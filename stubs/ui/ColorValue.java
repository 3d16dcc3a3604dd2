package unnamed;

/** UI toolkit stand-in: a colour value (see vi), and colour helpers. */
public final class ColorValue extends vi {
    public ColorValue(long value) {
        super(value);
    }

    public static boolean colorsEqual(long first, long second) {
        return first == second;
    }

    /** The colour with that alpha (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        return (long) ((int) (color >>> 32) & 0xFFFFFF | Math.round(alpha * 255.0f) << 24) << 32;
    }
}
