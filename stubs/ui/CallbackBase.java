package unnamed;

/** UI toolkit stand-in: a back-gesture callback registered with its owner: started, progressed, pressed (completed), cancelled. */
public abstract class CallbackBase {
    public CallbackOwner owner;
    public boolean enabled;

    /**
     * All four handlers are abstract here, whereas the real callback gives started, progressed and
     * cancelled empty default bodies.
     */
    public abstract void handleStarted(BackEvent event);

    public abstract void handleProgressed(BackEvent event);

    public abstract void handlePressed();

    public abstract void handleCancelled();
}
