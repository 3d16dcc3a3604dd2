package unnamed;

/** UI toolkit stand-in: the one scope object handed to composable content of every kind. */
public final class UiScope implements ContentScope, ColumnContentScope, ActionScope, SecuritySection, jr0 {
    public static final UiScope INSTANCE = new UiScope();
}
