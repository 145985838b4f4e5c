package app.livedata

import cn.valbetor.base.livedata.core.LiveDataBusChannel
import cn.valbetor.middleware.protocol.MainTabStatusMessenger

/**
 * 账户提醒
 */
interface ReminderLiveData {
  /** 账户提醒 [MainTabStatusMessenger]  */
  val reminder: LiveDataBusChannel<MainTabStatusMessenger>
}
