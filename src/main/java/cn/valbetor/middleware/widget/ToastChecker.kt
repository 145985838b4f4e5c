package cn.valbetor.middleware.widget

import android.widget.Toast

/**
 * Singleton hook that CustomToast.createToast calls with each toast it builds.
 */
public object ToastChecker {

    @Suppress("UNUSED_PARAMETER")
    public fun checkToast(toast: Toast) {
    }
}
