package unnamed;

/** UI toolkit stand-in: a colour value (ARGB in the upper 32 bits), and colour helpers. */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static boolean colorsEqual(long first, long second) {
        return first == second;
    }

    /** The colour with that alpha (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        return (long) ((int) (color >>> 32) & 0xFFFFFF | Math.round(alpha * 255.0f) << 24) << 32;
    }
}
