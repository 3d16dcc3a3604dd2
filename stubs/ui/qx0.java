package unnamed;

/** UI toolkit stand-in: the progress bar: a Progress node. */
public final class qx0 {
    public static void b(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        Widgets.progress(composer);
    }
}
