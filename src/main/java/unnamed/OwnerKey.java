/*
 * Ties a node to a single Function1. d() builds a j51 and lets owner configure it, f() creates an
 * fo around owner, and g() puts owner into an existing fo.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OwnerKey extends fj0 implements k51 {
    public final Function1 owner;

    public OwnerKey(Function1 owner2) {
        super();
        this.owner = owner2;
    }

    @Override
    public j51 d() {
        j51 config = new j51();
        // These defaults are set before owner runs, so owner can overwrite them.
        config.g = false;
        config.h = true;
        this.owner.invoke(config);
        return config;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerKey)) {
            return false;
        }
        // Owners are compared by reference, matching hashCode, so two distinct lambdas with
        // identical code give unequal keys.
        return this.owner == ((OwnerKey) obj).owner;
    }

    @Override
    public aj0 f() {
        return new fo(false, true, this.owner);
    }

    @Override
    public void g(aj0 node) {
        fo target = (fo) node;
        target.u = this.owner;
    }

    @Override
    public int hashCode() {
        return this.owner.hashCode();
    }
}
