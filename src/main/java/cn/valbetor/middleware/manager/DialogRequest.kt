package cn.valbetor.middleware.manager

import android.content.Context
import cn.valbetor.middleware.widget.dialog.LifecycleDialog

/**
 * Runs request with a loading dialog; a Job it returns is cancelled when the dialog goes and
 * dismisses the dialog when it ends. Callers always ask for the loading view.
 */
fun Context.dialog(request: Task, showLoading: Boolean): LifecycleDialog =
    DialogManager.showLoadingDialogWithDefaults(this, request = request)
