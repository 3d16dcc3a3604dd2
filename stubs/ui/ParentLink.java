package unnamed;

/** UI toolkit stand-in: the link a job keeps to its parent. */
public interface ParentLink {
}
