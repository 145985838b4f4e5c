package functional;

/**
 * A {@code BooleanSupplier} which can throw exceptions.
 */
@FunctionalInterface
public interface ThrowingBooleanSupplier {

    /**
     * @return the result
     * @throws Throwable Throwable
     */
    boolean getAsBoolean() throws Throwable;
}
