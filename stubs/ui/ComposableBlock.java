package unnamed;

import kotlin.jvm.functions.Function3;

/** UI toolkit stand-in: a composable lambda: a body run in a group of its own key. */
public class ComposableBlock implements Function3 {
    public final int key;
    public final Function3 body;

    public ComposableBlock(int key, Function3 body) {
        this.key = key;
        this.body = body;
    }

    /** Runs the body (scope, composer, changed) in a group of its key. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        // Runs inside a replace group, where the toolkit opens a restart group, so no scope is
        // kept to recompose this body alone.
        Object result = body.invoke(scope, composer, changed);
        ((Composer) composer).endGroup(false);
        return result;
    }
}
