package unnamed;

import kotlin.jvm.functions.Function3;

/** UI toolkit stand-in: composable lambdas under a short name. */
public final class ei0 {
    public static ComposableLambda D(int key, Function3 body, Composer composer) {
        return CoroutineUtilsKt.composableLambda(key, body, composer);
    }
}
