package unnamed;

/** UI toolkit stand-in: a modifier element: the modifier it follows, its name and the values it holds (nothing measures or draws them). */
public class ModifierElement implements UiModifier {
    public final Modifier outer;
    public final String name;
    public final Object[] values;

    public ModifierElement(Modifier outer, String name, Object... values) {
        this.outer = outer;
        this.name = name;
        this.values = values;
    }
}
