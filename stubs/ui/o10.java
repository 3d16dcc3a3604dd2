package unnamed;

/** UI toolkit stand-in: a function of one argument. */
public interface o10 {
    Object i(Object p1);
}
