package app.livedata

import cn.valbetor.base.livedata.core.LiveDataBusChannel
import cn.valbetor.middleware.protocol.ConfigStatusMessenger

/**
 * 参数 配置表管理
 */
interface ConfigLiveData {
  /** 配置表数据 [ConfigStatusMessenger] */
  val config: LiveDataBusChannel<ConfigStatusMessenger>
}
