/*
 * Title for one client account row; it returns the client's name as is and ignores the context.
 */
package cn.valbetor.mine.model

import android.content.Context

import cn.valbetor.middleware.model.UserClientModel

internal class MultiAccountTitle(private val client: UserClientModel) : (Context) -> String {
    override fun invoke(context: Context): String {
        return client.clientName
    }
}
