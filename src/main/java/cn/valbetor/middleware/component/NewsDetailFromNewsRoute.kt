/*
 * Holds news and stock details and, when invoked with an ARouter Postcard, writes them as string
 * extras plus the show_favorite_button boolean. As a (Postcard) -> Unit, an instance fits wherever
 * a Postcard-filling function is expected and writes the same extras on every call.
 */
package cn.valbetor.middleware.component

import com.alibaba.android.arouter.facade.Postcard

internal class NewsDetailFromNewsRoute(
    private val newsId: String,
    private val title: String,
    private val source: String,
    private val marketCode: String,
    private val stockName: String,
    private val stockCode: String,
    private val showFavoriteButton: Boolean
) : (Postcard) -> Unit {
    override fun invoke(it: Postcard) {
        it.withString("news_id", newsId)
            .withString("news_title", title)
            .withString("news_source", source)
            .withString("market_code", marketCode)
            .withString("stock_name", stockName)
            .withString("stock_code", stockCode)
            .withBoolean("show_favorite_button", showFavoriteButton)
    }
}
