package functional;

/**
 * 支持exception的Runnable.
 */
@FunctionalInterface
public interface ThrowingRunnable {

    /**
     * 执行代码块.
     *
     * @throws Throwable Throwable.
     */
    void run() throws Throwable;
}
