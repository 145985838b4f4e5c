/*
 * Picks a quotes web page from the type parameter and builds its URL through ApiUrlBuilder. The
 * page is then opened in the same web container route, under the same web.url key, that
 * JockeyPageParser uses.
 */
package cn.valbetor.middleware.router.external.pageparser

import android.content.Context
import app.router2.PostcardFactory
import cn.valbetor.middleware.helper.ApiUrlBuilder
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

class QuotesPageParser : PostcardFactory {
    override fun createPostcard(context: Context?, paramMap: Map<String, String>): Postcard? {
        // A missing type counts as default. Any unmatched value, such as "records", also gets the
        // personal quotes URL.
        val type = paramMap["type"] ?: "default"
        val url = when(type) {
            //报价申请
            "applay" -> ApiUrlBuilder.buildStreamUrl("/common/quotes/buy/")
            //个人报价
            "default" -> ApiUrlBuilder.buildStreamUrl("/common/quotes/my/")
            //历史报价
            "history" -> ApiUrlBuilder.buildStreamUrl("/common/quotes/records/")
            else -> ApiUrlBuilder.buildStreamUrl("/common/quotes/my/")
        }
        return ARouter.getInstance().build("/valbetor_middleware/JockeyActivity").withString("web.url", url)
    }
}
