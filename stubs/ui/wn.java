package unnamed;

/** UI toolkit stand-in: an image vector under its short name (VectorIcon is the runtime class). */
public abstract class wn {
}
