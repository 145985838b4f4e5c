/*
 * Builds the basic info postcard with an optional int client id.
 */
package cn.valbetor.middleware.router.external.pageparser

import android.content.Context
import app.router2.PostcardFactory
import app.util.NumberParser
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

class BasicInfoPageParser : PostcardFactory {
    override fun createPostcard(context: Context?, paramMap: Map<String, String>): Postcard? {
        // A blank clientId such as " " becomes 0. Otherwise the parser call gets Int.MAX_VALUE as
        // its default, and the check below treats that value as meaning there is no id.
        val clientId = if (paramMap["clientId"]?.isBlank() == true) 0 else NumberParser.parseBigDecimalIntOrDefault(paramMap["clientId"], Int.MAX_VALUE)
        val postcard = ARouter.getInstance().build("/valbetor_mine/BasicInfoActivity")
        // Any result equal to Int.MAX_VALUE, whether it came from the default or from parsing,
        // leaves KEY_CLIENT_ID out. A blank input still sends 0.
        if (clientId != Int.MAX_VALUE) {
            postcard.withInt("KEY_CLIENT_ID", clientId)
        }
        return postcard
    }
}
