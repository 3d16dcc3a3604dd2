package unnamed;

/** UI toolkit stand-in: a modifier element that creates its node and updates it when the element changes. */
public abstract class NodeElement {
    public abstract ModifierNodeBase create();

    public abstract void update(ModifierNodeBase node);
}
