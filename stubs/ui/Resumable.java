package unnamed;

/** UI toolkit stand-in: a continuation: what runs next with a result, in its context. */
public interface Resumable {
    ExecutionContext getContext();

    void resumeWith(Object result);
}
