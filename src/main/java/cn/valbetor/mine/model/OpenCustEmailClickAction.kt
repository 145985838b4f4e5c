/*
 * Handles a click by routing to the ModifyOpenEmailActivity path through RouteManager, with the
 * Context passed in.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.middleware.router.internal.RouteManager

internal object OpenCustEmailClickAction : ((Context) -> Unit) {
    override fun invoke(it: Context) {
        RouteManager.routeTo("/valbetor_open_account/ModifyOpenEmailActivity", it)
    }
}
