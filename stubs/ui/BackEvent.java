package unnamed;

/** UI toolkit stand-in: a back-gesture event. */
public final class BackEvent {
}
