/*
 * Decides whether a VIP user whose stored country code was CN should be warned after a new
 * location reports another country. checkCondition returns non-null on any scene other than login
 * and back-to-main, and on those two only when more than ten hours have passed since
 * lastCheckTime. getBusinessDialog compares the reported code with the cached one and stores the
 * new code under an environment-suffixed preference key. When the warning applies, it returns a
 * queue item wrapping the single-button dialog from DialogManager. The companion helpers read that
 * same preference entry.
 */
package cn.valbetor.middleware.component.mainlifecycle.handler

import android.content.Context
import android.text.TextUtils
import cn.valbetor.data.network.entity.login.LocationResponse
import cn.valbetor.middleware.R
import cn.valbetor.middleware.component.mainlifecycle.DialogHandler
import cn.valbetor.middleware.component.mainlifecycle.LifecycleEnv
import cn.valbetor.middleware.component.mainlifecycle.TriggerScene
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import dialogqueue.QueueItem
import dialog.DialogAction as BaseDialog
import kotlinx.coroutines.CoroutineScope
import prefs2.Prefs
import app.env.NetDomainConfig
import java.util.Locale

/**
 * 地域校验弹框。
 * */
class CountryCodeDialogHandler : DialogHandler {

    // latest timestamp that checking the user login country code
    private var lastCheckTime = 0L

    // the Country Code which the user is belong to.
    private var cachedCountryCode =
        Prefs.instance.getStringPostfixDefault(
            "IP_MANAGER_KEY",
            NetDomainConfig.currentEnv(),""
        )

    /**
     * These functions read the preference on every call rather than cachedCountryCode, so they see
     * whatever getBusinessDialog last wrote, with an empty default when nothing is stored.
     */
    companion object {
        /**
         * 是否命中中国
         */
        fun isChina(): Boolean {
            return "CN" == Prefs.instance.getStringPostfixDefault(
                "IP_MANAGER_KEY",
                NetDomainConfig.currentEnv(),""
            )
        }

        /**
         * 是否命中中国香港
         */
        fun isHongKong(): Boolean {
            return "HK" == Prefs.instance.getStringPostfixDefault(
                "IP_MANAGER_KEY",
                NetDomainConfig.currentEnv(),""
            )
        }
    }

    override suspend fun checkCondition(
        env: LifecycleEnv,
        triggerScene: TriggerScene
    ): Any? {
        MiddlewareManager.userProtocol.getAccount().length
        // 仅登录和回到首页场景限制校验间隔（10小时）
        if (triggerScene != TriggerScene.UserLogin && triggerScene != TriggerScene.BackToMain) {
            return Unit
        }
        val now = System.currentTimeMillis()
        // lastCheckTime starts at 0, so the first check always passes. It only moves forward when
        // getBusinessDialog receives a non-empty country code.
        if (now - lastCheckTime > 36000000L) {
            return Unit
        }
        return null
    }


    /**
     * All instances compare equal and share one constant hash code, so any two results from this
     * handler count as the same item in an equality-based collection; the priority is fixed at 2.
     */
    class CountryDialogResult(dialog: BaseDialog) : QueueItem(dialog) {
        override fun getPriority(): Int {
            return 2
        }

        override fun equals(other: Any?): Boolean {
            return other is CountryDialogResult
        }

        override fun hashCode(): Int {
            return 2 * 31
        }
    }

    override fun getBusinessDialog(
        context: Context,
        any: Any?,
        scope: CoroutineScope
    ): QueueItem? {
        // 校验当前ip归属地是否在cn && 当前cached是否在cn
        val locationResponse = any as? LocationResponse.Data
        val countryCode: String = locationResponse?.countryCode ?: ""

        if (!TextUtils.isEmpty(countryCode)) {
            val newCountryCode = countryCode.uppercase(Locale.ROOT)
            // The warning needs a stored code of exactly CN, a new code other than CN after
            // upper-casing, and VIP enabled. For example, cached "CN" with response "us" gives
            // "US" and a dialog, while cached "HK" with "US" only stores the new code.
            if (!TextUtils.isEmpty(cachedCountryCode)
                    && "CN" == cachedCountryCode
                    && "CN" != newCountryCode
                    && MiddlewareManager.userProtocol.isVipEnabled()) {
                cachedCountryCode = newCountryCode
                lastCheckTime = System.currentTimeMillis()
                Prefs.instance.putStringPostfix(
                    "IP_MANAGER_KEY",
                    NetDomainConfig.currentEnv(),cachedCountryCode)
                val dialog = DialogManager.instance.showSingleButtonDialogDefault(
                    context,
                    context.getString(R.string.middleware_notify),
                    context.getString(R.string.middleware_vip_tip),
                    context.getString(R.string.middleware_confirm)
                )
                return CountryDialogResult(dialog = dialog)
            }
            // Every non-empty response overwrites the cache and restarts the ten-hour window, so
            // after a CN-to-US change the next check starts from "US" and warns no more. An empty
            // or missing code leaves both values untouched.
            cachedCountryCode = newCountryCode
            lastCheckTime = System.currentTimeMillis()
            Prefs.instance.putStringPostfix(
                "IP_MANAGER_KEY",
                NetDomainConfig.currentEnv(),cachedCountryCode)
        }
        return null
    }
}
