package unnamed;

/** UI toolkit stand-in: a shape under another short name (RoundedShape is one). */
public interface yh1 extends ll1 {
}
