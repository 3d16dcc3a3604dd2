package unnamed;

/** UI toolkit stand-in: the base of modifier nodes. */
public abstract class aj0 {
}
