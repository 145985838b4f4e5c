/*
 * Maps an external link to the market rank page for one industry.
 */
package cn.valbetor.middleware.router.external.pageparser

import android.content.Context
import cn.valbetor.middleware.constant.RankModule
import com.alibaba.android.arouter.facade.Postcard
import app.router2.PostcardFactory

/**
 * 市场排行
 */
class MarketRankPageParser : PostcardFactory {
    /**
     * induName is passed as is and may be null, while a missing induCode becomes a one-element
     * list holding an empty string. The module is RankModule.ETF whatever the parameters.
     */
    override fun createPostcard(context: Context?, paramMap: Map<String, String>): Postcard? {
        // MarketRankActivity
        val path = "/valbetor_market/MarketRankActivity"
        return com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path).apply {
            this.withString("KEY_RANK_TITLE", paramMap["induName"])
            this.withStringArrayList("KEY_RANK_TYPE", arrayListOf(paramMap["induCode"] ?: ""))
            this.withParcelable("KEY_RANK_MODULE", RankModule.ETF)
        }
    }
}
