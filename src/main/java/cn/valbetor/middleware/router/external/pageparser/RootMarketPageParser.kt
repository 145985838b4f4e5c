/*
 * Handles the route without building a page and returns null. It logs the parameters, posts a
 * message that switches the main tab, and, when a market is named, posts a second message carrying
 * that market.
 */
package cn.valbetor.middleware.router.external.pageparser

import android.content.Context
import app.api.ApiProxyFactory
import app.livedata.RiskLiveData
import app.livedata.TradeLiveData
import app.router2.PostcardFactory
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.protocol.MainTabStatusMessenger
import cn.valbetor.middleware.protocol.MarketNavigationMessenger
import com.alibaba.android.arouter.facade.Postcard

/**
 * 功能：跳转Tab页面，并指定显示Tab
 */
class RootMarketPageParser : PostcardFactory {
    override fun createPostcard(context: Context?, paramMap: Map<String, String>): Postcard? {
        Logs.verbose("RootMarketPageParser received paramMap: $paramMap")
        val market = paramMap["market"]
        Logs.verbose("RootMarketPageParser extracted market parameter: $market")
        
        ApiProxyFactory.createService(TradeLiveData::class.java).positions.post(MainTabStatusMessenger(1))
        
        // A null or empty market posts only the tab message. Otherwise the market message is
        // posted after the tab message.
        if (!market.isNullOrEmpty()) {
            ApiProxyFactory.createService(RiskLiveData::class.java).riskLevel.post(MarketNavigationMessenger(market))
        }
        return null
    }
}
