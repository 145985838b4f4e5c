package functional;

/**
 * 支持exception的Supplier
 *
 * @param <T> 提供的值的类型
 */
@FunctionalInterface
public interface ThrowingSupplier<T> {

    /**
     * 提供一个T.
     *
     * @return T
     * @throws Throwable Throwable
     */
    T get() throws Throwable;
}
