/*
 * Generic interface whose single method yields a value of type T on request.
 */
package cn.valbetor.logger;

public interface ValueSupplier<T> {
    T get();
}
