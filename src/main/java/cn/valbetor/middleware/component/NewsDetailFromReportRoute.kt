/*
 * Holds stock details and a news id and, when invoked with an ARouter Postcard, writes them as
 * string extras along with a fixed news_type of 3 that callers cannot change.
 */
package cn.valbetor.middleware.component

import com.alibaba.android.arouter.facade.Postcard

internal class NewsDetailFromReportRoute(
    private val marketCode: String,
    private val stockName: String,
    private val stockCode: String,
    private val stockType: String,
    private val newsId: String
) : (Postcard) -> Unit {
    override fun invoke(it: Postcard) {
        it.withString("market_code", marketCode)
            .withString("stock_name", stockName)
            .withString("stock_code", stockCode)
            .withString("stock_type", stockType)
            .withString("news_id", newsId)
            .withInt("news_type", 3)
    }
}
