package unnamed;

/** UI toolkit stand-in: a reference to a function without a receiver (arity, owner, name, signature, flags). */
public abstract class FunctionRef extends d20 {
    protected FunctionRef(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, null, owner, name, signature);
    }
}
