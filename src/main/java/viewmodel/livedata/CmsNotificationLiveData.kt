/*
 * Exposes one bus channel per notice category, each carrying CmsNotificationResult, so observers
 * subscribe only to the categories they need. The categories cover system, trade, activity, news,
 * push, account, fund, market, service, risk and reward notices, with each getter returning its
 * own typed channel.
 */
package viewmodel.livedata

import cn.valbetor.base.livedata.core.LiveDataBusChannel
import cn.valbetor.middleware.model.CmsNotificationResult

interface CmsNotificationLiveData {
    //系统公告
    fun getSystemNotice(): LiveDataBusChannel<CmsNotificationResult>

    //交易公告
    fun getTradeNotice(): LiveDataBusChannel<CmsNotificationResult>

    //活动公告
    fun getActivityNotice(): LiveDataBusChannel<CmsNotificationResult>

    //资讯
    fun getNewsNotice(): LiveDataBusChannel<CmsNotificationResult>

    //推送
    fun getPushNotice(): LiveDataBusChannel<CmsNotificationResult>

    //账号相关公告
    fun getAccountNotice(): LiveDataBusChannel<CmsNotificationResult>

    //资金相关公告
    fun getFundNotice(): LiveDataBusChannel<CmsNotificationResult>

    //行情相关公告
    fun getMarketNotice(): LiveDataBusChannel<CmsNotificationResult>

    //服务相关公告
    fun getServiceNotice(): LiveDataBusChannel<CmsNotificationResult>

    //风险相关公告
    fun getRiskNotice(): LiveDataBusChannel<CmsNotificationResult>
    //奖励相关公告
    fun getRewardNotice(): LiveDataBusChannel<CmsNotificationResult>
}
