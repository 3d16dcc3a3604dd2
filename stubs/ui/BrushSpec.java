package unnamed;

/** UI toolkit stand-in: a brush (t81 is one). */
public interface BrushSpec {
}
