/*
 * Opens the message list screen through the router, passing the message type and its title string
 * resource as int extras that MessageListActivity reads back.
 */
package cn.valbetor.message.manager

import android.content.Context
import androidx.annotation.StringRes
import cn.valbetor.middleware.router.internal.RouteManager

object Navigator {

    fun toMessageListActivity(context: Context, type: Int, @StringRes messageName: Int) {
        RouteManager.routeTo("/valbetor_message/MessageListActivity", context, null) {
            withInt("message_type", type)
            withInt("message_type_name", messageName)
        }
    }
}
