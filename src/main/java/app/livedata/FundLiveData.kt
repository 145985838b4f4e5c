package app.livedata

import cn.valbetor.base.livedata.core.LiveDataBusChannel
import cn.valbetor.middleware.protocol.TradeHideStatusMessenger

/**
 * 基金
 */
interface FundLiveData {
  /** 基金列表 */
  val fundList: LiveDataBusChannel<TradeHideStatusMessenger>
  /** 基金详情 */
  val fundDetail: LiveDataBusChannel<TradeHideStatusMessenger>
}
