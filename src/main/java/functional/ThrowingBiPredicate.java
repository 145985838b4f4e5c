package functional;

/**
 * 支持exception的BiPredicate
 *
 * @param <T1> 第一个参数
 * @param <T2> 第二个参数
 */
@FunctionalInterface
public interface ThrowingBiPredicate<T1, T2> {

    /**
     * 判断逻辑
     *
     * @param t1 第一个参数
     * @param t2 第二个参数
     * @return boolean 逻辑值
     * @throws Throwable Throwable
     */
    boolean test(T1 t1, T2 t2) throws Throwable;
}
