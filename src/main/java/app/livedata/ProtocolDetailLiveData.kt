package app.livedata

import cn.valbetor.base.livedata.core.LiveDataBusChannel
import cn.valbetor.middleware.protocol.TradeResultEvent

/**
 * 协议详情
 */
interface ProtocolDetailLiveData {
  /** 协议详情 [TradeResultEvent] */
  val protocolDetail: LiveDataBusChannel<TradeResultEvent>
}
