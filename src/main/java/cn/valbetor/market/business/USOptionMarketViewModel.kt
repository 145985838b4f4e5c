/*
 * Option market view model whose quote callback and refresh both do nothing, so it never posts
 * data.
 */
package cn.valbetor.market.business

import cn.valbetor.data.network.entity.market.MarketNewQuoteResp

/**
 * 美股期权核心 ViewModel
 */
class USOptionMarketViewModel : BaseMarketViewModel() {

    override fun onQuoteLoaded(data: MarketNewQuoteResp.Data?) {

    }

    override fun onRefresh() {

    }
}
