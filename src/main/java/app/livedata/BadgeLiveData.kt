package app.livedata

import cn.valbetor.base.livedata.core.LiveDataBusChannel
import cn.valbetor.middleware.protocol.NewsActionMessenger

/**
 * 消息管理
 */
interface BadgeLiveData {
  /** 消息通知数量 */
  val badgeCount: LiveDataBusChannel<Int>

  /** 消息通知 详情
   *  [NewsActionMessenger]
   */
  val badgeDetail: LiveDataBusChannel<NewsActionMessenger>
}
