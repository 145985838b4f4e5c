/*
 * Receives a deep link, routes it according to app state and closes itself at once. onCreate
 * passes the intent's data string to handleDeepLink, which either forwards the link, restarts the
 * app through its launcher intent, or opens the main page and then the link; finish() follows in
 * every case.
 */
package cn.valbetor.saas

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.saas.helper.InitHelper

/**
 *  处理deepLink 意图
 */
class DeepLinkActivity : AppCompatActivity() {

    /**
     * 重启应用程序
     */
    private fun restartApp() {
        // The launcher intent may be null, and then nothing is started.
        packageManager.getLaunchIntentForPackage(this.packageName)?.apply {
            // 以新任务启动应用入口
            setPackage(null)
            // NEW_TASK is required to start from this activity's context into a task, and
            // RESET_TASK_IF_NEEDED brings an existing task back to its root as a launcher start
            // would.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        }?.let { intent: Intent ->
            startActivity(intent)
        }
    }

    /**
     *处理deepLink
     */
    private fun handleDeepLink(deepLink: String?) {
        // A missing link falls back to a plain restart.
        if (deepLink == null) {
            restartApp()
            return
        }
        when {
            // The order matters: a foreground app takes the link directly, and only otherwise does
            // privacy consent decide between a restart and opening the main page first.
            AppActivityManager.getInstance().isForeground() -> {
                RouteManager.routeTo(deepLink)
                Logs.info("DeepLinkActivity：MainActivity is opened!")
            }
            !InitHelper.hasUserAgreedPrivacy(this) -> {
                restartApp()
                Logs.info("DeepLinkActivity：Protocol not agreed!")
            }
            else -> {
                openMainAndRoute(deepLink)
                Logs.info("DeepLinkActivity：deepLink is in normal operation")
            }
        }
    }

    /**
     * 启动MainActivity和跳转
     */
    private fun openMainAndRoute(deepLink: String) {
        // The main page is routed to first, so the linked page opens on top of it.
        RouteManager.routeTo("/valbetor_app/MainActivity")
        RouteManager.routeTo(deepLink)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent.dataString
        Logs.info("DeepLinkActivity：uri = $uri")
        handleDeepLink(deepLink = uri)
        // Finishes right after the hand-off, so this activity never stays on the back stack.
        finish()
    }
}
