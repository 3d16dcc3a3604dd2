package unnamed;

/** UI toolkit stand-in: the theme's shapes (the stand-in has none to provide). */
public interface nj0 {
}
