/*
 * Opens a news link either in the PDF viewer or in the news web page, chosen by the URL's ending.
 * The optional stock list travels to the web page as JSON.
 */
package cn.valbetor.news.helper

import android.content.Context
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.model.StockModel
import cn.valbetor.news.R
import cn.valbetor.news.manager.NewsNavigator

object NewsDetailNavigator {
    fun navigateToNews(
        context: Context,
        url: String,
        id: String,
        shareName: String? = null,
        shareDesc: String? = null,
        list: List<StockModel>? = null
    ) {
        // Only the raw string end is tested, case-insensitively: "a.PDF" opens as PDF, but
        // "a.pdf?x=1" goes to the web page.
        if (url.endsWith(".pdf", ignoreCase = true)) {
            Navigator.naviToPdfActivity(
                context,
                url = url,
                title = context.getString(R.string.news_details)
            )
        } else {
            // The source is always "choiceness", sharing is off, and null share texts become "".
            NewsNavigator.toNewsJockeyActivity(context, url, id, "choiceness",
                false, shareName.orEmpty(), shareDesc.orEmpty(), GsonUtils.toJson(list))
        }
    }
}
