package unnamed;

/** UI toolkit stand-in: a function of no arguments. */
public interface d10 extends Body {
}
