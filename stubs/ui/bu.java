package unnamed;

/** UI toolkit stand-in: dp values (NaN is unspecified). */
public class bu {
    /** Equality of two dp values; NaN equals NaN. */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
