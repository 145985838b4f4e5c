/*
 * Click handler bound to one client account: it logs the tap with the client id and opens the
 * single-account info screen for that id.
 */
package cn.valbetor.mine.model

import android.content.Context

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.model.UserClientModel

internal class MultiAccountClick(private val client: UserClientModel) : (Context) -> Unit {
    override fun invoke(context: Context) {
        Logs.info("personal center multi account of ${client.clientId} item click")
        Navigator.toSingleAccountInfoActivity(context, client.clientId)
    }
}
