package unnamed;

/** UI toolkit stand-in: the composable lambda under its short name (the runtime class). */
public final class zk extends ComposableBlock {
    public zk(int key, t10 body) {
        super(key, body);
    }
}
