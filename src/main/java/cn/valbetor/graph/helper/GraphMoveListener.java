package cn.valbetor.graph.helper;

/**
 * Single callback that receives a value of type T.
 */
public interface GraphMoveListener<T> {

    void onValue(T v);
}
