/*
 * A callback that takes one value of type T and returns nothing.
 */
package callback;

public interface Consumer<T> {
    void accept(T t);
}
