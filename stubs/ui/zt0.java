package unnamed;

/** UI toolkit stand-in: the placeable under its short name (Placeable is the one implementation). */
public abstract class zt0 {
    /** The width and height. */
    public final int e, f;

    protected zt0(int e, int f) {
        this.e = e;
        this.f = f;
    }
}
