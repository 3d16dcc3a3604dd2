package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** UI toolkit stand-in: the file class of the toolkit's top-level functions: composable lambdas (D the same), the header's back (f) and profile (g) icons, and providing composition locals. */
public final class CoroutineUtilsKt {
    public static final ComposableLambda f = new ComposableLambda(-1, (scope, composer, changed) -> icon("Back", composer));
    public static final ComposableLambda g = new ComposableLambda(-2, (scope, composer, changed) -> icon("Profile", composer));

    private static Object icon(String name, Object composer) {
        IconComposables.icon(new VectorIcon(name, ColorConstants.UNSPECIFIED), (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    public static ComposableLambda D(int key, Function3 body, Composer composer) {
        return composableLambda(key, body, composer);
    }

    public static ComposableLambda composableLambda(int key, Function3 body, Composer composer) {
        // A new lambda on every call; the toolkit remembers one per key in the composition and
        // only updates its body.
        return new ComposableLambda(key, body);
    }

    /** Runs the content (with UiScope) while each local has its provided value. */
    public static void provideLocals(ProvidedValue[] values, Function3 content, Composer composer, int changed) {
        Runnable block = () -> content.invoke(UiScope.INSTANCE, composer, 0);
        for (ProvidedValue provided : values) {
            Runnable inner = block;
            block = () -> composer.provide(provided.local, provided.value, inner);
        }
        block.run();
    }
}
