/*
 * Adapts a plain function into a lifecycle Observer, passing each changed value to it.
 */
package cn.valbetor.stock.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override final fun onChanged(message: Any?) {
      this@FunctionObserver.function.invoke(message)
    }

    /**
     * Equal only when the other is both an Observer and a FunctionAdapter with an equal delegate;
     * hashCode hashes that same function to match.
     */
    override final fun equals(other: Any?): Boolean {
      return !(other !is Observer<*>) && !(other !is FunctionAdapter) && this@FunctionObserver.getFunctionDelegate().equals((other as FunctionAdapter).getFunctionDelegate())
    }

    override final fun hashCode(): Int {
      return this@FunctionObserver.getFunctionDelegate().hashCode()
    }

    override final fun getFunctionDelegate(): Function<*> {
      return this@FunctionObserver.function
    }
}
