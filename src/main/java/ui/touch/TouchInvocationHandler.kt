/*
 * Forwards every call on the proxy to the wrapped callback, and first marks the active-activity
 * monitor active whenever the call is dispatchTouchEvent.
 */
package ui.touch

import cn.valbetor.middleware.manager.ActiveActivityMonitor
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

class TouchInvocationHandler(private val callback: Any) : InvocationHandler {

  override fun invoke(proxy: Any?, method: Method?, args: Array<Any?>?): Any? {
    if ("dispatchTouchEvent" == method?.name) {
      ActiveActivityMonitor.getMonitor().setActive(true)

    }
    // Null args become an empty array, and the callback's return value goes back to the caller.
    return method?.invoke(callback, *(args ?: arrayOf()))
  }
}
