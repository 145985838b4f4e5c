package app.livedata

import cn.valbetor.base.livedata.core.LiveDataBusChannel
import cn.valbetor.middleware.model.DisclaimerTipModel

/**
 * 风险披露声明
 */
interface DisclaimerLiveData {
  /** 风险披露声明模型 [DisclaimerTipModel] */
  val disclaimer: LiveDataBusChannel<DisclaimerTipModel>
}
