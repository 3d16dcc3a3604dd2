/*
 * Property-reference-style provider whose value depends on mode. Mode 1 returns the simple class
 * name of the receiver; modes 0, 2 and every other value read the receiver as a StateValue and
 * return its current value. invoke delegates to get, and computeReflected returns this reference
 * itself.
 */
package unnamed;

public final class ValueSupplier extends PropertyRefBase implements ValueProvider {
    public final int mode;

    public ValueSupplier(int flags, int mode, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final ReflectedCallable computeReflected() {
        ReflectionSupport.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        Object receiver = this.receiver;
        switch (mode) {
            case 0:
                // A receiver that is not a StateValue throws ClassCastException in every mode
                // except 1.
                return ((StateValue) receiver).getValue();
            case 1:
                return receiver.getClass().getSimpleName();
            case 2:
                return ((StateValue) receiver).getValue();
            default:
                return ((StateValue) receiver).getValue();
        }
    }
}
