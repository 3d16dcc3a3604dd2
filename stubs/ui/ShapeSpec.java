package unnamed;

/** UI toolkit stand-in: a shape (RoundedShape is the one implementation). */
public interface ShapeSpec {
}
