package unnamed;

/** UI toolkit stand-in: a function or property seen through reflection. */
public interface ReflectedCallable {
}
