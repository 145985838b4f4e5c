package functional;

/**
 * 支持exception的Predicate.
 *
 * @param <T> 第一个参数
 */
@FunctionalInterface
public interface ThrowingPredicate<T> {

    /**
     * 判断逻辑
     *
     * @param t 第一个参数
     * @return boolean 逻辑值
     * @throws Throwable Throwable
     */
    boolean test(T t) throws Throwable;
}
