/*
 * Title for the system notification row, read from a string resource through the given context.
 */
package cn.valbetor.mine.model

import android.content.Context

import cn.valbetor.mine.R

internal object NewNotificationTitle : (Context) -> String {
    override fun invoke(context: Context): String {
        return context.getString(R.string.mine_new_system_notification)
    }
}
