package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** UI toolkit stand-in: composable lambdas in one class, picked by kind; kind 22 is a card's content: it runs the content. */
public final class m6 implements Function3 {
    public final int kind;
    public final Function0 content;

    public m6(int kind, Function0 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke();
    }
}
