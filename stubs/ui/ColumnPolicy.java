package unnamed;

/** UI toolkit stand-in: the column measure policy as the app names it. */
public interface ColumnPolicy {
}
