package unnamed;

/** UI toolkit stand-in: the legacy text-input modifier node: its adapter s, field state t, selection manager u. */
public final class de0 extends aj0 {
    public i6 s;
    public ie0 t;
    public ff1 u;

    public de0(i6 serviceAdapter, ie0 textFieldState, ff1 selectionManager) {
        s = serviceAdapter;
        t = textFieldState;
        u = selectionManager;
    }
}
