package cn.valbetor.market.ifund

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 单一参数函数的观察者
 */

class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality follows the wrapped function, so two observers built around the same function
     * object compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

    override val functionDelegate = function
}
