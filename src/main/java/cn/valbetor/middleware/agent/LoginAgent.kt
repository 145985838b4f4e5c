/*
 * Gates actions behind login. When the user is logged in, the action runs at once. Otherwise the
 * login screen is routed to, and LoginStatus events from the EventBus decide whether the success
 * or the cancel callback runs. The single shared subscription is replaced by each startLogin and
 * disposed on finish or cancel, so only the most recent caller's callbacks can fire.
 */
package cn.valbetor.middleware.agent

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.router.internal.RouteManager
import app.common.ClientType
import app.common.EventBus
import io.reactivex.rxjava3.disposables.Disposable

object LoginAgent {

    /**
     * At most one pending login listener exists at any time.
     */
    private var subscription: Disposable? = null

    /**
     * 校验登录,检查用户是否登录，若未登录则启动登录流程，执行登录成功后的操作
     * @param action 登录成功后的操作，若为 null 则默认不做任何动作
     */
    @JvmStatic
    fun checkLogin(action: (() -> Unit)?) {
        checkLoginWithActions(
            loginAction = action,
            cancelAction = null
        )
    }

    /**
     * 校验登录,检查用户是否登录，若未登录则启动登录流程
     * @param loginAction 登录成功后的操作，若为 null 则默认不做任何动作
     * @param cancelAction 登录失败或取消后的操作，若为 null 则默认不做任何动作
     */
    @JvmStatic
    fun checkLoginWithActions(
        loginAction: (() -> Unit)? = null,
        cancelAction: (() -> Unit)? = null
    ) {
        if (MiddlewareManager.userProtocol.isLoggedIn()) {
            // When already logged in, the action runs synchronously and no login screen opens. A
            // null action does nothing.
            loginAction?.invoke()
        } else {
            Logs.info("check login action,user is not login,start login")
            startLogin(loginAction = loginAction, cancelAction = cancelAction)
        }
    }

    /**
     * 启动登录流程，并处理登录结果
     *
     * 该函数使用事件总线观察登录状态的变化，并根据登录结果执行相应的操作。
     * 无论登录是否成功，都会停止观察事件总线。
     * route to login 是异步的，因此loginSuccess和loginCancel是通过EventBus监听的方式处理的
     * @param loginAction 登录成功后的操作，若为 null 则默认不做任何动作
     * @param cancelAction 登录失败或取消后的操作，若为 null 则默认不做任何动作
     */
    @JvmStatic
    fun startLogin(
        channel: String? = null,
        utmSource: String? = null,
        utmMedium: String? = null,
        showLogoutTip: Boolean = false,
        sessionErrorCode: String? = null,
        sessionErrorMsg: String? = null,
        clearStackBeforeLogin: Boolean = false,
        loginAction: (() -> Unit)? = null,
        cancelAction: (() -> Unit)? = null
    ) {
        RouteManager.routeTo("/valbetor_passport/LoginActivity") {
            withString("channel", channel)
            withString("utm_source", utmSource)
            withString("utm_medium", utmMedium)
            withBoolean("show_logout_tip", showLogoutTip)
            withString("session_error_code", sessionErrorCode)
            withString("session_error_msg", sessionErrorMsg)
        }
        // Disposing the earlier subscription here means an earlier caller's callbacks never run if
        // another login starts before its result arrives.
        subscription?.dispose()
        val statusObservable = EventBus.getInstance().observe(LoginStatus::class.java)
        // 定义登录状态变化的处理函数
        val onLoginStatus: (LoginStatus?) -> Unit = { status ->
            when (status) {
                LoginStatus.LOGIN_FINISH -> {
                    // Disposing first stops later status events from reaching this listener, and
                    // the callback runs afterwards.
                    subscription?.dispose()
                    if (loginAction != null) {
                        loginAction()
                    } else {
                        // With no loginAction, success opens the main screen at tab index 0.
                        RouteManager.routeTo("/valbetor_app/MainActivity") {
                            withInt("tab_index", 0)
                        }
                    }
                    Logs.info("Login finish")
                }
                LoginStatus.LOGIN_CANCEL -> {
                    subscription?.dispose()
                    cancelAction?.invoke()
                    Logs.info("Login cancel")
                }
                else -> {
                    // Any other value, such as null, is only logged and the subscription stays
                    // active.
                    Logs.info("unknown Login Status")
                }
            }
        }
        subscription = statusObservable.subscribe {
            onLoginStatus.invoke(it)
        }

        // 清除历史栈通知
        if (clearStackBeforeLogin) {
            // The clear-stack notice is posted only after the listener is subscribed.
            EventBus.getInstance().post(ClientType("type_clear_stack_before_login"))
            Logs.info("Clear stack before login, sent ClearStackActivityNotifier")
        }
    }

    /**
     * Always opens the login screen, even for a logged-in user, asks for the stack to be cleared,
     * and on success opens the main screen at tab 0.
     */
    @JvmStatic
    fun startMainAfterLogin() {
        startLogin(clearStackBeforeLogin = true,
            loginAction = {
                RouteManager.routeTo("/valbetor_app/MainActivity") {
                    withInt("tab_index", 0)
                }
            })
    }

}
