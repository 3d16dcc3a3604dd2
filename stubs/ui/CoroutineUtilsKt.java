package unnamed;

/** UI toolkit stand-in: the file class of the toolkit's top-level functions: composable lambdas and providing composition locals. */
public final class CoroutineUtilsKt {
    public static zk composableLambda(int key, t10 body, Composer composer) {
        return new zk(key, body);
    }

    /** Runs the content (with UiScope) while each local has its provided value. */
    public static void provideLocals(ProvidedValue[] values, t10 content, Composer composer, int changed) {
        Runnable block = () -> content.f(UiScope.INSTANCE, composer, 0);
        for (ProvidedValue provided : values) {
            Runnable inner = block;
            block = () -> composer.provide(provided.local, provided.value, inner);
        }
        block.run();
    }
}
