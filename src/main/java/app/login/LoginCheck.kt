package app.login

/**
 * 登录校验条件接口。
 * 每个实现类封装一项独立的登录前置检查。
 */
interface LoginCheck {
    /**
     * 执行校验，返回校验结果：
     * - [LoginCheckResult.LoggedIn] 校验通过（无操作）
     * - 其他状态表示校验未通过，可在方法内部触发相应的 UI 提示
     */
    fun check(): LoginCheckResult
}
