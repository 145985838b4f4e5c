/*
 * Fills a Postcard for a single-type rank screen: the title, the rank type's string as a
 * one-element list under KEY_RANK_TYPE, and the parcelable rank module.
 */
package cn.valbetor.market.widget

import cn.valbetor.middleware.constant.RankModule
import cn.valbetor.quote.rank.data.RankType
import com.alibaba.android.arouter.facade.Postcard

internal class TitleMarketRankRoute(
    private val title: String,
    private val rankType: RankType,
    private val rankModule: RankModule
) : Function1<Postcard, Unit> {

    override fun invoke(postcard: Postcard) {
        postcard.withString("KEY_RANK_TITLE", title)
        postcard.withStringArrayList(
            "KEY_RANK_TYPE",
            arrayListOf(rankType.type)
        )
        postcard.withParcelable("KEY_RANK_MODULE", rankModule)
    }

}
