/*
 * Declares the trading service reached through ARouter. It covers trade login and account opening,
 * position and fund-holding lookups by client id, position updates, the stock search entry and the
 * order dialogs. Many members are defaults that forward to one abstract method, so each pair of
 * names reaches the same implementation.
 */
package cn.valbetor.middleware.protocol

import android.content.Context
import cn.valbetor.data.network.entity.trade.FundHoldingResponse
import cn.valbetor.data.network.entity.trade.PositionAndFundResp
import cn.valbetor.middleware.component.tradedialog.BaseTradeDialog
import cn.valbetor.middleware.component.tradedialog.model.CustomTradeModel
import cn.valbetor.middleware.component.tradedialog.model.StockOrderTradeModel
import com.alibaba.android.arouter.facade.template.IProvider

interface ITradeProtocol : IProvider {
  fun openTradeLogin(context: Context,onSuccess: () -> Unit)
  /**
   * Both protocol prompts run openTradeLogin with the caller's callback unchanged.
   */
  fun showTradeProtocol(context: Context, onSuccess: () -> Unit) = openTradeLogin(context, onSuccess)
  fun showNewIpoTradeProtocol(context: Context, onSuccess: () -> Unit) = openTradeLogin(context, onSuccess)
  /**
   * The result is nullable, so callers must handle a client id with no data.
   */
  fun getPosition(clientId: Int): PositionAndFundResp.Data?
  fun getFundHolding(clientId: Int): FundHoldingResponse.Data?
  fun openTradeAccount(context: Context, onSuccess: () -> Unit)
  /**
   * Forwards straight to openTradeAccount.
   */
  fun checkTradeAccount(context: Context, onSuccess: () -> Unit) = openTradeAccount(context, onSuccess)

  /**
   * Updates one PositionAndFund entry, while openStockSearchWithTradePassword opens the stock search.
   */
  fun updatePosition(positionAndFund: PositionAndFundResp.PositionAndFund)
  /**
   * A null entry is ignored; any other entry goes to updatePosition unchanged.
   */
  fun updateStockHolding(positionAndFund: PositionAndFundResp.PositionAndFund?) { positionAndFund?.let(::updatePosition) }
  fun openStockSearchWithTradePassword()
  /**
   * startTrade does the same as openStockSearchWithTradePassword.
   */
  fun startTrade() = openStockSearchWithTradePassword()
  fun clearTradeCache()


  /**
   * 下单弹框
   */
  fun createStockOrderDialog(data: StockOrderTradeModel): BaseTradeDialog<*, *>
  /**
   * This is declared nullable, yet the default returns the non-null dialog from
   * createStockOrderDialog; only overrides can return null.
   */
  fun createStockOrderTradeDialog(data: StockOrderTradeModel): BaseTradeDialog<*, *>? = createStockOrderDialog(data)

  /**
   * 下单自定义底部弹框
   */
  fun createCustomDialog(data: CustomTradeModel): BaseTradeDialog<*, *>
  /**
   * Same pattern as above, forwarding to createCustomDialog.
   */
  fun createCustomTradeDialog(data: CustomTradeModel): BaseTradeDialog<*, *>? = createCustomDialog(data)

  /**
   * The default init does nothing.
   */
  override fun init(context: Context) {}
}
