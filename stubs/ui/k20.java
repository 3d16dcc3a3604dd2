package unnamed;

/** UI toolkit stand-in: the runtime composer, with the short member names the compiled code calls. */
public class k20 extends UiComposer {
    public boolean S = true;
    public long T;

    @Override
    protected void setKeyHash(long hash) {
        super.setKeyHash(hash);
        T = hash;
    }

    public boolean O(int changed, boolean notSkipped) {
        return shouldExecute(changed, notSkipped);
    }

    public void R() {
        skipToGroupEnd();
    }

    public void W(int key) {
        startReplaceGroup(key);
    }

    public k20 X(int key) {
        startRestartGroup(key);
        return this;
    }

    public void p(boolean node) {
        endGroup(node);
    }

    public iy0 r() {
        return endRestartGroup();
    }

    public void Z() {
        startReusableNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void j0() {
        useNode();
    }

    public Object L() {
        return rememberedValue();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changed(value);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public it0 l() {
        return (it0) currentCompositionLocalMap();
    }
}
