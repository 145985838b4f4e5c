package app.livedata

import cn.valbetor.base.livedata.core.LiveDataBusChannel
import cn.valbetor.data.network.zeropocket.response.MaintenanceResponse

/**
 * 维护状态管理
 */
interface MaintenanceLiveData {
  /** 维护状态 [isUnderMaintenance] */
  val isUnderMaintenance: LiveDataBusChannel<Boolean>

  /** 维护数据 [maintenanceData] */
  val maintenanceData: LiveDataBusChannel<MaintenanceResponse.Data>

  /** 维护弹窗是否显示 [isMaintenanceVisible] */
  val isMaintenanceVisible: LiveDataBusChannel<Boolean>
}
