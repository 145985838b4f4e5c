/*
 * Checks a server for a newer app version and offers it to the user. Both updateCheck and
 * updateCheckSuspend build a request from the version name, channel and device code, fetch it
 * through LoginRepository, and pass the result to checkVersionFlags. On the main thread they then
 * either build the update dialog or show a "no new version" toast. updateCheck runs on this
 * object's own main scope and shows the dialog itself, while updateCheckSuspend runs in the
 * caller's coroutine and hands back the dialog. The manifest channel also decides whether
 * downloads go to Google Play or to a browser.
 */
package cn.valbetor.saas.update

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.view.Gravity
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.extension.getStringByIndex
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.data.network.repository.LoginRepository
import cn.valbetor.data.network.zeropocket.ZeroUtil
import cn.valbetor.data.network.zeropocket.request.login.AppUpdateCheckRequest
import cn.valbetor.data.network.zeropocket.response.login.AppUpdateCheckResponseV2
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import cn.valbetor.saas.R
import app.config.BuildInfo
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object UpdateUtil : CoroutineScope {
    /**
     * MainScope pairs a SupervisorJob with Dispatchers.Main, so one failed check does not cancel
     * checks launched later.
     */
    private val scope: CoroutineScope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Read again from the manifest metadata on every access; it falls back to "office" when the
     * "channel" key is missing.
     */
    val channel: String
        get() {
            val packageManager = BaseApp.getContext().packageManager
            val appInfo: ApplicationInfo = packageManager
                .getApplicationInfo(BaseApp.getContext().packageName, PackageManager.GET_META_DATA)
            //读取到市场渠道信息
            return appInfo.metaData.getString("channel") ?: "office"
        }

    /**
     * Returns the dialog without showing it; callers call show() themselves. cancelable is false,
     * so only the buttons dismiss it. The yes button always opens the URL in a browser, while the
     * left button goes through openDownloadPage, so the channel decides where it leads.
     */
    private fun buildUpdateDialog(
        context: Context,
        updateCheckResponse: AppUpdateCheckResponseV2.Data,
        needForceUpgrade: Boolean
    ) = DialogManager.instance.showUpdateVersionDialogDefault(
        context,
        updateCheckResponse.title + "\n" + updateCheckResponse.lastVer,
        updateCheckResponse.note,
        R.string.middleware_can_t_upgrade_click_here.getStringByIndex(),
        R.string.middleware_give_up.getStringByIndex(),
        R.string.middleware_update_now.getStringByIndex(),
        updateCheckResponse.url,
        needForceUpgrade,
        onYesCallback = { _, _ ->
            AppActivityManager.lazyInstance.lastAliveActivity?.openBrowser(
                updateCheckResponse.url
            )
        },
        onLeftCallback = { _, _ -> openDownloadPage(updateCheckResponse.url) },
        onRightCallback = { _, _ -> },
        onCloseCallback = { _, _ -> },
        cancelable = false,
        titleGravity = Gravity.START,
        contentGravity = Gravity.START
    )

    private fun buildCheckRequest() = AppUpdateCheckRequest(
        appVersion = BuildInfo.getVersionName(),
        channel = channel,
        deviceCode = ZeroUtil.getDeviceCode(),
        deviceType = 1L,
        osType = 0L
    )

    /**
     * Compares dot-separated numbers from left to right. Segments that are not numbers are dropped
     * first, so "1.2-beta" compares as [1]. For example, local "1.2.3" against remote "1.3" stops
     * at index 1, where 3 > 2, and returns true. A null or empty input on either side returns
     * false.
     */
    fun isVersionNewer(app_version: String?, latest_android_version: String?): Boolean {
        if (app_version.isNullOrEmpty() || latest_android_version.isNullOrEmpty()) return false

        val localParts = app_version.split(".").mapNotNull { it.toIntOrNull() }
        val remoteParts = latest_android_version.split(".").mapNotNull { it.toIntOrNull() }

        for (i in 0 until minOf(localParts.size, remoteParts.size)) {
            if (remoteParts[i] > localParts[i]) return true
            if (remoteParts[i] < localParts[i]) return false
        }
        // When the common prefix is equal, only a longer remote counts as newer: local "1.2"
        // against remote "1.2.0" returns true, but the reverse returns false.
        return remoteParts.size > localParts.size
    }

    fun openDownloadPage(downloadUrl: String) {
        // Only the exact string "google-play" routes to the store; every other channel uses the
        // browser.
        if (channel == "google-play") {
            BaseApp.getContext().openGooglePlayStore()
        } else {
            // If no activity is alive, nothing happens.
            AppActivityManager.lazyInstance.lastAliveActivity?.openBrowser(downloadUrl)
        }
    }

    /**
     * Errors such as no app being able to handle the URI are caught here and turned into a toast
     * instead of a crash.
     */
    private fun Context.openBrowser(url: String) {
        Logs.verbose("openBrowser: url=$url")
        try {
            val uri: Uri = Uri.parse(url)
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    uri
                )
            )
        } catch (e: Exception) {
            CustomToast.showGrayRes(this, R.string.middleware_can_not_open_browser)
            Logs.debug("openBrowser: url=$url, error=${e.message}")
        }
    }

    /**
     * It is called on the application context, so FLAG_ACTIVITY_NEW_TASK is needed to start an
     * activity from outside an Activity. setPackage limits the first intent to the Play Store app.
     * If that app is missing, startActivity throws and the web page is opened instead. The
     * fallback call is not wrapped, so its exception reaches the caller.
     */
    fun Context.openGooglePlayStore() {
        try {
            // 尝试直接打开 Google Play 商店应用
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=${packageName}")
            ).apply {
                setPackage("com.android.vending")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        } catch (e: Exception) {
            // 如果失败，使用网页版 Google Play
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=${packageName}")
            ).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        }
    }

    /**
     * Returns (newer, force). An upgrade is forced when minVer is newer than the installed
     * version: installed "2.0" with minVer "2.1" is forced, while minVer "1.9" is not.
     */
    private fun checkVersionFlags(updateCheckResponse: AppUpdateCheckResponseV2.Data): Pair<Boolean, Boolean> {
        val versionName = BuildInfo.getVersionName()
        val isForceUpgrade =
            updateCheckResponse.minVer.length > 0 && isVersionNewer(versionName, updateCheckResponse.minVer)
        val isVersionNewer = isVersionNewer(versionName, updateCheckResponse.lastVer)
        return isVersionNewer to isForceUpgrade
    }

    /**
     * 检查更新
     */
    fun updateCheck(
        context: Context,
        isUserCheck: Boolean,
    ) {
        // This catches any failure of the launched check, such as a network error. Background
        // checks only log it; user-started checks also show a toast.
        val handler = CoroutineExceptionHandler { _, throwable ->
            Logs.debug("app update check failed, error = $throwable")
            if (isUserCheck) {
                CustomToast.showGrayRes(
                    context,
                    R.string.middleware_check_update_no_version
                )
            }
        }
        launch(handler) {
            val updateCheckResponse = LoginRepository.appUpdateCheckV2(buildCheckRequest())
            // The dialog and the toast touch the UI, so they run on the main thread.
            withContext(Dispatchers.Main) {
                val (isVersionNewer, isForceUpgrade) = checkVersionFlags(updateCheckResponse)
                if (isVersionNewer) {
                    buildUpdateDialog(context, updateCheckResponse, isForceUpgrade).show()
                } else if (isUserCheck) {
                    CustomToast.showGrayRes(context, R.string.middleware_check_update_no_version)
                }
            }
        }
    }

    /**
     * 提供一个suspend的检查更新版本的方法
     */
    suspend fun updateCheckSuspend(
        context: Context,
        isUserCheck: Boolean = false,
    ) = try {
        // The result is (force flag, unshown dialog) when a newer version exists, and (false,
        // null) otherwise or on failure.
        val updateCheckResponse = LoginRepository.appUpdateCheckV2(buildCheckRequest())
        withContext(Dispatchers.Main) {
            val (isVersionNewer, isForceUpgrade) = checkVersionFlags(updateCheckResponse)
            if (isVersionNewer) {
                isForceUpgrade to buildUpdateDialog(
                    context,
                    updateCheckResponse,
                    isForceUpgrade
                )
            } else if (isUserCheck) {
                CustomToast.showGrayRes(context, R.string.middleware_check_update_no_version)
                false to null
            } else false to null
        }
    } catch (throwable: Throwable) {
        // CancellationException is rethrown so that cancelling the caller's coroutine is not
        // mistaken for a failed check.
        if (throwable is CancellationException) throw throwable
        Logs.debug("app update check failed, error = $throwable")
        if (isUserCheck) {
            // The catch block runs on the caller's dispatcher, so the toast switches to Main.
            withContext(Dispatchers.Main) {
                CustomToast.showGrayRes(
                    context,
                    R.string.middleware_check_update_no_version
                )
            }
        }
        false to null
    }
}
