package unnamed;

/** UI toolkit stand-in: the content colour local under its short name. */
public final class nn {
    public static final ea1 a = ContentLocals.LOCAL_CONTENT_COLOR;
}
