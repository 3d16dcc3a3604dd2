package unnamed;

/** UI toolkit stand-in: a composable function of five arguments (the second a flag), then the composer and the changed flags. */
public interface y10 {
    Object b(Object p1, Boolean p2, Object p3, Object p4, Object p5, k20 composer, Integer changed);
}
