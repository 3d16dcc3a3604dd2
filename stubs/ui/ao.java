package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** UI toolkit stand-in: a title bar: a row of its icon, its title (a button running the action, enabled by the flag) and its content. */
public final class ao {
    public static void c(String text, boolean enabled, wn icon, Modifier modifier, Function3 content, Function0 action, k20 composer, int changed) {
        composer.into(new UiNode("Row"), () -> {
            IconComposables.icon((VectorIcon) icon, composer, 0);
            Widgets.button(composer, text, action, enabled);
            content.invoke(UiScope.INSTANCE, composer, 0);
        }).modifier = modifier;
    }
}
