package app.livedata

import cn.valbetor.base.livedata.core.LiveDataBusChannel
import cn.valbetor.middleware.protocol.MainTabStatusMessenger

/**
 * 用户信息事件
 */
interface UserLiveData {
  /** 用户信息 - 账户资料 */
  val profile: LiveDataBusChannel<MainTabStatusMessenger>

  /** 用户信息 - 余额 */
  val balance: LiveDataBusChannel<MainTabStatusMessenger>

  /** 用户信息 - 设置 */
  val settings: LiveDataBusChannel<MainTabStatusMessenger>
}
