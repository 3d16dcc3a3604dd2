package unnamed;

import kotlin.jvm.functions.Function0;

/** UI toolkit stand-in: lambdas in one class, picked by id with their captured value. */
public final class l7 implements Function0 {
    private final int id;
    private final Object captured;

    public l7(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 9: // the value a LazyCheckedState's config builds
                return ((ud0) captured).a();
            default:
                throw new IllegalArgumentException("l7 id " + id);
        }
    }
}
