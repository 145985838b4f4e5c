/*
 * Holds news fields and a related stock list and, when invoked with an ARouter Postcard, writes
 * them as extras. The list is first turned into JSON text by GsonUtils and passed as a
 * Serializable string rather than as objects.
 */
package cn.valbetor.middleware.component

import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.middleware.model.StockModel
import com.alibaba.android.arouter.facade.Postcard

internal class NewsDetailFromWatchListRoute(
    private val newsId: String,
    private val title: String,
    private val source: String,
    private val time: String,
    private val stockList: List<StockModel>?
) : (Postcard) -> Unit {
    override fun invoke(it: Postcard) {
        it.withString("news_id", newsId)
            .withString("news_title", title)
            .withString("news_source", source)
            .withString("news_time", time)
            .withSerializable("news_relevant_stock", GsonUtils.toJson(stockList))
    }
}
