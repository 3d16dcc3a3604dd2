package unnamed;

/** UI toolkit stand-in: a colour value, a (ARGB in the upper 32 bits; g, 16L, is unspecified); ColorValue is the runtime class. */
public class vi {
    public static final long g = ColorConstants.UNSPECIFIED;
    public static int h;
    public final long a;

    public vi(long a) {
        this.a = a;
    }

    public static boolean c(long first, long second) {
        return ColorValue.colorsEqual(first, second);
    }
}
