/*
 * Subtitle that shows the user's nickname, or the masked account when the nickname is empty.
 */
package cn.valbetor.mine.model

import android.content.Context

import cn.valbetor.middleware.helper.AccountValidator
import cn.valbetor.middleware.manager.MiddlewareManager

internal object NickNameSubTitle : (Context) -> String {
    override fun invoke(it: Context): String {
        // Inside takeIf, it is the nickname, not the context parameter.
        return MiddlewareManager.userProtocol.getNickName()
            .takeIf { it.isNotEmpty() }
            ?: AccountValidator.maskConnection(MiddlewareManager.userProtocol.getAccount())
    }
}
