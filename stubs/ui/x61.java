package unnamed;

/** UI toolkit stand-in: the theme's brush (the stand-in has none to provide). */
public interface x61 {
}
