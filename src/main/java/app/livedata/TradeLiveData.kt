package app.livedata

import cn.valbetor.base.livedata.core.LiveDataBusChannel
import cn.valbetor.middleware.protocol.MainTabStatusMessenger

/**
 * 账户交易
 */
interface TradeLiveData {
  /** 账户订单管理 [MainTabStatusMessenger] */
  val orders: LiveDataBusChannel<MainTabStatusMessenger>

  /** 账户持仓管理 [MainTabStatusMessenger] */
  val positions: LiveDataBusChannel<MainTabStatusMessenger>

  /** 账户持有资产 [MainTabStatusMessenger] */
  val holdings: LiveDataBusChannel<MainTabStatusMessenger>
}
