package unnamed;

/** UI toolkit stand-in: a back handler's state; action runs on a completed back press. */
public final class BackHandlerState {
    public Runnable action;
}
