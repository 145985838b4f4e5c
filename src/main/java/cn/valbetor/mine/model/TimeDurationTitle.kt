/*
 * Resolves the time-duration-in-background row title from the given Context's string resources.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

object TimeDurationTitle : (Context) -> String {
    override fun invoke(context: Context): String {
        return context.getString(R.string.mine_time_duration_in_background)
    }
}
