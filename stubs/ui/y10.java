package unnamed;

/** UI toolkit stand-in: a function of seven arguments. */
public interface y10 {
    Object b(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7);
}
