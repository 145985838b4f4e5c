/*
 * Builds the search screen postcard, turning the search type into the starting tab index and
 * passing an optional keyword through.
 */
package cn.valbetor.middleware.router.external.pageparser

import android.content.Context
import app.router2.PostcardFactory
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 搜索页
 */
class SearchPageParser : PostcardFactory {
    override fun createPostcard(context: Context?, paramMap: Map<String, String>): Postcard? {
        // 搜索类型：stock:股票，fund:基金，brand:基金公司
        val targetTabIndex = when (paramMap["type"]) {
            "stock" -> 0
            "fund" -> 1
            "brand" -> 2
            else -> 0
        }
        // Unknown or missing types fall back to index 0, the same as stock; for example,
        // type=brand gives 2. A missing keyword is sent as an empty string.
        return ARouter.getInstance().build("/valbetor_search/SearchActivity")
                .withInt("target_tab_index", targetTabIndex)
                .withString("search_keyword", paramMap["keyword"] ?:"")
    }
    companion object
}
