/*
 * Subtitle for the system notification row, fixed at construction by a flag: opened text when
 * true, a reminder when false.
 */
package cn.valbetor.mine.model

import android.content.Context

import cn.valbetor.mine.R

internal class NewNotificationSubTitle(private val enabled: Boolean) : (Context) -> String {

    override fun invoke(context: Context): String {
        return if (enabled) {
            context.getString(R.string.mine_has_open)
        } else {
            context.getString(R.string.mine_not_open_remind)
        }
    }

}
