package unnamed;

/** UI toolkit stand-in: a text selection. */
public final class kg {
}
