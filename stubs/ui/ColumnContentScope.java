package unnamed;

/** UI toolkit stand-in: the column scope (one type with fc0). */
public interface ColumnContentScope extends fc0 {
}
