/*
 * Subtitle for one client account row: the client id as text, or a not-opened message.
 */
package cn.valbetor.mine.model

import android.content.Context

import cn.valbetor.middleware.model.UserClientModel
import cn.valbetor.mine.R

internal class MultiAccountSubTitle(private val client: UserClientModel) : (Context) -> String {
    override fun invoke(context: Context): String {
        // Id 0 means no account has been opened; for example, 123 shows "123".
        return if (client.clientId == 0) {
            context.getString(R.string.middleware_not_open_account)
        } else {
            client.clientId.toString()
        }
    }

}
