package unnamed;

/** UI toolkit stand-in: a modifier that gives semantics; d makes its configuration. */
public interface k51 {
    j51 d();
}
