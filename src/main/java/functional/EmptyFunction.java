package functional;

/**
 * A functional interface with no method.
 */
public interface EmptyFunction {
}
