/*
 * Configures a PushAgent and keeps this device's language tag on the push service in step with the
 * app language. configurePush sets the notification style, installs the click and message
 * handlers, starts the agent, and attaches logging callbacks for tokens, in-app messages and
 * connection state. syncLangTags sends two asynchronous tag requests: one deletes every other
 * supported language tag and one adds the current tag. countTagResult counts both replies and
 * updates the shared tagSyncing and tagsSynced flags, so later calls skip the work unless the last
 * sync failed or force is set.
 */
package cn.valbetor.middleware.umeng

import android.content.Context
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.logger.Logs
import app.config.BuildInfo
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.message.api.UPushInAppMessageCallback
import com.umeng.message.entity.UMessage
import java.util.concurrent.atomic.AtomicInteger

object UmengPushManager {

    private const val PUSH_TAG = "UPush"

    fun checkContext(context: Context) {
    }

    private var pushEnabled = false
    fun enablePush(enable: Boolean) {
        pushEnabled = enable
    }

    /**
     * The context supplies the resource package name and is handed to the click handler, which
     * keeps its application context.
     */
    fun configurePush(context: Context, api: PushAgent) {
        configureNotification(api)

        api.resourcePackageName = context.packageName
        api.setNotificationOnForeground(true)
        api.notificationClickHandler = UmengClickHandler(context)
        api.messageHandler = PushMessageHandler()

        api.onAppStart()

        // 设置开启debug
        if (BuildInfo.isDebugEnabled()) {
            UMConfigure.setLogEnabled(true)
        }
        api.displayNotificationNumber = 0

        // Only logs the token and its channel type; nothing here stores them.
        api.setThirdTokenCallback { type, token ->

            logPushToken(type, token)
        }

        api.setInAppMessageCallback(object : UPushInAppMessageCallback {
            override fun onClick(context: Context, message: UMessage) {
                Logs.info(
                    PUSH_TAG,
                    "inapp message click:${message.raw}"
                )
            }

            override fun onDismiss(context: Context, message: UMessage) {
                Logs.info(
                    PUSH_TAG,
                    "inapp message dismiss:${message.raw}"
                )
            }

            override fun onShow(context: Context, message: UMessage) {
                Logs.info(
                    PUSH_TAG,
                    "inapp message show:${message.raw}"
                )
            }

        })

        api.setConnectStateListener { isConnected ->
            // 连接状态改变时触发的回调
            logConnectState(isConnected)
        }
    }

    private fun logPushToken(type: String?, token: String?) {
        Logs.info(
            PUSH_TAG,
            "push type:$type token:$token"
        )
    }

    private fun logConnectState(connected: Boolean) {
        Logs.info(PUSH_TAG, "connect state changed: $connected")
    }

    fun syncLangTags(force: Boolean = false) {
        // Without force, a call is a no-op while a sync is in flight or after a fully successful
        // one; force starts a new sync even while one is running.
        if (!force && tagSyncing) return
        if (!force && tagsSynced) return

        // The flags are set before the requests are sent, so a non-forced call made meanwhile
        // returns early.
        tagsSynced = false
        tagSyncing = true

        // The two counters are shared by both tag callbacks.
        var doneCount = AtomicInteger(0)
        var successCount = AtomicInteger(0)

        // 删除非当前语言的标签
        val langsToDelete = getSupportedLangs()
        Logs.info(
            "deleteLangTagsToUmeng langsToDelete:${
                langsToDelete.toList()
            }"
        )
        PushAgent.getInstance(BaseApp.appContext).tagManager.deleteTags(
            { isSuccess, result ->
                Logs.info(
                    "deleteLangTagsToUmeng langsToDelete:${
                        langsToDelete.toList()
                    } result:${result} isSuccess:${isSuccess}"
                )
                countTagResult(doneCount, successCount, isSuccess)
            }, *langsToDelete)

        // 添加当前语言标签
        val currentLang = LanguageUtils.getLanguageTag()
        Logs.info("addLangTagsToUmeng currentLang:${currentLang}")
        PushAgent.getInstance(BaseApp.appContext).tagManager.addTags(
            { isSuccess, result ->
                Logs.info(
                    "addLangTagsToUmeng currentLang:${currentLang} result:${result} isSuccess:${isSuccess}"
                )
                countTagResult(doneCount, successCount, isSuccess)
            }, currentLang
        )
    }

    /**
     * Runs once per tag reply. After the second reply the sync ends, and it counts as done only if
     * both replies succeeded. For example, a successful delete and a failed add give 2 done and 1
     * success, so tagsSynced becomes false and the next plain call retries.
     */
    private fun countTagResult(
        doneCount: AtomicInteger,
        successCount: AtomicInteger,
        isSuccess: Boolean
    ) {
        doneCount.andIncrement
        if (isSuccess) {
            successCount.andIncrement
        }

        if (doneCount.get() == 2) {
            tagSyncing = false
            tagsSynced = successCount.get() == 2
        }
    }

    private var tagsSynced = false
    private var tagSyncing = false

    /**
     * Returns the fixed tag list minus the current language tag. If the current tag is not one of
     * the three, all three are returned and deleted.
     */
    private fun getSupportedLangs(): Array<String> {
        val langTags = arrayListOf(
            "zh-hans", "zh-hant", "en"
        )
        // 除去当前已使用的语言
        langTags.remove(LanguageUtils.getLanguageTag())
        return langTags.toTypedArray()
    }

    /**
     * Sets the sound, vibration and light modes for notifications through the SDK's numeric
     * settings.
     */
    private fun configureNotification(api: PushAgent) {
        // 通知音效播放设置
        api.setNotificationPlaySound(2)

        // 通知振动设置
        api.setNotificationPlayVibrate(1)

        // 通知呼吸灯设置
        api.notificationPlayLights = 1
    }

    private var debugEnabled = false
    fun enableDebugPush(enable: Boolean) {
        debugEnabled = enable
    }
}
