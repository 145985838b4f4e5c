package cn.valbetor.middleware.protocol

import android.content.Context
import cn.valbetor.data.network.entity.trade.FundHoldingResponse
import cn.valbetor.data.network.entity.trade.PositionAndFundResp
import cn.valbetor.middleware.component.tradedialog.BaseTradeDialog
import cn.valbetor.middleware.component.tradedialog.model.CustomTradeModel
import cn.valbetor.middleware.component.tradedialog.model.StockOrderTradeModel
import com.alibaba.android.arouter.facade.template.IProvider

interface ITradeProtocol : IProvider {
  /**
   * Only success is reported back, and there is no failure callback.
   */
  fun openTradeLogin(context: Context,onSuccess: () -> Unit)
  /**
   * Lookups are keyed by clientId and may return null.
   */
  fun getPosition(clientId: Int): PositionAndFundResp.Data?
  fun getFundHolding(clientId: Int): FundHoldingResponse.Data?
  fun openTradeAccount(context: Context, onSuccess: () -> Unit)

  /**
   * Updates one PositionAndFund entry, while refreshPosition reloads without arguments.
   */
  fun updatePosition(positionAndFund: PositionAndFundResp.PositionAndFund)
  fun refreshPosition()
  /**
   * Drops cached trade data, for example after a client change or logout.
   */
  fun clearTradeCache()


  /**
   * 下单弹框
   */
  fun createStockOrderDialog(data: StockOrderTradeModel): BaseTradeDialog<*, *>

  /**
   * 下单自定义底部弹框
   */
  fun createCustomDialog(data: CustomTradeModel): BaseTradeDialog<*, *>

  override fun init(context: Context) {}
}
