/*
 * Shows the news-list tab for a new stock by reusing NewsListFragment. newInstance stores the
 * stock name, codes and a flag for pull-to-refresh in arguments.
 */
package cn.valbetor.stock.newstock.fragment

import android.os.Bundle
import cn.valbetor.stock.information.news.view.NewsListFragment
import cn.valbetor.utils.android.ScreenUtils

/**
 * 资讯列表页
 * 用于新股资讯Tab项
 */
class NewStockNewsListFragment: NewsListFragment() {
    companion object {
        fun newInstance(
            stockName: String,
            stockCode: String,
            marketCode: String,
            isEnableRefresh: Boolean,
        ) = NewStockNewsListFragment().apply {
            val bundle = Bundle()
            bundle.putString("stock_name", stockName)
            bundle.putString("stock_code", stockCode)
            bundle.putString("market_code", marketCode)
            // 设置是否允许下拉刷新
            bundle.putBoolean("is_enable", isEnableRefresh)
            arguments = bundle
        }
    }

    /**
     * Converts 6dp to pixels, which the parent class uses as the top offset for the content.
     */
    override fun getContentTopMargin(): Int? {
        return ScreenUtils.dpToPx(6f)
    }
}
