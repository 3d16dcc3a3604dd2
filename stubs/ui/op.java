package unnamed;

/** UI toolkit stand-in: state factories. */
public final class op {
    public static <T> ds0<T> H(T value) {
        return new ds0<>(value);
    }

    /** A value computed on its first read. */
    public static ss o(d10 compute) {
        return new ss(compute);
    }
}
