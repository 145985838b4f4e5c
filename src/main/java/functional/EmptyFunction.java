package functional;

/**
 * A functional interface with no method.
 */
@FunctionalInterface
public interface EmptyFunction {
}
