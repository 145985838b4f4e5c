/*
 * Builds the main screen postcard, translating a tab name into the tab_index int that selects
 * which tab opens.
 */
package cn.valbetor.middleware.router.external.pageparser

import android.content.Context
import app.router2.PostcardFactory
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 功能：跳转Tab页面，并指定显示Tab
 * 支持跳转类型通过name指定，当前支持类型如下：
 * portfolio(持仓)，trade（交易），wealthmanage(理财)，news（资讯），me（我的）
 */
class MainTabPageParser : PostcardFactory {

    /**
     * Names are matched exactly and case-sensitively, so "News" finds no entry.
     */
    @JvmField
    val tabIndexByName = mapOf(
        "portfolio" to 0,
        "trade" to 1,
        "wealthmanage" to 2,
        "news" to 3,
        "me" to 4
    )

    override fun createPostcard(context: Context?, paramMap: Map<String, String>): Postcard? {
        // For name=news the index is 3. A missing or unknown name gives null, and the postcard is
        // then built without tab_index.
        val index = paramMap["name"]?.let { tabIndexByName[it] }
        val postcard = index?.let {
            ARouter.getInstance().build("/valbetor_app/MainActivity").withInt("tab_index", index)
        } ?: ARouter.getInstance().build("/valbetor_app/MainActivity")
        return postcard
    }
}
