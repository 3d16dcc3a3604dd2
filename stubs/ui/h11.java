package unnamed;

/** UI toolkit stand-in: the row policy under its short name (RowMeasurePolicy is one). */
public interface h11 {
}
