/*
 * Builds the subtitle from the current user ID, read fresh on every call, followed by two trailing
 * spaces.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.middleware.manager.MiddlewareManager

/**
 * @描述 id subtitle
 */
object CopyIdItemSubtitle : Function1<Context,String> {
    override fun invoke(it: Context): String {
        return MiddlewareManager.userProtocol.getUserId()+"  "
    }
}
