package unnamed;

/** UI toolkit stand-in: the row measure policy as the app names it (RowMeasurePolicy is one through LayoutPolicy). */
public interface RowPolicy {
}
