package unnamed;

/** UI toolkit stand-in: the modifier as the app's composables name it. */
public interface UiModifier extends Modifier {
}
