package unnamed;

/** UI toolkit stand-in: the unspecified colour. */
public final class ColorConstants {
    public static final long UNSPECIFIED = 16L;
}
