package unnamed;

/** UI toolkit stand-in: the row measure policy (RowMeasurePolicy) as the app names it. */
public interface RowPolicy extends h11 {
}
