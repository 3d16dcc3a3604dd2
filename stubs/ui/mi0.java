package unnamed;

/** UI toolkit stand-in: the measure result under its short name (MeasureResult is the one implementation). */
public interface mi0 {
}
