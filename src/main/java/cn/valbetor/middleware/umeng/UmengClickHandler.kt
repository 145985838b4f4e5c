/*
 * Handles taps on push notifications by bringing up the main screen, or letting the push SDK
 * launch the app, and then passing on any popup link the message carries. Each tap path that opens
 * the app ends in handlePopupUrl, which reads the pop_url extra and posts it with the message
 * title on the CLICK_NOTIFY channel. openActivity, openUrl and dismissNotification keep the SDK's
 * default behaviour and only add logging.
 */
package cn.valbetor.middleware.umeng

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.Navigator
import com.blankj.utilcode.util.e_2
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage
import app.api.ApiProxyFactory

internal class UmengClickHandler(context: Context) : UmengNotificationClickHandler() {

    private val appContext: Context = context.applicationContext

    override fun dealWithCustomAction(context: Context, uMessage: UMessage) {
        Logs.verbose("push notification dealWithCustomAction custom:${uMessage.custom}, title:${uMessage.title}, text:${uMessage.text}")

        Navigator.toMainActivity()
        handlePopupUrl(uMessage)
    }

    override fun dismissNotification(context: Context, uMessage: UMessage) {
        super.dismissNotification(context, uMessage)
        Logs.verbose("dismissNotification:\n${uMessage.raw}")
    }

    override fun launchApp(context: Context, uMessage: UMessage) {
        // Navigation depends on the e_2.g result for the package name; both branches still pass on
        // the popup link after navigating.
        if (e_2.g(context.packageName)) {
            Navigator.toMainActivity()
            handlePopupUrl(uMessage)
        }
        else {
            super.launchApp(context, uMessage)
            handlePopupUrl(uMessage)
            Logs.verbose("push notification launchApp")
        }
    }

    override fun openActivity(context: Context, uMessage: UMessage) {
        super.openActivity(context, uMessage)
        Logs.verbose("push notification openActivity")
    }

    override fun openUrl(context: Context, uMessage: UMessage) {
        super.openUrl(context, uMessage)
        Logs.verbose("push notification openUrl")
    }

    private fun handlePopupUrl(message: UMessage) {
        // Nothing is posted when pop_url is missing, empty or whitespace only, so messages without
        // a popup link just open the app.
        val popUrl = message.extra["pop_url"]
        if (popUrl.isNullOrBlank()) return

        // Subscribers receive the pair as (link, title).
        ApiProxyFactory.channelFor<Pair<String, String>>("CLICK_NOTIFY").post(popUrl to message.title)
    }
}
