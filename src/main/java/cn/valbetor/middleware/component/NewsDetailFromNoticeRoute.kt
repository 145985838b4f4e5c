/*
 * Holds stock, notice and document details and, when invoked with an ARouter Postcard, writes them
 * as extras. news_type is always set to 2 and is not a constructor parameter, fileType goes out as
 * an int, and the pdfUrl value travels under the target_path key.
 */
package cn.valbetor.middleware.component

import com.alibaba.android.arouter.facade.Postcard

internal class NewsDetailFromNoticeRoute(
    private val marketCode: String,
    private val stockName: String,
    private val stockCode: String,
    private val newsId: String,
    private val fileType: Int,
    private val title: String,
    private val time: String,
    private val pdfUrl: String,
    private val lang: String
) : (Postcard) -> Unit {
    override fun invoke(it: Postcard) {
        it.withString("market_code", marketCode)
            .withString("stock_name", stockName)
            .withString("stock_code", stockCode)
            .withString("news_id", newsId)
            .withInt("news_type", 2)
            .withInt("file_type", fileType)
            .withString("news_title", title)
            .withString("news_time", time)
            .withString("target_path", pdfUrl)
            .withString("language_type", lang)
    }
}
