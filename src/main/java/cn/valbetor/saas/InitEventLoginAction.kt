/*
 * Callback with no arguments that routes to the main activity path when invoked.
 */
package cn.valbetor.saas

import cn.valbetor.middleware.router.internal.RouteManager

internal object InitEventLoginAction : Function0<Unit> {
    override fun invoke() {
        RouteManager.routeTo("/valbetor_app/MainActivity")
    }
}
