package unnamed;

/** UI toolkit stand-in: a reference to a property of a receiver (receiver, owner, name, signature, flags). */
public abstract class PropertyRefBase extends d20 {
    protected PropertyRefBase(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(0, receiver, owner, name, signature);
    }

    /** The reflected form of the property. */
    public abstract ReflectedCallable computeReflected();
}
