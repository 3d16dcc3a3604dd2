package unnamed;

/** UI toolkit stand-in: a function of five arguments (a composable lambda of three values, composer, changed). */
public interface FiveArgFunction {
    Object k(Object p1, Object p2, Object p3, Object p4, Object p5);
}
