/*
 * Runs an ordered chain of login preconditions and reports the first one that fails. Callers build
 * a guard with create(), add checks through the chained add methods in the order they should run,
 * then call run, runOrElse or resolveStatus. Each check reads state from MiddlewareManager. When a
 * check fails, it shows its own dialog or starts login before returning a non-LoggedIn result, so
 * later checks are not evaluated and their dialogs do not appear. A guard with no checks resolves
 * to LoggedIn.
 */
package app.login

import android.content.Context
import android.text.TextUtils
import callback.Callback
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.helper.AccountDialogHelper
import cn.valbetor.middleware.helper.DialogHelper
import cn.valbetor.middleware.helper.NotificationPopupHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import java.util.LinkedList

/**
 * 登录前置校验链。
 *
 * 按需配置各项校验条件后调用 [run] 或 [runOrElse] 执行。
 *
 * 各校验按添加顺序依次执行，遇到返回非 [LoginCheckResult.LoggedIn] 的结果立即中止。
 */
class LoginGuard {

    companion object {
        /**
         * Same as calling the constructor: the returned guard has no checks until add methods are
         * called.
         */
        fun create(): LoginGuard = LoginGuard()
    }

    /**
     * The checks run in insertion order, and this list is only ever appended to. A check added
     * after earlier runs goes last, and adding the same check twice makes it run twice.
     */
    private val checks = LinkedList<LoginCheck>()

    // ── 执行 ─────────────────────────────────────────────────────────────

    /** 依次执行所有校验，全部通过后执行 [onLoggedIn]。 */
    fun run(onLoggedIn: Callback?) = runOrElse(onLoggedIn, null)

    /**
     * 依次执行所有校验：
     * - 全部通过 → 执行 [onLoggedIn]
     * - 任一校验非 [LoginCheckResult.LoggedIn] → 执行 [onElse]（可为 null 则忽略）
     */
    fun runOrElse(onLoggedIn: Callback?, onElse: Callback?) {
        // Every call runs all checks again, so their dialogs can appear again. Every failure
        // state, Pending included, goes to onElse.
        if (resolveStatus() == LoginCheckResult.LoggedIn) {
            onLoggedIn?.call()
        } else {
            onElse?.call()
        }
    }

    /** 依次执行所有校验，全部通过返回 [LoginCheckResult.LoggedIn]；否则返回第一个失败状态。 */
    fun resolveStatus(): LoginCheckResult {
        // Stops at the first non-LoggedIn result. For example, with a passport check then a login
        // check, an empty device id returns PassportRequested and the login check never runs.
        for (check in checks) {
            val s = check.check()
            if (s != LoginCheckResult.LoggedIn) return s
        }
        return LoginCheckResult.LoggedIn
    }

    // ── 快捷方法 ──────────────────────────────────────────────────────────

    /** 添加开户校验。*/
    fun addAccountCheck(context: Context): LoginGuard {
        // Each add method returns this, so calls can be chained; the order of the calls fixes the
        // order of the checks.
        checks.add(AccountCheck(context)); return this
    }

    /** 添加护照绑定校验。 */
    fun addPassportCheck(context: Context): LoginGuard {
        checks.add(PassportCheck(context)); return this
    }

    /** 添加登录提示校验。 */
    fun addLoginPrompt(context: Context): LoginGuard {
        checks.add(LoginPrompt()); return this
    }

    /** 添加维护公告校验。 */
    fun addNotificationCheck(): LoginGuard {
        checks.add(NotificationCheck()); return this
    }

    /** 添加协议状态校验。 */
    fun addProtocolCheck(context: Context): LoginGuard {
        checks.add(ProtocolCheck(context)); return this
    }

    // ── 内置校验实现 ──────────────────────────────────────────────────────

    /**
     * 开户前置校验：
     * - 三项用户状态均未命中 → 展示开户相关 Dialog，返回 [LoginCheckResult.Pending]
     * - 否则状态为 4/5 → 展示对应 Dialog，返回 [LoginCheckResult.Blocked]
     * - 否则已有有效交易账户 → 返回 [LoginCheckResult.LoggedIn]
     * - 其余情况展示账户未开通 Dialog，返回 [LoginCheckResult.Pending]
     */
    private class AccountCheck(val context: Context) : LoginCheck {
        override fun check(): LoginCheckResult {
            val p = MiddlewareManager
            val firstEmail = p.userProtocol.isFirstLogin()
            val subEmail   = p.userProtocol.isSubscribed()
            val optedOut   = p.userProtocol.isOptedOut()

            // 任一状态命中时检查账户状态
            if (firstEmail || subEmail || optedOut) {
                val timeZoneOffset = p.userProtocol.getTimeZoneOffset()
                // Example: isSubscribed true with offset 4 returns Blocked even when an active
                // trading account exists, because the offset test comes first.
                if(timeZoneOffset == 4 || timeZoneOffset == 5) {
                    DialogHelper.showTradePasswordNotSetDialog(context)
                    return LoginCheckResult.Blocked
                } else if(p.userProtocol.hasActiveFNZTradingAcct()) {
                    return LoginCheckResult.LoggedIn
                }
                else {
                    AccountDialogHelper.showFundAccountNotOpenedDialog(context)
                }
                return LoginCheckResult.Pending
            }

            // 其他非首次登录，走开户流程
            return if (p.userProtocol.isAccountOpened() || p.userProtocol.isDisabled()) {
                // 正式弹出"开户未开始" Dialog
                AccountDialogHelper.showOpenAcctNotStartOrEditing(context)
                LoginCheckResult.Pending
            } else {
                AccountDialogHelper.showOpenAcctViewProcess(context)
                LoginCheckResult.Pending
            }
        }
    }

    /**
     * 护照绑定校验：
     * - 若 getDeviceId() 非空 → 无需绑定，返回 [LoginCheckResult.LoggedIn]
     * - 否则展示绑定账户 Dialog，返回 [LoginCheckResult.PassportRequested]
     *
     * 注意：护照（passport）≠ 登录（login），登录由 [LoginPrompt] 校验。
     */
    private class PassportCheck(val context: Context) : LoginCheck {
        override fun check(): LoginCheckResult {
            val p = MiddlewareManager
            // TextUtils.isEmpty treats null and an empty string alike, so a null device id also
            // shows the bind dialog.
            return if (!TextUtils.isEmpty(p.userProtocol.getDeviceId())) {
                LoginCheckResult.LoggedIn
            } else {
                p.passportProtocol.showBindAccountDialog(context)
                LoginCheckResult.PassportRequested
            }
        }
    }

    /**
     * 登录提示校验：
     * - 已登录（isAuthorized）→ 返回 [LoginCheckResult.LoggedIn]
     * - 未登录 → 调用 [LoginAgent.startLogin]，返回 [LoginCheckResult.PromptShown]
     */
    private class LoginPrompt : LoginCheck {
        override fun check(): LoginCheckResult =
            if (MiddlewareManager.userProtocol.isAuthorized()) LoginCheckResult.LoggedIn
            else { LoginAgent.startLogin(); LoginCheckResult.PromptShown }
    }

    /**
     * 维护公告校验：
     * - 维护开关开启 → 展示维护公告 Dialog，返回 [LoginCheckResult.NotificationShown]
     * - 维护开关关闭 → 返回 [LoginCheckResult.LoggedIn]
     */
    private class NotificationCheck : LoginCheck {
        override fun check(): LoginCheckResult {
            val helper = NotificationPopupHelper
            // The dialog is shown on every evaluation for as long as maintenance is active.
            return if (helper.isMaintenanceActive()) {
                helper.showMaintenanceDialog()
                LoginCheckResult.NotificationShown
            } else {
                LoginCheckResult.LoggedIn
            }
        }
    }

    /**
     * 协议状态校验，按 getTimeZoneOffset() 的返回值处理：
     * - 1    → 返回 [LoginCheckResult.LoggedIn]
     * - 0    → 展示登录提示 Dialog
     * - 2    → 展示密码锁定 Dialog
     * - 4/5  → 展示交易密码未设置 Dialog
     * - 其他 → 展示交易密码不可用 Dialog
     * 除 1 以外均返回 [LoginCheckResult.Blocked]。
     */
    private class ProtocolCheck(val context: Context) : LoginCheck {
        /**
         * Only 1 passes. An unlisted value such as 3 falls to else, shows the
         * trade-password-unavailable dialog and still returns Blocked.
         */
        override fun check(): LoginCheckResult = when (MiddlewareManager.userProtocol.getTimeZoneOffset()) {
            1    -> LoginCheckResult.LoggedIn  // 正常已登录
            2    -> { DialogHelper.showPwdLockContactDialog(context); LoginCheckResult.Blocked }
            4, 5 -> { DialogHelper.showTradePasswordNotSetDialog(context); LoginCheckResult.Blocked }
            0    -> { DialogHelper.showResetPasswordDialog(context); LoginCheckResult.Blocked }
            else -> { DialogHelper.showTradePwdUnavailableDialog(context); LoginCheckResult.Blocked }
        }
    }

}
