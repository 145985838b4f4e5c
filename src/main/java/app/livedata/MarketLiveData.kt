package app.livedata

import cn.valbetor.base.livedata.core.LiveDataBusChannel
import cn.valbetor.middleware.protocol.UserInfoUpdateStatusMessenger

/**
 * 金融市场
 */
interface MarketLiveData {
  /** 指数 */
  val indexes: LiveDataBusChannel<UserInfoUpdateStatusMessenger>

  /** 行业板块 */
  val sectors: LiveDataBusChannel<UserInfoUpdateStatusMessenger>

  /** 涨跌榜 */
  val movers: LiveDataBusChannel<UserInfoUpdateStatusMessenger>

  /** 排行榜 */
  val ranking: LiveDataBusChannel<UserInfoUpdateStatusMessenger>

  /** 行情 */
  val quotes: LiveDataBusChannel<UserInfoUpdateStatusMessenger>
}
