package unnamed;

/** UI toolkit stand-in: the owner of a suspend function of two arguments, re-entered by its continuation. */
public interface dk1 {
    Object a(Object p1, Object p2, eo continuation);
}
