/*
 * Runs the order page's buy/sell buttons through a view model scoped to the activity. A tap sends
 * side "B" or "S". Parameters that come back through notifyOrderEvent open the confirmation
 * dialog. A separate event switches either button on or off.
 */
package cn.valbetor.trade.view.transaction.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.event.observeEvent
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.trade.business.TransactionOrderBuySellViewModel
import cn.valbetor.trade.databinding.TradeFragmentTransactionOrderBuySellBinding
import cn.valbetor.trade.databinding.TradeLayoutTransactionBuySellBinding
import cn.valbetor.trade.view.transaction.wrapper.OrderBuySellViewWrapper
import cn.valbetor.trade.view.transaction.wrapper.TransactionCancelAction
import cn.valbetor.trade.view.transaction.wrapper.TransactionFailureAction
import cn.valbetor.trade.view.transaction.wrapper.TransactionSuccessAction
import cn.valbetor.trade.widget.stocktradekeyboard.TradeOrderConfirmDialog

/**
 * 下单页底部买入/卖出按钮：点击后向下单页要参数，拿到参数后弹出下单确认框，结果再通知下单页刷新。
 */
class TransactionOrderBuySellFragment : BaseBindingFragment<TradeFragmentTransactionOrderBuySellBinding>() {

    /**
     * Scoped to the activity, so it is the same instance the order page uses to answer
     * notifyGetOrderParms and to raise the events observed below.
     */
    private val buySellViewModel: TransactionOrderBuySellViewModel by activityViewModels()

    /**
     * While true, a tap disables both buttons before the request is sent.
     */
    private var inputPending = false

    /** 改单时为 true：下单按钮在确认框关闭前保持锁定 */
    fun setInputPending(pending: Boolean) {
        inputPending = pending
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvBuy.setOnClickListener { requestOrder("B") }
        binding.tvSell.setOnClickListener { requestOrder("S") }
        // Bound to viewLifecycleOwner, so events stop after the view is destroyed. Only "B"
        // toggles buy; any other side toggles sell.
        observeEvent(buySellViewModel.notifyOrderBuySellEnableSynchronizerEvent, viewLifecycleOwner) { (bidAsk, enable) ->
            if (bidAsk == "B") binding.tvBuy.isEnabled = enable else binding.tvSell.isEnabled = enable
        }
        observeEvent(buySellViewModel.notifyOrderEvent, viewLifecycleOwner) { params ->
            Logs.info("show order confirm dialog, orderProp = ${params.orderProp}")
            // the outcomes are the order page's own actions (a success refreshes the pages and closes the modify page)
            val owner = OrderBuySellViewWrapper(with(binding) { TradeLayoutTransactionBuySellBinding(root, barrier, gBuySellContainer, icConditionPriceBottomLine, tvBuy, tvMarginTips, tvSell, tvTransactionTips, tvUnlockBtn) }, this, { buySellViewModel.notifyOrderSucceedRefresh(true) })
            // Shown through childFragmentManager, so the dialog belongs to this fragment.
            TradeOrderConfirmDialog.createDialog(
                childFragmentManager, params,
                TransactionSuccessAction(params.transactionType, owner, params.isTopTrade, params),
                TransactionCancelAction(params.transactionType, owner),
                TransactionFailureAction(params.transactionType, owner)
            )
        }
    }

    private fun requestOrder(bidAsk: String) {
        Logs.info("click order button, bidAsk = $bidAsk")
        // Without pending input, the buttons are left as they are.
        if (inputPending) setLocked(true)
        buySellViewModel.notifyGetOrderParms(bidAsk)
    }

    private fun setLocked(locked: Boolean) {
        // Skips the button update when isBindingAvailable() is false.
        if (!isBindingAvailable()) return
        binding.tvBuy.isEnabled = !locked
        binding.tvSell.isEnabled = !locked
    }
}
