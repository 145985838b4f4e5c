/*
 * Returns the open-account phone number from MiddlewareManager.userProtocol as a subtitle; the
 * Context argument is not used.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.middleware.manager.MiddlewareManager

internal object OpenPhoneNumSubTitleGetter : ((Context) -> String) {
    override fun invoke(it: Context): String {
        return MiddlewareManager.userProtocol.getOpenPhoneNum()
    }
}
