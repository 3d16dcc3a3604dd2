package unnamed;

/** UI toolkit stand-in: a colour of the light scheme. */
public final class Palette {
    public static final long ON_SURFACE = xi.h;
}
