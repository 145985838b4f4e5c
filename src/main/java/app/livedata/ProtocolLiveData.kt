package app.livedata

import cn.valbetor.base.livedata.core.LiveDataBusChannel
import cn.valbetor.middleware.protocol.ProtocolPlaceholder

/**
 * 协议
 */
interface ProtocolLiveData {
  /** 协议 [ProtocolPlaceholder] */
  val protocol: LiveDataBusChannel<ProtocolPlaceholder>
}
