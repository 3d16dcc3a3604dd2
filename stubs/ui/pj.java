package unnamed;

/** UI toolkit stand-in: a node setter under its short name (NodeUpdater; KeyHashUpdater is one). */
public interface pj extends NodeUpdater {
}
