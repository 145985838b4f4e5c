/*
 * Dialog-button callback that ignores its context and dialog arguments and routes to the
 * forget-password screen, using the held activity for the route.
 */
package cn.valbetor.saas

import android.content.Context
import cn.valbetor.middleware.router.internal.RouteManager
import dialog.DialogAction

internal class ForgetPasswordRouteAction(
    private val mainActivity: MainActivity,
) : Function2<Context, DialogAction, Unit> {
    override fun invoke(context: Context, dialog: DialogAction) {
        RouteManager.routeTo("/valbetor_passport/ForgetPasswordBeforeActivity", mainActivity)
    }
}
