package unnamed;

/** UI toolkit stand-in: the t10 written with invoke. */
public interface TripleFunction extends t10 {
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
