package unnamed;

/** UI toolkit stand-in: the continuation of a suspend function; q runs its body with a result. */
public abstract class eo implements Resumable {
    public final Resumable completion;

    protected eo(Resumable completion) {
        this.completion = completion;
    }

    public abstract Object q(Object result);

    @Override
    public ExecutionContext getContext() {
        return completion.getContext();
    }

    /** Runs the body with the result and hands what it returns to the completion. */
    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(q(result));
    }
}
