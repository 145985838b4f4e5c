/*
 * A click-handler lambda that refreshes the resource configuration and then broker info behind a
 * loading dialog. It does nothing unless the context is an Activity. The work runs on the IO
 * dispatcher: in the activity's lifecycleScope when the activity is a LifecycleOwner, otherwise in
 * a standalone scope. On success or failure it waits one second, then dismisses the dialog on the
 * main thread. It shows a success toast only when both calls completed.
 */
package cn.valbetor.mine.model

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.ResourceUpdateHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.mine.R
import cn.valbetor.stock.helper.BrokerInfoHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 刷新资源和券商配置信息
 */
val ResourceUpdateItemClickHandler = run {
    { context: Context ->
        Logs.info("resource update item click")
        // A safe cast turns a non-Activity context into null, so the handler then returns without
        // showing any dialog.
        val activity = context as? Activity
        if (activity != null) {
            // The work starts inside onDialogCreated so the coroutine holds the dialog it must
            // later dismiss.
            DialogManager.showLoadingDialogWithDefaults(activity, onDialogCreated = { dialog ->
                if (activity is LifecycleOwner) {
                    // lifecycleScope ties the job to the activity, so destroying the activity
                    // cancels it.
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        var success = false
                        try {
                            // The calls run in order, and success turns true only after both
                            // return; if this call throws, broker info is never loaded.
                            ResourceUpdateHelper.updateResourceConfig()
                            BrokerInfoHelper.loadBrokerInfoIfAgreed()
                            success = true
                        } catch (e: Exception) {
                            // Failures are only logged, so the user sees the dialog close with no
                            // toast.
                            Logs.debug("resource update failed: $e")
                        } finally {
                            // The finally block runs on both outcomes, and this delay keeps the
                            // dialog up one more second after the work ends.
                            delay(1000)
                            // Dismissing the dialog and showing the toast must happen on the main
                            // thread.
                            withContext(Dispatchers.Main) {
                                dialog.dismiss()
                                if (success) {
                                    CustomToast.showToast(activity, R.string.middleware_update_success)
                                }
                            }
                        }
                    }
                } else {
                    // 没有生命周期
                    CoroutineScope(Dispatchers.IO).launch {
                        // The steps match the lifecycle branch, but this scope is bound to no
                        // lifecycle, so activity destruction does not cancel the job.
                        var success = false
                        try {
                            ResourceUpdateHelper.updateResourceConfig()
                            BrokerInfoHelper.loadBrokerInfoIfAgreed()
                            success = true
                        } catch (e: Exception) {
                            Logs.debug("resource update failed: $e")
                        } finally {
                            delay(1000)
                            withContext(Dispatchers.Main) {
                                dialog.dismiss()
                                if (success) {
                                    CustomToast.showToast(activity, R.string.middleware_update_success)
                                }
                            }
                        }
                    }
                }
            })
        }
    }
}
