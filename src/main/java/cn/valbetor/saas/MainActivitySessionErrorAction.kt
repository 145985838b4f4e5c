/*
 * When invoked, routes to the main activity path through RouteManager.
 */
package cn.valbetor.saas

import cn.valbetor.middleware.router.internal.RouteManager

private object MainActivitySessionErrorAction : () -> Unit {
    override fun invoke() {
        RouteManager.routeTo("/valbetor_app/MainActivity")
    }
}
