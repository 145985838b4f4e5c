package callback;

/**
 * Single-method callback taking one value, so it can be a lambda target.
 */
public interface Consumer2<T> {
    void accept(T t);
}
