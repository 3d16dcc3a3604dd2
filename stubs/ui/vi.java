package unnamed;

/** UI toolkit stand-in: a colour value, a (ARGB in the upper 32 bits; 16L is unspecified); ColorValue is the runtime class. */
public class vi {
    public final long a;

    public vi(long a) {
        this.a = a;
    }
}
