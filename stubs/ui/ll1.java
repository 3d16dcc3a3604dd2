package unnamed;

/** UI toolkit stand-in: a shape under a short name (RoundedShape is one). */
public interface ll1 extends ShapeSpec {
}
