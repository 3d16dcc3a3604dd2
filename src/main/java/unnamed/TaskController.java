package unnamed;

/** The view model's Java face (AppViewModel extends it): what its task bodies (ViewModelCoroutine) read and call. */
public abstract class TaskController {
    /** Set when the signed-in session is left. */
    public boolean cancelled;
    /** Released when the session is left; a task waiting on the session awaits it. */
    public final SignalJob pendingSignal = new SignalJob();

    /** Reloads the signed-in data. */
    public abstract void reload();
}
