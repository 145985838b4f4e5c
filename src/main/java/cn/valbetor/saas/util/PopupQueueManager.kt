/*
 * Runs the startup popup checks one at a time in a fixed order: password status, update, system
 * maintenance, main-page ad, then today's apply reminder. start() launches a single coroutine in
 * the manager's own scope that awaits each check before the next. A check that throws counts as
 * false. cancelScope() stops whatever is still running.
 */
package cn.valbetor.saas.util

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.AppStatusHelper
import cn.valbetor.middleware.helper.SysMaintenanceHelper
import cn.valbetor.saas.MainActivity
import cn.valbetor.saas.update.UpdateUtil
import cn.valbetor.saas.viewmodel.SplashViewModel
import cn.valbetor.saas.viewmodel.TodayCanApplyViewModel
import cn.valbetor.user.service.UserManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class PopupQueueManager(
    private val context: Context,
    private val viewModel: SplashViewModel,
    private val todayCanApplyViewModel: TodayCanApplyViewModel
) {

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, and Dispatchers.Main runs
     * every check on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun cancelScope() {
        scope.cancel()
    }

    private suspend fun checkMainPageAd(): Boolean {
        Logs.verbose("PopupQueueManager checkMainPageAd start")
        return viewModel.queryMainPageAdForResult()
    }

    private suspend fun checkSysMaintenance(): Boolean {
        Logs.verbose("PopupQueueManager checkSysMaintenance start")
        return SysMaintenanceHelper.checkSysMaintenance()
    }

    private suspend fun checkTodayCanApply(): Boolean {
        Logs.verbose("PopupQueueManager checkTodayCanApply start")
        // When this returns true the query is skipped and the check reports false.
        if (AppStatusHelper.shouldShowReminderToday(context)) {
            return false
        }
        todayCanApplyViewModel.queryTodayCanApply()
        return true
    }

    private suspend fun checkUpdate(): Boolean {
        Logs.verbose("PopupQueueManager checkUpdate start")
        // The dialog reaches the screen only when the context is a MainActivity; otherwise it is
        // dropped, though needUpdate is still returned.
        val (needUpdate, dialog) = UpdateUtil.updateCheckSuspend(context)
        if (dialog != null) {
            (context as? MainActivity)?.handleUpdateResult(Pair(needUpdate, dialog))
        }
        return needUpdate
    }

    private suspend fun checkUserPwdStatus(): Boolean {
        Logs.verbose("PopupQueueManager checkUserPwdStatus start")
        return UserManager.fetchUserPwdStatusSuspend()
    }

    /**
     * Any throwable, including cancellation, becomes false. A true result cancels the whole scope
     * rather than just skipping later tasks.
     */
    private suspend fun runTask(task: suspend () -> Boolean) {
        val shouldStop = try {
            task()
        } catch (t: Throwable) {
            Logs.debug("PopupQueueManager", "Task error: ${t.message}")
            false
        }

        if (shouldStop) cancelScope()
    }

    fun start() {
        scope.launch {
            val tasks = listOf<suspend () -> Boolean>(
                ::checkUserPwdStatus,
                ::checkUpdate,
                ::checkSysMaintenance,
                ::checkMainPageAd,
                ::checkTodayCanApply
            )

            for (task in tasks) {
                val shouldStop = try {
                    task()
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    false
                }
                // Only the update check can end the queue early
                if (task == ::checkUpdate && shouldStop) break
            }
        }
    }
}
