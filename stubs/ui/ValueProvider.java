package unnamed;

/** UI toolkit stand-in: a property without arguments: get reads it, invoke calls it as a function. */
public interface ValueProvider extends ReflectedCallable {
    Object get();

    Object invoke();
}
