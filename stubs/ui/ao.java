package unnamed;

/** UI toolkit stand-in: a title bar: a row of its icon, its title (a button running the action, enabled by the flag) and its content. */
public final class ao {
    public static void c(String text, boolean enabled, wn icon, Modifier modifier, t10 content, d10 action, k20 composer, int changed) {
        composer.into(new UiNode("Row"), () -> {
            IconComposables.icon((VectorIcon) icon, composer, 0);
            Widgets.button(composer, text, action, enabled);
            content.f(UiScope.INSTANCE, composer, 0);
        }).modifier = modifier;
    }
}
