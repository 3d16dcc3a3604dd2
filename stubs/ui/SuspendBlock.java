package unnamed;

/** UI toolkit stand-in: a suspend lambda of the given arity; create makes a fresh one for a run. */
public abstract class SuspendBlock extends eo {
    public final int arity;

    protected SuspendBlock(int arity, Resumable completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Resumable create(Resumable completion, Object value);

    public abstract Object invokeSuspend(Object result);

    @Override
    public Object q(Object result) {
        return invokeSuspend(result);
    }
}
