package app.livedata

import cn.valbetor.base.livedata.core.LiveDataBusChannel
import cn.valbetor.data.network.zeropocket.request.ifund.IFundIncomeCalculatorReq

/**
 * 收益计算器
 */
interface IncomeCalculatorLiveData {
  /** 计算请求 [IFundIncomeCalculatorReq] */
  val incomeCalculator: LiveDataBusChannel<IFundIncomeCalculatorReq>
}
