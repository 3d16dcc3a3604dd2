package unnamed;

/** UI toolkit stand-in: the measure scope under its short name. */
public interface ni0 extends MeasureScope {
}
