package unnamed;

/** UI toolkit stand-in: composable lambdas R8 merged by kind; kind 22 is a card's content: it runs the content. */
public final class m6 implements t10 {
    public final int kind;
    public final d10 content;

    public m6(int kind, d10 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return content.a();
    }
}
