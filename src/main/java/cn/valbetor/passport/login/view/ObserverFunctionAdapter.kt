/*
 * Wraps a one-argument function as an Observer that forwards each value to it. Equality and hash
 * come from the wrapped function, so two adapters around the same function compare equal when a
 * collection looks an observer up by equals.
 */
package cn.valbetor.passport.login.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(
    private val function: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*>
               && other is FunctionAdapter
               && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
