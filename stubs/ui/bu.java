package unnamed;

/** UI toolkit stand-in: a dp value, e (NaN is unspecified); DpValue is the runtime class. */
public class bu {
    public final float e;

    public bu(float e) {
        this.e = e;
    }

    /** Equality of two dp values; NaN equals NaN. */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
