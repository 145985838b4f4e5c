/*
 * Shows an IPO subscription confirmation dialog with an order summary built from tradeModel, a
 * digit keyboard, a password entry and an overlay for the submitting and submitted states. The
 * caller must set tradeModel, onConfirm and onPasswordConfirm before the view is created:
 * onCreateView reads tradeModel, and the listeners invoke the callbacks. The keyboard writes into
 * both a six-cell grid and a plain edit field. A filled grid or the confirm text hands a password
 * to onPasswordConfirm, which receives the dialog itself so it can drive statusLayout. Closing
 * runs onConfirm and then dismisses.
 */
package cn.valbetor.stock.newstock.widget

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.component.tradedialog.helper.VerifyTradeDialogHelper
import cn.valbetor.middleware.component.tradedialog.model.IPOApplyTradeModel
import cn.valbetor.middleware.component.tradedialog.model.SubscriptionMethod
import cn.valbetor.middleware.component.tradedialog.viewbinder.TradeDialogHeaderAmountViewBinder
import cn.valbetor.middleware.component.tradedialog.viewbinder.TradeDialogOrderConfirmItemBinder
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.widget.DigitalKeyboardView
import cn.valbetor.stock.R
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import cn.valbetor.ui.core.password.GridPasswordEditText
import com.drakeet.multitype.MultiTypeAdapter
import app.model.AmountHeaderItem
import app.model.DetailItem
import listener.OnPasswordChangedListener
import dialog.DialogAction
import ui.touch.WindowCallbackHook

class IPOApplyDialog : AppCompatDialogFragment() {

    companion object {}

    /**
     * 交易model
     */
    lateinit var tradeModel: IPOApplyTradeModel

    /**
     * 关闭按钮点击后的回调
     */
    lateinit var onConfirm: () -> Unit

    /**
     * 密码确认回调
     */
    lateinit var onPasswordConfirm: (dialog: IPOApplyDialog, password: String) -> Unit

    /**
     * 状态切换用的叠加层
     */
    var statusLayout: FailedLoadingEmptyLayout? = null

    /**
     * The dialog and its views come from DialogAction with this layout, and setCancelable(false)
     * is applied before the Dialog is returned.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DialogAction(
            requireContext(),
            R.layout.middleware_dialog_ipo_apply,
            -1
        ).also { it.setCancelable(false) }.getDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // DialogFragment creates the dialog before onCreateView runs, so initView can look up
        // views on it. tradeModel must be assigned before this point, or the lateinit access
        // throws.
        initView(tradeModel)
        dialog?.window?.let { WindowCallbackHook.instance.installCallback(it) }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Builds the summary list: one AmountHeaderItem, three detail rows shared by both methods,
     * then three rows specific to cash or margin subscription, seven items either way. Every
     * amount is prefixed by the model's currency and formatted with the price scale of its market.
     */
    fun buildOrderItems(model: IPOApplyTradeModel): List<Any> {
        val items = ArrayList<Any>()
        val isCash = model.subscriptionMethod == SubscriptionMethod.CashSubscription
        val priceScale = StockHelper.getPriceScale(model.marketCode)

        // The header total depends on the method. Cash is subscriptionAmount + chargeFee; margin
        // is cashAmount + chargeFee + marginInterest. Example: cash with subscriptionAmount 10000
        // and chargeFee 50 gives 10050 before formatting.
        items.add(
            AmountHeaderItem(
                headerTitle = "${context?.getString(R.string.stock_new_stock_buy_title)}-${
                    context?.getString(
                        R.string.stock_apply_total_fee
                    )
                }",
                headerAmount = if (isCash) {
                    "${model.currency} ${
                        NumberFormatUtils.formatPriceString(
                            (model.subscriptionAmount + model.chargeFee).toString(),
                            priceScale
                        )
                    }"
                } else {
                    "${model.currency} ${
                        NumberFormatUtils.formatPriceString(
                            (model.cashAmount + model.chargeFee + model.marginInterest).toString(),
                            priceScale
                        )
                    }"
                },
                headerTitleColorStyleRes = 0,
                headerAmountColorStyleRes = 0,
                loading = false,
                headerTitleColor = context?.getColor(R.color.middleware_color_brand_blue_196eff),
                headerAmountColor = context?.getColor(R.color.middleware_color_brand_blue_196eff)
            )
        )
        // Any method other than CashSubscription is labelled as margin buy.
        items.add(
            DetailItem(
                nameRes = R.string.middleware_ipo_subscription_method,
                value = if (isCash) requireContext().getString(R.string.middleware_ipo_cash_subscription) else requireContext().getString(
                    R.string.middleware_margin_buy
                )
            )
        )

        // The asset id is shown in brackets after the stock name, with its suffix removed.
        items.add(
            DetailItem(
                nameRes = R.string.middleware_trade_stockname,
                value = "${model.stockName}(${StockHelper.removeAssetSuffix(model.assetId)})"
            )
        )

        items.add(
            DetailItem(
                nameRes = R.string.stock_buy_amount,
                value = "${model.quantity}${requireContext().getString(R.string.middleware_stock_unit)}"
            )
        )
        if (isCash) {
            items.add(
                DetailItem(
                    nameRes = R.string.stock_buy_price,
                    value = "${model.currency} ${
                        NumberFormatUtils.formatPriceString(
                            model.subscriptionAmount.toString(),
                            priceScale
                        )
                    }"
                )
            )

            items.add(
                DetailItem(
                    nameRes = R.string.stock_charge_fee,
                    value = "${model.currency} ${
                        NumberFormatUtils.formatPriceString(
                            model.chargeFee.toString(),
                            priceScale
                        )
                    }"
                )
            )
            // Frozen cash repeats the cash header total, subscription amount plus fee.
            items.add(
                DetailItem(
                    nameRes = R.string.stock_freeze_cash,
                    value = "${model.currency} ${
                        NumberFormatUtils.formatPriceString(
                            (model.subscriptionAmount + model.chargeFee).toString(),
                            priceScale
                        )
                    }"
                )
            )
        } else {
            // The margin rows list the cash part, the interest and the fee, the same three terms
            // that add up to the margin header total.
            items.add(
                DetailItem(
                    nameRes = R.string.middleware_use_cash,
                    value = "${model.currency} ${
                        NumberFormatUtils.formatPriceString(
                            model.cashAmount.toString(),
                            priceScale
                        )
                    }"
                )
            )

            items.add(
                DetailItem(
                    nameRes = R.string.stock_margin_interest,
                    value = "${model.currency} ${
                        NumberFormatUtils.formatPriceString(
                            model.marginInterest.toString(),
                            priceScale
                        )
                    }"
                )
            )

            items.add(
                DetailItem(
                    nameRes = R.string.stock_charge_fee,
                    value = "${model.currency} ${
                        NumberFormatUtils.formatPriceString(
                            model.chargeFee.toString(),
                            priceScale
                        )
                    }"
                )
            )
        }
        return items
    }

    /**
     * 初始化布局文件视图
     * @param model IPOApplyTradeModel
     */
    fun initView(model: IPOApplyTradeModel) {
        // The view lookups are lazy, so each findViewById runs on first use. The keyboard lambdas
        // hold the Lazy objects and resolve them when a key is pressed. A missing view resolves to
        // null, and its setup step is skipped.
        val closeIcon = lazy { dialog?.findViewById<ImageView>(R.id.iv_selector_close_icon) }
        val contentList = lazy { dialog?.findViewById<RecyclerView>(R.id.content_list) }
        val forgetPassword = lazy { dialog?.findViewById<TextView>(R.id.tv_forget_password) }
        val customKeyboard = lazy { dialog?.findViewById<DigitalKeyboardView>(R.id.custom_keyboard) }
        val editPwd = lazy { dialog?.findViewById<GridPasswordEditText>(R.id.edit_pwd) }
        val editPwdEdit = lazy { dialog?.findViewById<AppCompatEditText>(R.id.edit_pwd_edit) }
        val confirmText = lazy { dialog?.findViewById<TextView>(R.id.tv_confirm) }
        // Kept in a property that the onPasswordConfirm handler can reach through the dialog
        // instance it receives.
        statusLayout = dialog?.findViewById(R.id.fl_ipo_status)

        closeIcon.value?.setOnClickListener { onCloseClicked(it) }

        forgetPassword.value?.setOnClickListener { ignoreClick(it) }

        // Each key press and delete goes to both password fields; see onKeyInput and onDeleteKey.
        customKeyboard.value?.setOnInputAction { onKeyInput(editPwd, editPwdEdit, it) }

        customKeyboard.value?.setOnDeleteAction { onDeleteKey(editPwd, editPwdEdit) }

        // Once the grid reports the password complete, the loading state is shown and the grid's
        // content submitted. Partial changes are ignored.
        editPwd.value?.setOnPasswordChangedListener(object : OnPasswordChangedListener {
            override fun onPasswordChanged(pwd: String) {
                return
            }

            override fun onInputFinished(pwd: String) {
                statusLayout?.showLoadingState()
                onPasswordConfirm.invoke(this@IPOApplyDialog, pwd)
            }
        })

        // Confirm submits the plain edit field's text, not the grid's, and does not show the
        // loading state that the grid path shows.
        confirmText.value?.setOnClickListener { onPasswordConfirmClicked(editPwdEdit, it) }

        contentList.value?.isNestedScrollingEnabled = false
        // Both item types produced by buildOrderItems are registered before the items are set;
        // otherwise the adapter has no binder for them.
        val adapter = MultiTypeAdapter()
        contentList.value?.layoutManager = LinearLayoutManager(context)
        adapter.register(AmountHeaderItem::class.java, TradeDialogHeaderAmountViewBinder())
        adapter.register(DetailItem::class.java, TradeDialogOrderConfirmItemBinder())
        contentList.value?.adapter = adapter
        adapter.items = buildOrderItems(model)
        adapter.notifyDataSetChanged()

        // The loading view carries the subscription-running text that the grid path shows. The
        // status layout's empty view serves as the already-submitted view.
        statusLayout?.setLoadingView(
            VerifyTradeDialogHelper.createLoadingView(
                requireContext(),
                requireContext().getString(cn.valbetor.middleware.R.string.middleware_subscription_running)
            )
        )
        statusLayout?.setEmptyView(
            VerifyTradeDialogHelper.createSuccessView(
                requireContext(),
                requireContext().getString(cn.valbetor.middleware.R.string.middleware_already_submitted)
            )
        )
    }

    /**
     * 关闭按钮点击事件
     * @param view View
     */
    private fun onCloseClicked(view: View) {
        // The close icon runs onConfirm before dismissing, so the caller is notified on every
        // close through this icon.
        onConfirm.invoke()
        dismiss()
    }

    private fun ignoreClick(view: View) {
        // Do nothing
    }

    /**
     * 数字键盘输入事件
     * @param editPwd Lazy<GridPasswordEditText?>
     * @param editPwdEdit Lazy<AppCompatEditText?>
     * @param it String 输入的数字
     */
    private fun onKeyInput(
        editPwd: Lazy<GridPasswordEditText?>,
        editPwdEdit: Lazy<AppCompatEditText?>,
        it: String
    ) {
        // Any exception ends this key press silently, possibly after the grid has already been
        // updated.
        try {
            // The grid takes at most six characters. Extra keys are dropped there but still
            // appended to the plain field, which has no limit here. Example: grid '12345' plus key
            // '6' becomes '123456', and a seventh key leaves the grid unchanged.
            if ((editPwd.value?.password?.length ?: 0) < 6) {
                editPwd.value?.setText("${editPwd.value?.password}$it")
            }

            editPwdEdit.value?.setText("${editPwdEdit.value?.text}$it")
        } catch (e: Exception) {
        }
    }

    /**
     * 数字键盘删除事件
     * @param editPwd Lazy<GridPasswordEditText?>
     * @param editPwdEdit Lazy<AppCompatEditText?>
     */
    private fun onDeleteKey(
        editPwd: Lazy<GridPasswordEditText?>,
        editPwdEdit: Lazy<AppCompatEditText?>
    ) {
        try {
            // Each field drops its last character. Example: '123' becomes '12'. An empty value
            // makes takeIf yield null, so setText receives null.
            editPwd.value?.setText(
                editPwd.value?.password?.takeIf { it.isNotEmpty() }
                    ?.take((editPwd.value?.password?.length ?: 0) - 1)
            )
            editPwdEdit.value?.setText((editPwdEdit.value?.text.toString().takeIf { it.isNotEmpty() })?.take(editPwdEdit.value?.text.toString().length - 1))
        } catch (e: Exception) {
        }
    }

    /**
     * 密码确定事件
     * @param editPwdEdit Lazy<AppCompatEditText?>
     * @param view View
     */
    private fun onPasswordConfirmClicked(editPwdEdit: Lazy<AppCompatEditText?>, view: View) {
        // The plain field's text is passed whatever its length, together with this dialog so the
        // callback can update its status.
        onPasswordConfirm.invoke(this, editPwdEdit.value?.text.toString())
    }
}
