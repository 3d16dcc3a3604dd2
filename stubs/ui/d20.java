package unnamed;

/** UI toolkit stand-in: a reference to a method of a receiver (arity, receiver, owner, name, signature). */
public abstract class d20 {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    protected d20(int arity, Object receiver, Class<?> owner, String name, String signature) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
