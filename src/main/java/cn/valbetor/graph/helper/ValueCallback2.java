package cn.valbetor.graph.helper;

/**
 * Callback that receives a single value of type T.
 */
public interface ValueCallback2<T> {

    void onValue(T v);
}
