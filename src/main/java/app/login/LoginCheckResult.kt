package app.login

/**
 * 登录守卫校验结果，同时描述当前登录状态。
 *
 * 用作 [LoginGuard.resolveStatus] 的返回值，
 * 以及各个 [LoginCheck.check] 的返回值。
 */
sealed class LoginCheckResult {
    /** 登录守卫校验未完成，等待异步操作（如账户开通流程） */
    object Pending : LoginCheckResult()
    /** 护照校验失败，护照绑定账户弹窗已展示 */
    object PassportRequested : LoginCheckResult()
    /** 登录弹窗已展示，等待用户响应 */
    object PromptShown : LoginCheckResult()
    /** 校验通过，用户已登录/已绑定账户 */
    object LoggedIn : LoginCheckResult()
    /** 维护公告弹窗已展示 */
    object NotificationShown : LoginCheckResult()
    /** 校验被协议层阻断，已展示对应对话框 */
    object Blocked : LoginCheckResult()
}
