package unnamed;

/** UI toolkit stand-in: a reference to a property of a receiver (receiver, owner, name, signature, flags). */
public abstract class PropertyRefBase {
    public final Object receiver;

    protected PropertyRefBase(Object receiver, Class<?> owner, String name, String signature, int flags) {
        // Only the receiver is kept, while Kotlin's property references also keep the owner, name
        // and signature.
        this.receiver = receiver;
    }

    /** The reflected form of the property. */
    public abstract ReflectedCallable computeReflected();
}
