package unnamed;

/** UI toolkit stand-in: the key hash updater under its short name. */
public interface r3 extends KeyHashUpdater {
}
