package cn.valbetor.middleware.agent

/**
 * 登录状态
 *
 * @property LOGIN_FINISH 登录成功
 * @property LOGIN_CANCEL 取消登录
 */
enum class LoginStatus {
    /**
     * 登录成功
     */
    LOGIN_FINISH,

    /**
     * 取消登录
     */
    LOGIN_CANCEL
}
