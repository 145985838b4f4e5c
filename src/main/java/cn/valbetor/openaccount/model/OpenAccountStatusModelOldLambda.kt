/*
 * Acts as a dialog click callback: it ignores the context and action it receives and opens the
 * mine fragment for the activity given at construction.
 */
package cn.valbetor.openaccount.model

import android.app.Activity
import android.content.Context
import cn.valbetor.middleware.manager.MiddlewareManager
import dialog.DialogAction

internal class OpenAccountStatusModelOldLambda(private val activity: Activity) : Function2<Context, DialogAction, Unit> {
    override fun invoke(p1: Context, p2: DialogAction) {
        MiddlewareManager.mineProtocol.getMineFragment(activity)
    }
}
