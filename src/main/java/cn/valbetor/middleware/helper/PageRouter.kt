/*
 * Runs exactly one of three navigation callbacks: type 3 wins regardless of url, otherwise an
 * empty url goes native and any other url goes to the jockey action.
 */
package cn.valbetor.middleware.helper

object PageRouter {
    fun dispatchNavigation(
        indeterminant: Int,
        url: String,
        zhiTongAction: () -> Unit,
        nativeNewsPageAction: () -> Unit,
        jockeyPageAction: () -> Unit
    ) {
        // 类型为 3 时走智通，否则按 url 是否为空分发
        if (indeterminant == 3) {
            zhiTongAction.invoke()
        } else if (url.isEmpty()) {
            nativeNewsPageAction.invoke()
        } else {
            jockeyPageAction.invoke()
        }
    }
}
