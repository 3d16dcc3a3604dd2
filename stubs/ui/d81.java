package unnamed;

import kotlin.jvm.functions.Function1;

/** UI toolkit stand-in: the global snapshot j, and the merging of snapshot observers. */
public final class d81 {
    public static final o21 a = new o21();
    public static final fl0 j = new fl0(1L, b81.i, null, null);

    /** The observer and the parent's: both, one after the other, when merging; else the observer, or the parent's for none. */
    public static Function1 k(Function1 observer, Function1 parent, boolean merge) {
        if (observer == null || parent == null || !merge) {
            return observer != null ? observer : parent;
        }
        return value -> {
            observer.invoke(value);
            return parent.invoke(value);
        };
    }

    /** Write observers always merge. */
    public static Function1 l(Function1 observer, Function1 parent) {
        return k(observer, parent, true);
    }

    /** The snapshot under a read-only snapshot that reads through the observer; disposing it disposes the snapshot when owned. */
    public static w71 g(w71 snapshot, Function1 readObserver, boolean owned) {
        return new DelegatingNode((fl0) snapshot, readObserver, null, false, owned);
    }
}
