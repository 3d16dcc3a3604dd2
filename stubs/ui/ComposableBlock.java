package unnamed;

/** UI toolkit stand-in: a composable lambda: a body run in a group of its own key. */
public class ComposableBlock implements t10 {
    public final int key;
    public final t10 body;

    public ComposableBlock(int key, t10 body) {
        this.key = key;
        this.body = body;
    }

    /** Runs the body (scope, composer, changed) in a group of its key. */
    @Override
    public Object f(Object scope, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        Object result = body.f(scope, composer, changed);
        ((Composer) composer).endGroup(false);
        return result;
    }
}
