package unnamed;

/** UI toolkit stand-in: a state object whose writes a snapshot records. */
public interface z91 {
}
