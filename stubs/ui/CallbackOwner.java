package unnamed;

/** UI toolkit stand-in: what a back callback is registered with. */
public final class CallbackOwner {
}
