package unnamed;

/** UI toolkit stand-in: the context a continuation runs in. */
public interface ExecutionContext {
}
