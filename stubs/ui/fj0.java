package unnamed;

/** UI toolkit stand-in: the node element written with f (create) and g (update). */
public abstract class fj0 extends NodeElement {
    public abstract aj0 f();

    public abstract void g(aj0 node);

    @Override
    public final aj0 create() {
        return f();
    }

    @Override
    public final void update(ModifierNodeBase node) {
        g((aj0) node);
    }
}
