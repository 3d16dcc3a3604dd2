package unnamed;

/** UI toolkit stand-in: a function of three arguments. */
public interface t10 {
    Object f(Object p1, Object p2, Object p3);
}
