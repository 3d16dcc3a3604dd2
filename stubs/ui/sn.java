package unnamed;

/** UI toolkit stand-in: how an image fills its bounds (a: cropped to fill). */
public final class sn {
    public static final sn a = new sn();
}
