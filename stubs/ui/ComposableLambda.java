package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/** UI toolkit stand-in: the composable lambda (the runtime class). */
public final class ComposableLambda extends ComposableBlock implements Function5 {
    private final Function5 wide;

    public ComposableLambda(int key, Function3 body) {
        super(key, body);
        wide = null;
    }

    /** A composable lambda of three values (e.g. ContentHost's host: session, template, content). */
    public ComposableLambda(int key, Function5 body) {
        super(key, null);
        wide = body;
    }

    /** Runs the five-argument body (p1, p2, p3, composer, changed) in a group of its key. */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        // A replace group here too, where the toolkit opens a restart group.
        Object result = wide.invoke(p1, p2, p3, composer, changed);
        ((Composer) composer).endGroup(false);
        return result;
    }
}
