package unnamed;

/** UI toolkit stand-in: composable lambdas under a short name. */
public final class ei0 {
    public static zk D(int key, t10 body, Composer composer) {
        return CoroutineUtilsKt.composableLambda(key, body, composer);
    }
}
