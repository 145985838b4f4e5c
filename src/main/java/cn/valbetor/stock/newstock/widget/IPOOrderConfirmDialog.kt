/*
 * Shows a confirmation dialog that cannot be cancelled for an IPO subscription order, and on
 * confirmation either places the order through the view model or reports success at once. The
 * companion's show first records a step flag, then opens the dialog directly when trading is
 * unlocked, or else only after a trade-password check succeeds. onCreateView turns the model into
 * an OrderInfo summary, binds it to the dialog's views and list, and starts observing the view
 * model's status. A Success or Failed status calls the matching callback and dismisses; the left
 * button cancels and dismisses.
 */
package cn.valbetor.stock.newstock.widget

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.extension.getStringById
import cn.valbetor.middleware.component.tradedialog.VerifyTradePwdDialog
import cn.valbetor.middleware.component.tradedialog.helper.TradeDialogHelper
import cn.valbetor.middleware.component.tradedialog.model.IPOApplyTradeModel
import cn.valbetor.middleware.component.tradedialog.model.SubscriptionMethod
import cn.valbetor.middleware.component.tradedialog.model.VerifyTradeModel
import cn.valbetor.middleware.component.tradedialog.viewbinder.TradeDialogOrderConfirmItemBinder
import cn.valbetor.middleware.helper.MarketCodes
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.stock.newstock.business.IPOOrderConfirmDialogViewModel
import cn.valbetor.ui.core.roundview.RoundTextView
import com.drakeet.multitype.MultiTypeAdapter
import dialog.DialogAction as CustomDialog
import app.model.DetailItem
import app.model.OrderInfo
import androidx.recyclerview.widget.RecyclerView
import ui.touch.WindowCallbackHook

/**
 * The model and the three callbacks are held only as constructor fields, not as fragment
 * arguments, so they exist only on an instance built by show.
 */
class IPOOrderConfirmDialog(
    private val model: IPOApplyTradeModel,
    private val success: () -> Unit,
    private val cancel: () -> Unit,
    private val failed: (Throwable) -> Unit
) : AppCompatDialogFragment() {
    /**
     * Scoped to this fragment; its status LiveData is the only path from a placed order back to
     * the success or failure callbacks.
     */
    private val viewModel: IPOOrderConfirmDialogViewModel by viewModels()

    /**
     * step lives in the companion, so one value is shared by every instance and the most recent
     * call to setStep decides its value.
     */
    companion object Launcher {
        /**
         * 0 默认，点击时直接认购
         * 1 点击时已认购，直接返回
         */
        private var step = 0

        // step is read when the confirm button is clicked, not when the dialog is created, so a
        // later setStep also changes the behaviour of a dialog that is already showing.
        fun setStep(value: Int) {
            step = value
        }

        fun show(
            fragmentManager: FragmentManager,
            model: IPOApplyTradeModel,
            step: Int,
            onSuccess: () -> Unit,
            onCancel: () -> Unit,
            onFailed: (Throwable) -> Unit
        ) {
            // Set before the unlock check, so the value sticks even if password verification is
            // then cancelled or fails.
            setStep(step)
            // With trading already unlocked, no password dialog is shown and the confirmation
            // appears immediately.
            if (MiddlewareManager.getUserProtocol().isTradeUnlocked()) {
                IPOOrderConfirmDialog(model, onSuccess, onCancel, onFailed)
                    .show(fragmentManager, "TradeOrderConfirmDialog")
            } else {
                // The password dialog requires second-factor verification; the confirmation dialog
                // is created only from its success callback.
                VerifyTradePwdDialog.newInstance(
                    VerifyTradeModel(
                        displayInfo = TradeDialogHelper.createProgressDisplayInfo(BaseApp.getContext()),
                        need2faVerify = true
                    ).apply {
                        bizType = "1"
                    }
                ).apply {
                    // A fresh confirmation dialog is built with the same callbacks and the same
                    // fragment manager as the launcher call.
                    setSuccessCallback {
                        IPOOrderConfirmDialog(model, onSuccess, onCancel, onFailed).show(
                            fragmentManager,
                            "TradeOrderConfirmDialog"
                        )
                    }
                    // On cancel or error, no confirmation dialog is shown and the caller's
                    // callback receives the outcome directly.
                    setCancelCallback {
                        onCancel()
                    }
                    setErrorCallback { _, _, error ->
                        onFailed(error)
                    }
                }.show(fragmentManager, "verifyTradePwdDialog")
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Set both on the fragment and on the built dialog, so back presses and outside touches do
        // nothing; only the buttons or a final status close it.
        isCancelable = false
        return CustomDialog(
            requireContext(),
            cn.valbetor.stock.R.layout.middleware_dialog_ipo_order_confirm,
            0
        ).apply {
            setCancelable(false)
        }.getDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // onCreateDialog has already run at this point, so the findViewById lookups resolve
        // against the layout that CustomDialog set, and the returned view plays no part in what is
        // displayed.
        initApplySubView(buildContent(model))
        initObserver()
        dialog?.apply {
            if (window != null) {
                WindowCallbackHook.instance.installCallback(window!!)
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun buildContent(applyModel: IPOApplyTradeModel): OrderInfo {
        // The price scale for the asset's market fixes how many decimals the total fee shows
        // before the currency is appended.
        val scale = MarketCodes.getPriceScale(applyModel.marketCode)
        return OrderInfo(
            orderTitle = cn.valbetor.stock.R.string.middleware_order_details,
            orderValueTitle = requireContext().getString(cn.valbetor.stock.R.string.stock_apply_total_fee),
            orderValue = NumberFormatter.formatPrice(
                applyModel.totalFee.toFloat(),
                scale
            ) + applyModel.currency,
            items = arrayListOf(
                DetailItem(
                    cn.valbetor.stock.R.string.middleware_ipo_subscription_method,
                    if (applyModel.subscriptionMethod == SubscriptionMethod.CashSubscription) {
                        // Any method other than CashSubscription is labelled as a margin buy.
                        requireContext().getString(cn.valbetor.stock.R.string.middleware_ipo_cash_subscription)
                    } else {
                        requireContext().getString(cn.valbetor.stock.R.string.middleware_margin_buy)
                    }
                ),
                DetailItem(
                    cn.valbetor.stock.R.string.middleware_trade_stockname,
                    applyModel.stockName + "(" + MarketCodes.removeAssetSuffix(applyModel.assetId) + ")"
                ),
                DetailItem(
                    cn.valbetor.stock.R.string.stock_buy_amount,
                    applyModel.quantity.toString() + requireContext().getString(cn.valbetor.stock.R.string.middleware_stock_unit)
                )
            )
        )
    }

    private fun initObserver() {
        // Loading or any other status is ignored, so the dialog stays open until the order either
        // succeeds or fails.
        viewModel.status.observe(this) {
            when (it) {
                is Status.Success -> {
                    success()
                    dismiss()
                }

                is Status.Failed -> {
                    failed(it.error)
                    dismiss()
                }

                else -> {}
            }
        }
    }

    private fun initApplySubView(data: OrderInfo) {
        // These lazy locals each look up their view once, on first use below; a missing view is
        // skipped through the safe calls.
        val mTvTitle by lazy { dialog?.findViewById<TextView>(cn.valbetor.stock.R.id.tv_title) }
        val mMiddlewareOrderValueTitle by lazy { dialog?.findViewById<TextView>(cn.valbetor.stock.R.id.middleware_order_value_title) }
        val mMiddlewareOrderValue by lazy { dialog?.findViewById<TextView>(cn.valbetor.stock.R.id.middleware_order_value) }
        val mContentList by lazy { dialog?.findViewById<RecyclerView>(cn.valbetor.stock.R.id.content_list) }
        val mTvDialogLeftBtn by lazy { dialog?.findViewById<RoundTextView>(cn.valbetor.stock.R.id.tv_dialog_left_btn) }
        val mTvDialogRightBtn by lazy { dialog?.findViewById<RoundTextView>(cn.valbetor.stock.R.id.tv_dialog_right_btn) }

        mTvTitle?.setText(data.orderTitle.getStringById())
        mMiddlewareOrderValueTitle?.text = data.orderValueTitle
        mMiddlewareOrderValue?.text = data.orderValue
        // Stops the list from passing scroll events to its parent.
        mContentList?.setNestedScrollingEnabled(false)
        val adapter = MultiTypeAdapter().also {
            it.register(DetailItem::class.java, TradeDialogOrderConfirmItemBinder())
        }
        mContentList?.setAdapter(adapter)

        // When items is null, the adapter has no items and the list stays empty.
        data.items?.let { detailItems ->
            data.let {
                adapter.items = detailItems
                adapter.notifyDataSetChanged()
            }
        }
        mTvDialogLeftBtn?.setOnClickListener {
            cancel()
            dismiss()
        }
        mTvDialogRightBtn?.setOnClickListener {
            // A step of 1 means the subscription already exists, so success is reported without
            // sending an order; otherwise the order is sent and dismissal waits for the observed
            // status.
            if (step == 1) {
                success()
                dismiss()
            } else {
                viewModel.stockOrder(model)
            }
        }
    }
}
