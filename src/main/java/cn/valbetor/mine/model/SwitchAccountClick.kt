/*
 * Shows the switch-login-account dialog on the current top activity rather than the passed
 * Context; when there is no top activity, the tap does nothing.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.mine.widget.SwitchLoginAccountDialog

object SwitchAccountClick : (Context) -> Unit {
    override fun invoke(it: Context) {
        val topActivity = AppActivityManager.getInstance().getTopActivity()
        topActivity?.let { activity ->
            SwitchLoginAccountDialog(activity).show()
        }
    }
}
