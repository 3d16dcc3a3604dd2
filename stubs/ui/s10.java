package unnamed;

/** UI toolkit stand-in: a function of two arguments. */
public interface s10 {
    Object h(Object p1, Object p2);
}
