package app.livedata

import cn.valbetor.base.livedata.core.LiveDataBusChannel
import cn.valbetor.middleware.protocol.MarketNavigationMessenger

/**
 * 用户风控
 */
interface RiskLiveData {
  /** 风险等级 [MarketNavigationMessenger] */
  val riskLevel: LiveDataBusChannel<MarketNavigationMessenger>
}
