/*
 * Callback with no arguments that routes to the main activity path each time it is invoked.
 */
package cn.valbetor.saas

import cn.valbetor.middleware.router.internal.RouteManager

/**
 * 游客模式&未登录跳转
 */
internal object CheckGuestModeLoginAction : Function0<Unit> {
    override fun invoke() {
        RouteManager.routeTo("/valbetor_app/MainActivity")
    }
}
