package unnamed;

/** UI toolkit stand-in: the s10 written with invoke. */
public interface TwoArgFunction extends s10 {
    Object invoke(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
