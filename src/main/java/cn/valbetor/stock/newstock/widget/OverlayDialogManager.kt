/*
 * Declares two static accessors, exposed to Java through @JvmStatic, typed to return a
 * LifecycleDialog and a one-argument function.
 */
package cn.valbetor.stock.newstock.widget

import cn.valbetor.middleware.widget.dialog.LifecycleDialog

class OverlayDialogManager {
    companion object {
        @JvmStatic
        fun getDialog(manager: OverlayDialogManager): LifecycleDialog {
            throw NullPointerException()
        }

        @JvmStatic
        fun getCallback(manager: OverlayDialogManager): Function1<*, *> {
            throw NullPointerException()
        }
    }
}
