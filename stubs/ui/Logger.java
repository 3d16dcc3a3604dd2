package unnamed;

/** UI toolkit stand-in: the arrangement anchor under another name. */
public final class Logger extends ua {
    public Logger(int id) {
        super(id);
    }
}
