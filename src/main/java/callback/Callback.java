/*
 * A callback that takes no arguments and returns nothing.
 */
package callback;

/**
 * 回调
 */
public interface Callback {
    void call();
}
