package unnamed;

/** UI toolkit stand-in: a function of four arguments. */
public interface u10 {
    Object e(Object p1, Object p2, Object p3, Object p4);
}
