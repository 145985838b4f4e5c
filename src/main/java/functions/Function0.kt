package functions

import kotlin.Function

/** A function that takes no arguments. */
public interface Function0<out R> : Function<R> {
    /** Invokes the function. */
    public operator fun invoke(): R
}
