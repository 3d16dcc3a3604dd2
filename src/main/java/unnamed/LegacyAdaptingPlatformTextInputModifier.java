/*
 * A modifier element that links a text-input service adapter to a de0 node. f builds a new node
 * from the three fields, and g moves an existing node onto them. equals compares the adapter
 * through w80.f and the state and selection manager by identity, while hashCode mixes all three
 * with multiplier 31.
 */
package unnamed;

final class LegacyAdaptingPlatformTextInputModifier extends fj0 {
    public final i6 serviceAdapter;
    public final ie0 legacyTextFieldState;
    public final ff1 textFieldSelectionManager;

    public LegacyAdaptingPlatformTextInputModifier(i6 serviceAdapter, ie0 textFieldState, ff1 textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = textFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override // unnamed.fj0
    public final aj0 f() {
        return new de0(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
    }

    @Override // unnamed.fj0
    public final void g(aj0 modifierNode) {
        de0 node = (de0) modifierNode;
        // The old adapter's g and k(node) run before the swap, and only while the node is attached.
        if (node.attached) {
            node.s.g();
            node.s.k(node);
        }
        i6 adapter = this.serviceAdapter;
        node.s = adapter;
        // adapter.a is set to the node only while the node is attached; if a is already non-null,
        // z60.c is called first and the node is stored anyway. node.t and node.u are updated
        // whether or not the node is attached.
        if (node.attached) {
            if (adapter.a != null) {
                z60.c("Expected textInputModifierNode to be null");
            }
            adapter.a = node;
        }
        node.t = this.legacyTextFieldState;
        node.u = this.textFieldSelectionManager;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyAdaptingPlatformTextInputModifier)) {
            return false;
        }
        LegacyAdaptingPlatformTextInputModifier that = (LegacyAdaptingPlatformTextInputModifier) other;
        return w80.f(this.serviceAdapter, that.serviceAdapter) && this.legacyTextFieldState == that.legacyTextFieldState && this.textFieldSelectionManager == that.textFieldSelectionManager;
    }

    @Override
    public final int hashCode() {
        // Computed as m + 31 * (l + 31 * s), where m, l and s are the manager, state and adapter
        // hashes. For example, s = 1, l = 2 and m = 3 give 3 + 31 * 33 = 1026.
        return this.textFieldSelectionManager.hashCode() + ((this.legacyTextFieldState.hashCode() + (this.serviceAdapter.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ')';
    }
}
