/*
 * Replaces a window's callback with a dynamic proxy that wraps the current callback in
 * TouchInvocationHandler. Touch dispatch then marks the monitor active, and all other calls pass
 * through.
 */
package ui.touch

import android.view.Window
import java.lang.reflect.Proxy

class WindowCallbackHook {

  companion object {

    @JvmStatic
    val instance: WindowCallbackHook
      get() = HookHolder.hook
  }

  /**
   * The holder's hook is created once, on the first read of instance.
   */
  private object HookHolder {

    val hook = WindowCallbackHook()
  }
  //为Window类的mCallback记录一份新Callback
  fun installCallback(window: Window) {

    val windowCallback = window.callback
    val callback = windowCallback

    val invocationHandler = TouchInvocationHandler(callback)

    // The proxy implements only Window.Callback, so no other interface of the original callback is
    // exposed. Installing twice wraps the proxy again.
    val oProxy = Proxy.newProxyInstance((Window.Callback::class.java!!).classLoader,
        arrayOf(Window.Callback::class.java), invocationHandler)
    window.callback = oProxy as Window.Callback
  }
}
