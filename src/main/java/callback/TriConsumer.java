package callback;

/**
 * @param <T1> 参数1的类型
 * @param <T2> 参数2的类型
 * @param <T3> 参数3的类型
 */
public interface TriConsumer<T1, T2, T3> {

    /**
     * Receives three values in one call and returns nothing.
     */
    void accept(T1 t1, T2 t2, T3 t3);

}
