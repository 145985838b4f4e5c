/*
 * Returns the title by resolving R.string.middleware_channel_name_general against the Context
 * passed in on each call.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

/**
 * @描述 title
 */
object CommonItemTitle :Function1<Context,String> {

    override fun invoke(context: Context): String =
        context.getString(R.string.middleware_channel_name_general)


}
