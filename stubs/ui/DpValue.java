package unnamed;

/** UI toolkit stand-in: a dp value (the runtime class of bu). */
public final class DpValue extends bu {
    public final float value;

    public DpValue(float value) {
        super(value);
        this.value = value;
    }

    public static boolean dpEquals(float first, float second) {
        return bu.b(first, second);
    }
}
