package unnamed;

/** UI toolkit stand-in: writes the key hash onto a layout node. */
public interface KeyHashUpdater extends pj {
}
