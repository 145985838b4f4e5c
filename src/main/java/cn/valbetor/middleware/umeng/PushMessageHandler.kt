/*
 * Turns Umeng push messages into system notifications, in-app dialogs or an event. Custom and
 * notification messages both go through handleCustomMessage, which reads a code from extra, or
 * else from the custom JSON. Code 14005 posts an ApiResult on EventBus. Any other code can show a
 * popup and a notification, each decided by flags read from extra first and then from custom.
 * getNotification and handleCustomMessage share buildNotification.
 */
package cn.valbetor.middleware.umeng

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.view.Gravity
import androidx.core.app.NotificationCompat
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.manager.DialogManager
import com.umeng.message.UmengMessageHandler
import com.umeng.message.entity.UMessage
import app.common.ApiResult
import app.common.EventBus
import org.json.JSONObject

class PushMessageHandler : UmengMessageHandler() {


    fun buildNotification(context: Context, message: UMessage): Notification {
        Logs.info("push create notification: ${message.text}")

        val name = context.applicationContext.getString(R.string.middleware_channel_name_general)
        // 通道ID不变可防止重复创建通道
        val notificationChannel = NotificationChannel("channel_id_general", name, NotificationManager.IMPORTANCE_DEFAULT)
        // 注册通道，重复创建不会覆盖,不需要处理result
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(notificationChannel)
        // The notification is removed when tapped, and its delete and content intents are built
        // for each message.
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(context, "channel_id_general") .setSmallIcon(R.mipmap.ic_launcher_round_zz)
                .setContentTitle(message.title).setContentText(message.text).setDeleteIntent(
                    getDismissPendingIntent(context, message)
                ).setContentIntent(
                    getClickPendingIntent(
                        context,
                        message
                    )
                ).setTicker(message.ticker).setAutoCancel(true)

        return builder.build()
    }

    /**
     * 自定义消息的回调方法
     */
    fun handleCustomMessage(context: Context, message: UMessage) {
        // Custom JSON is parsed only when extra is missing or has no code; unparsable custom
        // leaves code null.
        var code: String?

        // 1. 从 extra 中获取 code
        code = message.extra?.get("code")

        // 2. 如果 extra 中没有，从 custom 中获取
        if (code == null) {
            try {
                code = JSONObject(message.custom)
                    .optString("code", null)
            } catch (e: Throwable) {
                code = null
            }
        }

        // 3. 转换为整型
        val codeNum = code?.toIntOrNull()

        // A missing or non-numeric code becomes null and, like every value but 14005, takes this
        // branch; e.g. "14005" in custom goes to the else branch.
        if (codeNum != 14005) {
            // 自定义消息的相关处理
            Logs.info("custom receiver:\n${message.raw}")
            // 检查是否需要弹窗
            if (AppActivityManager.instance.isMainThread() && shouldPop(message)) {
                // Reached only when AppActivityManager reports the main thread and shouldPop finds
                // a pop flag.
                showPopupDialog(message)
            }
            // 处理需要展示在通知栏上的消息
            if (shouldShowNotification(message)) {
                val notification = buildNotification(context, message)
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // The id is the current millisecond time truncated to Int, not a fixed value, so
                // later notifications are usually added rather than replacing earlier ones.
                notificationManager.notify(System.currentTimeMillis().toInt(), notification)
            }
        } else {
            // A null text is sent as an empty string along with status "4401".
            val msgStatus = if (message.text != null) message.text else ""
            EventBus.getDefault().post(ApiResult("4401", msgStatus))
        }
    }

    /**
     * 过滤需要展示在通知栏上的消息
     * @param msg
     * @return true:展示通知；false：不展示通知
     */
    fun shouldShowNotification(msg: UMessage): Boolean {
        // A null extra, or a push_type that is absent or "0", means show; e.g. push_type "1"
        // suppresses the notification.
        val extra = msg.extra ?: return true
        val pushType = extra["push_type"]
        return pushType == null || pushType == "0"
    }

    /**
     * Umeng's default handling runs first, then the shared handling.
     */
    override fun dealWithCustomMessage(context: Context, msg: UMessage) {
        super.dealWithCustomMessage(context, msg)
        handleCustomMessage(context, msg)
    }

    /**
     * Sends notification messages through the same handling as custom ones, then logs the raw
     * payload.
     */
    override fun dealWithNotificationMessage(context: Context, msg: UMessage) {
        handleCustomMessage(context, msg)
        Logs.info("notification receiver:\n${msg.raw}")
    }

    fun shouldPop(uMessage: UMessage): Boolean {
        try {
            val extra = uMessage.extra
            // Only the string "1" in extra returns true here; any other value falls through to the
            // custom JSON check.
            if (extra?.get("pop_flag") == "1") {
                return true
            }
            val customContent = uMessage.custom
            if (!customContent.isNullOrEmpty()) {
                val json = JSONObject(customContent)
                // A missing or non-integer pop_flag reads as 0, and no custom content at all
                // returns false.
                val popFlag = json.optInt("pop_flag", 0)
                return popFlag == 1
            }
        } catch (e: Exception) {
            // Malformed custom JSON is logged and counts as no popup.
            Logs.debug("Failed to parse pop_flag: ${e.message}")
        }
        return false
    }
    /**
     * 显示推送弹窗
     * 根据当前 Activity 是否继承 PopupHost 来决定：
     * - 如果继承了，暂存消息数据
     * - 否则立即显示弹窗
     *
     * @param message 推送消息
     */
    fun showPopupDialog(message: UMessage) {
        val currentActivity = AppActivityManager.instance.getTopActivity() ?: return

        // 获取标题和消息内容
        val title = message.title ?: ""
        val body = message.text ?: ""
        var expiryTimestamp: Long? = null
        var detailUrl: String? = null

        // 从 extra 中获取 pop_invalid_time
        message.extra?.let { extra ->
            val popInvalidTimeStr = extra["pop_invalid_time"]
            // The value is compared with System.currentTimeMillis(); a non-numeric value leaves
            // the popup with no expiry.
            expiryTimestamp = popInvalidTimeStr?.toLongOrNull()
            if (expiryTimestamp != null && System.currentTimeMillis() > expiryTimestamp) {
                Logs.info("Push popup expired, not showing")
                // Since let is inline, this returns from showPopupDialog itself; e.g. a value of
                // 1000 is long past, so nothing is shown or cached.
                return
            }
        }

        // 从 extra 或 custom 中获取 pop_url
        message.extra?.get("pop_url")?.let { detailUrl = it }
        // An empty pop_url in extra is reset to null before custom is tried; optString with a null
        // fallback keeps it null when the key is absent.
        if (detailUrl.isNullOrEmpty()) {
            detailUrl = null
            message.custom?.let { customContent ->
                if (customContent.isNotEmpty()) {
                    try {
                        detailUrl = JSONObject(customContent).optString("pop_url", null)
                    } catch (e: Throwable) {
                        // ignore
                    }
                }
            }
        }

        // 判断是否继承了 PopupHost 接口
        if (currentActivity is PopupHost) {
            // 暂存数据
            val buttonText = currentActivity.getString(R.string.middleware_i_know)
            // A host activity gets the data, expiry included, through PushPopupCache instead of a
            // dialog.
            PushPopupCache.setPendingData(
                PushPopupData(
                    title = title,
                    message = body,
                    buttonText = buttonText,
                    detailUrl = detailUrl,
                    invalidTimeMillis = expiryTimestamp
                )
            )
            Logs.info("Push popup Pending")
        } else {
            // 普通页面：立即显示弹窗
            val hasDetailUrl = !detailUrl.isNullOrEmpty()
            // runOnUiThread runs at once when already on the UI thread and otherwise posts the
            // dialog there.
            currentActivity.runOnUiThread {
                showDialog(currentActivity, hasDetailUrl, title, body, detailUrl)
            }
        }
    }

    /**
     * The detail action exists only when hasDetailUrl is true, which is what makes the non-null
     * assertion on detailUrl hold.
     */
    private fun showDialog(currentActivity: Activity, hasDetailUrl: Boolean, title: String, msg: String, detailUrl: String?) {
        DialogManager.showSingleButtonDialogDefault(
            context = currentActivity,
            title = title,
            content = msg,
            btnText = currentActivity.getString(R.string.middleware_i_know),
            contentGravity = Gravity.START,
            showDetail = hasDetailUrl,
            onDetailClick = if (hasDetailUrl) { _, dialog ->
                Navigator.toWebPage(currentActivity, detailUrl!!, "", showTitleBar = false)
                dialog.dismiss()
            } else {
                null
            }
        ).show()
    }

    /**
     * Logs the raw payload, then builds with the same general channel as custom messages.
     */
    override fun getNotification(context: Context, uMessage: UMessage): Notification {
        val json = uMessage.raw.toString()
        Logs.info("receive push message, json = $json")
        return buildNotification(context, uMessage)
    }
}
