package unnamed;

/** UI toolkit stand-in: a set of snapshot ids; i is the empty one. */
public final class b81 {
    public static final b81 i = new b81();
}
