package unnamed;

/** UI toolkit stand-in: the colour scheme local under its short name. */
public final class cj {
    public static final ea1 a = ColorLocals.LOCAL_COLORS;
}
