package unnamed;

/** UI toolkit stand-in: a composable lambda of a y10 body, run in a group of its key. */
public final class jy implements y10 {
    public final int key;
    public final y10 body;

    public jy(int key, y10 body) {
        this.key = key;
        this.body = body;
    }

    @Override
    public Object b(Object p1, Boolean p2, Object p3, Object p4, Object p5, k20 composer, Integer changed) {
        composer.W(key);
        Object result = body.b(p1, p2, p3, p4, p5, composer, changed);
        composer.p(false);
        return result;
    }
}
