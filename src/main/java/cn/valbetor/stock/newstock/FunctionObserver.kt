/*
 * Adapts a Kotlin function to a LiveData Observer that passes each value to it; equality and
 * hashing use the wrapped function, so two wrappers around one lambda count as the same observer.
 */
package cn.valbetor.stock.newstock

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(value: T) {
        function(value)
    }
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    override fun hashCode() = functionDelegate.hashCode()
}
