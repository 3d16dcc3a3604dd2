package unnamed;

/** UI toolkit stand-in: the content colour local (a vi; one object with nn.a). */
public final class ContentLocals {
    public static final ea1 LOCAL_CONTENT_COLOR = new ea1(new DefaultProvider(0));
}
