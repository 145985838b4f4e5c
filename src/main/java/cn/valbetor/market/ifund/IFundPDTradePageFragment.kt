/*
 * Runs the buy/sell order screen for a single fund product, from entering price and face-value
 * quantity to submitting a password-verified order. onViewCreated reads the product id and type
 * from arguments, sets up the depth list and observers, then calls loadData. The full screen is
 * built when TradeAssetsState.pendingLiveData delivers the selected product: that observer stores
 * it, wires listeners, fills the views and removes the loading view. Edits to price or quantity go
 * through refreshValues, which shows the limit warning and asks IFundTradeOrderViewModel for the
 * fee. Submitting requires the agreement checkbox, opens the trade-password dialog, places the
 * order through the view model, and ends in a completion dialog that stores a per-type
 * confirmation flag in Prefs.
 */
package cn.valbetor.market.ifund

import cn.valbetor.market.helper.observeSticky
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiProxyFactory
import app.livedata.ProtocolDetailLiveData
import app.livedata.UserLiveData
import app.trade.TradeAssetsState
import pager.FragmentPagerBinder
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.utils.KeyboardUtils
import cn.valbetor.base.utils.ViewUtils
import cn.valbetor.market.R
import cn.valbetor.market.business.IFundAssetsViewModel
import cn.valbetor.market.business.IFundTradeOrderViewModel
import cn.valbetor.market.business.IFundUserAssetsViewModel
import cn.valbetor.market.databinding.IfundFragmentTradeLayoutBinding
import cn.valbetor.market.helper.IFundHelper
import cn.valbetor.market.model.AssetSummaryModel
import cn.valbetor.market.model.FundTradeBuySellModel
import cn.valbetor.market.model.IFundPDDetailTradeModel
import cn.valbetor.market.model.IFundPaymentHLDModel
import cn.valbetor.market.viewbinder.IFundTradeSellBuyViewBinder
import cn.valbetor.market.widget.SellPaymentPopupWindow
import cn.valbetor.market.widget.TradeAgreementPopupWindow
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.component.tradedialog.BaseTradeDialog
import cn.valbetor.middleware.component.tradedialog.model.VerifyTradeDialogDisplayInfo
import cn.valbetor.middleware.component.tradedialog.model.VerifyTradeModel
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.helper.AppAgreementHelper
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.protocol.MainTabStatusMessenger
import cn.valbetor.middleware.protocol.TradeResultEvent
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.ClickableLinkMovementMethod
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.middleware.widget.dialog.PopMenuDialog
import cn.valbetor.middleware.widget.viewpager.CommonFragmentAdapterV1
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import cn.valbetor.utils.android.StatusBarUtils
import cn.valbetor.utils.android.pxToDp
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import prefs2.Prefs

/**
 * Registered under this route path. Reads the arguments KEY_IFUND_P_MODEL, PD_LIST_TYPE and
 * KEY_IFUND_TRADE_CHECK_INDEX; KEY_IFUND_TRADE_CHECK_INDEX picks the initial buy or sell radio.
 */
@Route(path = "/ifund_pages/IFundPDTradePageFragment")
class IFundPDTradePageFragment : BaseBindingFragment<IfundFragmentTradeLayoutBinding>() {
    /**
     * Built directly in onViewCreated rather than through ViewModelProvider, and assigned there
     * before loadData first reads it.
     */
    private lateinit var userAssetsViewModel: IFundUserAssetsViewModel
    /**
     * Assigned in onViewCreated before initObservers runs, because the depthLiveData observer
     * writes its items.
     */
    private lateinit var adapter: MultiTypeAdapter
    /**
     * Looked up by id in initLoadingLayout; every use is a safe call, so nothing happens while it
     * is null.
     */
    private var loadingLayout: FailedLoadingEmptyLayout? = null
    private var viewPagerAdapter: CommonFragmentAdapterV1? = null
    /**
     * Price and amount of the last fee calculation; refreshValues skips recomputing while both are
     * unchanged.
     */
    private var lastPrice = 0f
    private var lastAmount = 0f
    /**
     * Assigned only in showTradeDesc when the type is not yet confirmed. Its two other users, the
     * issuance-document callback and showPrivacyDialog, are reached only through the window
     * created there.
     */
    private lateinit var popupWindow: TradeAgreementPopupWindow
    /**
     * -1 means no product is chosen: loadData then resets trade state instead of fetching, and
     * onSubmitClick refuses to submit.
     */
    private var pdId: Int = -1
    /**
     * Minimum buy quantity. It stays 100 until pendingLiveData supplies
     * minInitSubscriptionQuantity, and buy-side entry and the fraction buttons are floored at it.
     */
    private var minAmount = 100L
    /**
     * 64 selects the TRADE_HLD_CONFIRM Prefs key and the matching strings; any other value uses
     * TRADE_ZQY_CONFIRM. onViewCreated overwrites it with -1 when arguments exist without
     * PD_LIST_TYPE.
     */
    private var pdType:Int = 64 //恒立得
    /**
     * Set once the issuance document has been opened from the agreement window, and passed to
     * showWithState so a later window reflects it.
     */
    private var isDescShown = false
    /**
     * Passed to showWithState; onAgreementTextClick clears it when the box is unchecked from the
     * text.
     */
    private var isAgreementChecked = false

    // --- Properties ---
    private var isBuy:Boolean = true
    /**
     * Stays at Float.MAX_VALUE until accountLiveData delivers a balance. An empty balance sets it
     * to 0, and commas are stripped before parsing.
     */
    private var buyingPower = Float.MAX_VALUE //可买面值
    /**
     * Updated from maxEnableAmount by detailLiveData. While it is still Float.MAX_VALUE, amount >
     * sellableValue is false for every finite amount, and toInt() in the fraction buttons yields
     * Int.MAX_VALUE.
     */
    private var sellableValue = Float.MAX_VALUE //持有的可卖面值
    /**
     * Set only by the pendingLiveData observer; submit, fee calculation and order-result handling
     * all return early or skip work while it is null.
     */
    private var selectedItem: IFundPDDetailTradeModel? = null
    /**
     * Constructed as a plain field, so each fragment instance gets its own order view model.
     */
    private var orderViewModel = IFundTradeOrderViewModel()
    /**
     * Recreated on every sell submit of a type-64 product; its callbacks dismiss it through this
     * field.
     */
    private lateinit var paymentPop: SellPaymentPopupWindow

    // --- Callback methods ---
    private fun onRetryClick() = loadData()

    /**
     * Lets the user switch account type through mCheckAccount. Only a different returned type
     * changes anything: a loading state is shown, pdType is swapped, pdId is cleared because ids
     * belong to the old type, and trade state is reset for the new type.
     */
    private fun onAccountLayoutClick(view: View) {
        orderViewModel.mCheckAccount(
            requireBinding().tadeAccountLayout, requireContext(), pdType
        ) { newPdType ->
            if (newPdType != pdType) {
                loadingLayout?.showLoadingState()
                pdType = newPdType
                pdId = -1
                orderViewModel.resetTradeState(pdType)
            }
        }
    }

    /**
     * Lets the user pick another product of the current type through fetchHLDData. A different id
     * shows loading and reloads detail through loadData; the same id leaves everything as it is.
     */
    private fun onPdNameClick(view: View) {
        orderViewModel.fetchHLDData(
            requireContext(), requireBinding().tvPdName, pdType, pdId
        ) { newPdId ->
            if (newPdId != pdId) {
                loadingLayout?.showLoadingState()
                pdId = newPdId
                loadData()
            }
        }
    }

    /**
     * Opens the validity menu built from this product's orderLimit entries.
     */
    private fun onPopMenuClick(item: IFundPDDetailTradeModel, view: View) {
        showPopMenu(view, item.orderLimit)
    }
  
    /**
     * Checks run in a fixed order: a buy below minAmount, then a missing product id, then a
     * missing item. For example, with minAmount 100 and input 50 on buy, a toast appears and the
     * input is reset to "100" with the cursor at the end. Sells skip the minimum.
     */
    private fun onSubmitClick(view: View) {
        if (quantity < minAmount && isBuy) {
            CustomToast.showBlueCancelable( requireContext(),"$minAmount" + "份起售", true)
            requireBinding().tradeCountInput.setText("$minAmount")
            requireBinding().tradeCountInput.setSelection("$minAmount".length)

            return
        }
        if(pdId == -1){
            CustomToast.showBlueCancelable(requireContext(), getString(R.string.ifund_trade_pls_check_pd),true)
            return
        }
        val item = selectedItem ?: return
        // Type-64 sells first show a payment choice. One option verifies and trades at once. The
        // other opens the payment page with sellableValue × item price and price × amount as
        // strings; for example, 200 × 1.5 gives "300.0".
        if (item.type == 64 && requireBinding().radioSell.isChecked) {
            paymentPop = SellPaymentPopupWindow(requireContext(),
                {
                    verifyAndTrade(item)
                    paymentPop.dismiss()
                },
                {
                    paymentPop.dismiss()
                    IFundNavigator.toPaymentPage(
                        requireContext(),
                        2,
                        IFundPaymentHLDModel(
                            item.pdName,
                            item.isin,
                            item.currency,
                            (sellableValue * item.price.toDouble()).toString(),
                            (price * amount).toString()
                        )
                    )

                })
           paymentPop.showAtAnchor(requireBinding().tvBtn)
        } else {
            verifyAndTrade(item)
        }
    }

    /**
     * Steps the quantity down by one but never below 1: 5 becomes 4, 1 stays 1, and empty or
     * unparsable text (read as 0) stays 0. Writing the text fires the watcher that calls
     * refreshValues.
     */
    private fun onMinusClick(view: View) {
        val current = quantity
        val newValue = if (current > 1) current - 1 else current
        requireBinding().tradeCountInput.setText("$newValue")
        requireBinding().tradeCountInput.setSelection("$newValue".length)
    }

    /**
     * Adds one to any non-negative quantity, so empty text goes from 0 to "1"; a negative value is
     * written back unchanged.
     */
    private fun onPlusClick(view: View) {
        val current = quantity
        val newValue = if (current >= 0) current + 1 else current
        requireBinding().tradeCountInput.setText("$newValue")
        requireBinding().tradeCountInput.setSelection("$newValue".length)
    }

    /**
     * Steps the price by a whole unit on a Float: "2.5" becomes "1.5" and then "0.5", after which
     * it stays, because only values above 1 decrease.
     */
    private fun onPriceMinusClick(view: View) {
        val current = price
        val newPrice = if (current > 1) current - 1 else current
        requireBinding().tvTradePrice.setText("$newPrice")
        requireBinding().tvTradePrice.setSelection("$newPrice".length)
    }

    /**
     * Raises the price by one for any value of 0 or more; for example, "0.5" becomes "1.5".
     */
    private fun onPricePlusClick(view: View) {
        val current = price
        val newPrice = if (current >= 0) current + 1 else current
        requireBinding().tvTradePrice.setText("$newPrice")
        requireBinding().tvTradePrice.setSelection("$newPrice".length)
    }

    /**
     * Both directions reset the quantity to minAmount and swap which of balance or sellable amount
     * is visible, then set titles and the button label for the side. The text reset fires
     * refreshValues, which already sees the new radio state.
     */
    private fun onOrderTypeChanged(group: RadioGroup, checkedId: Int) {
        if (checkedId == R.id.radio_buy) {
            isBuy = true
            with(requireBinding()) {

                tradeCountInput.setText("$minAmount")
                redWarn.setText(getString(R.string.ifund_order_buy_max_title))
                enableAmount.visibility = View.INVISIBLE
                enableAmountTitle.visibility = View.INVISIBLE
                enableBalance.visibility = View.VISIBLE
                enableBalanceTitle.visibility = View.VISIBLE
                if(quantity < minAmount ){
                    tradeCountInput.setText("$minAmount")
                    tradeCountInput.setSelection("$minAmount".length)
                }

                // Title string varies by whether pdType is 64.
                orderAmountTitle.text = if(pdType == 64) BaseApp.getContext().getString(R.string.ifund_trade_buy_in_number) else BaseApp.getContext().getString(R.string.ifund_trade_buy_in_number_zqy)
                tradeCountTitle.text = "买入面值"
                tvBtn.text = "立即买入"
            }

        } else {
            isBuy = false
            with(requireBinding()) {

                tradeCountInput.setText("$minAmount")
                redWarn.setText(getString(R.string.ifund_order_sell_max_title))
                enableAmount.visibility = View.VISIBLE
                enableAmountTitle.visibility = View.VISIBLE
                enableBalance.visibility = View.INVISIBLE
                enableBalanceTitle.visibility = View.INVISIBLE
                orderAmountTitle.text = if(pdType == 64) BaseApp.getContext().getString(R.string.ifund_payment_hold_sell_title2) else BaseApp.getContext().getString(R.string.ifund_payment_hold_sell_title2_zqy)
                tradeCountTitle.text = "卖出面值"
                tvBtn.text = "卖出"
            }
        }
    }

    /**
     * One-shot flag that keeps onAgreementChecked from opening the agreement popup when code
     * toggles the checkbox. Callers set it to false just before changing isChecked, and
     * onAgreementChecked sets it back to true. A CompoundButton does not notify when set to its
     * current value, so in that case the flag stays false.
     */
    private var checkChangeEnabled = true
    /**
     * A user-made check (flag still true) calls showTradeDesc(false), which shows the agreement
     * window only for unconfirmed types. The submit button is always enabled to match the box.
     */
    private fun onAgreementChecked(binding: IfundFragmentTradeLayoutBinding, buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked && checkChangeEnabled) {
            showTradeDesc(false)
        }
        checkChangeEnabled = true
        binding.tvBtn.isEnabled = isChecked
    }

    /**
     * Tapping the agreement text unchecks a checked box. If the box is unchecked, an
     * already-confirmed type toggles it directly with the popup suppressed, and an unconfirmed
     * type opens the agreement window instead.
     */
    private fun onAgreementTextClick(binding: IfundFragmentTradeLayoutBinding, v: View) {
        if (binding.orderDescCheckBox.isChecked) {
            binding.orderDescCheckBox.isChecked = false
            isAgreementChecked = false
        } else {
            val hadConfirmed = Prefs.getBoolean(if (pdType == 64) "TRADE_HLD_CONFIRM" else "TRADE_ZQY_CONFIRM", "", false)
            if (hadConfirmed) {
                checkChangeEnabled = false
                binding.orderDescCheckBox.isChecked = !binding.orderDescCheckBox.isChecked
            } else {
                showTradeDesc(false)
            }
        }
    }

    /**
     * A CompoundButton toggles itself before its click listener runs, so when both selection
     * bounds are set (not -1) this flips the state once more with the popup suppressed.
     */
    private fun onAgreementBoxClick(binding: IfundFragmentTradeLayoutBinding, v: View) {
        if (binding.orderDescCheckBox.selectionStart != -1 && binding.orderDescCheckBox.selectionEnd != -1) {
            checkChangeEnabled = false
            binding.orderDescCheckBox.isChecked = !binding.orderDescCheckBox.isChecked
        }
    }

    /**
     * On touch-down, the keyboard is hidden when the touch is outside the price field and shown
     * with a visible cursor when it is inside. Returning false leaves the event for normal
     * handling.
     */
    private fun onPriceTouch(binding: IfundFragmentTradeLayoutBinding, v: View, event: MotionEvent) : Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (!ViewUtils.isTouchInside(binding.tvTradePrice, event)) {
                KeyboardUtils.hideKeyboard(requireContext(), binding.tvTradePrice)
            } else if (ViewUtils.isTouchInside(binding.tvTradePrice, event)) {
                binding.tvTradePrice.isCursorVisible = true
                KeyboardUtils.showKeyboard(requireContext(), binding.tvTradePrice)
            }
        }
        return false
    }

    /**
     * Buy fills the volume from calculateVolume over buyingPower and price. Sell fills the whole
     * sellable amount truncated, so 250.7 becomes 250.
     */
    private fun onFullPercentClick(binding: IfundFragmentTradeLayoutBinding, view: View) {
        val price  = price
        val volume = orderViewModel.calculateVolume(buyingPower, price)
        val sellVolume = sellableValue.toInt()
        binding.tradeCountInput.setText(
            (if (binding.radioBuy.isChecked) volume else sellVolume).toString()
        )
    }

    /**
     * Buy halves the volume but not below minAmount: a volume of 150 gives 75, which is raised to
     * 100. Sell halves with integer division, so 251 gives 125.
     */
    private fun onHalfPercentClick(binding: IfundFragmentTradeLayoutBinding, view: View) {
        val price  = price
        val volume = orderViewModel.calculateVolume(buyingPower, price)
        val sellVolume = sellableValue.toInt()
        binding.tradeCountInput.setText(
            (if (binding.radioBuy.isChecked) minAmount.coerceAtLeast(volume / 2) else sellVolume / 2).toString()
        )
    }

    /**
     * Same scheme with a third: a buy volume of 900 gives 300, and a sellable amount of 250 gives
     * 83.
     */
    private fun onThirdPercentClick(binding: IfundFragmentTradeLayoutBinding, view: View) {
        val price  = price
        val volume = orderViewModel.calculateVolume(buyingPower, price)
        val sellVolume = sellableValue.toInt()
        binding.tradeCountInput.setText(
            (if (binding.radioBuy.isChecked) minAmount.coerceAtLeast(volume / 3) else sellVolume / 3).toString()
        )
    }

    /**
     * Same scheme with a quarter: a sellable amount of 250 gives 62, and a small buy volume is
     * raised to minAmount.
     */
    private fun onQuarterPercentClick(binding: IfundFragmentTradeLayoutBinding, view: View) {
        val price  = price
        val volume = orderViewModel.calculateVolume(buyingPower, price)
        val sellVolume = sellableValue.toInt()
        binding.tradeCountInput.setText(
            (if (binding.radioBuy.isChecked) minAmount.coerceAtLeast(volume / 4) else sellVolume / 4).toString()
        )
    }

    /**
     * Initializes Observers
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun initObservers() {
        // Observe product type / id switches
        TradeAssetsState.countLiveData.observe(viewLifecycleOwner) { pendingItem ->
            val type = pendingItem["type"]
            // Both map lookups may be null; updatePd keeps the current value for whichever is
            // missing.
            val code = pendingItem["code"]
            updatePd(type,code)
        }
        // Each emission rebuilds the screen for the delivered product: stores it, resets the
        // quantity and pager, clears fee data, fetches detail and balance, wires listeners and
        // fills the views.
        TradeAssetsState.pendingLiveData.observe(viewLifecycleOwner) { pendingItem ->
            selectedItem = pendingItem
            // Taken before the input reset below so the field starts at this product's own
            // minimum.
            minAmount = pendingItem.minInitSubscriptionQuantity
            requireBinding().tradeCountInput.setText("$minAmount")
            setupAccountViewPager()
            requireBinding().enableBalance.text = ""
            orderViewModel.clearFeeResponse()
            val item = selectedItem
            // A productid of -1 skips the detail and balance requests.
            if(item != null && item.productid != -1){
                orderViewModel.fetchTradeDetail(item)
                assetsViewModel.loadBalance(item.currency)
            }
            initLoadingLayout()
            initListeners()
            refreshSelectedInfo()
            // Posted so the loading view is removed after the view updates queued above;
            // initLoadingLayout just re-showed it.
            requireBinding().tvPrice.post {
                loadingLayout?.removeLoadingView()
            }
            // Setting the box from Prefs fires onAgreementChecked with the flag true. That can
            // only check the box when the type is confirmed, in which case showTradeDesc(false)
            // does nothing. It also sets the submit button's enabled state.
            requireBinding().orderDescCheckBox.isChecked = Prefs.getBoolean(if (pdType == 64) "TRADE_HLD_CONFIRM" else "TRADE_ZQY_CONFIRM", "", false)
            refreshValues()
        }
        orderViewModel.resultLiveData.observe(viewLifecycleOwner) { it ->
        showOrderDoneDialog(it)
        }
        // Replaces the whole depth list and rebinds all rows.
        orderViewModel.depthLiveData.observe(viewLifecycleOwner) { it ->
            adapter.items = it
            adapter.notifyDataSetChanged()
        }
        // Fills best bid/ask and quantities. sellableValue set here drives the sell warning and
        // the sell fraction buttons.
        orderViewModel.detailLiveData.observe(viewLifecycleOwner) { tradeDetail ->
            requireBinding().apply {
                sell1Text.text = tradeDetail.sellTitle
                sell1Price.text = tradeDetail.sellPrice
                sell1Count.text = tradeDetail.sellCount
                buy1Text.text  = tradeDetail.buyTitle
                buy1Price.text  = tradeDetail.buyPrice
                buy1Count.text  = tradeDetail.buyCount
                lastNumber.text = tradeDetail.availableQuantity
                enableAmount.text = tradeDetail.userAvailableQuantity
                enableAmountTitle.text = BaseApp.getContext().getText(R.string.ifund_trade_hold_can_sell)
                referPrice.text = tradeDetail.marketReferencePrice
                sellableValue = tradeDetail.maxEnableAmount
            }
        }
        // The balance text is shown with a "$" prefix. Parsing strips commas, so "1,234.50"
        // becomes 1234.5.
        orderViewModel.accountLiveData.observeSticky(viewLifecycleOwner) { fundInfoModel: AssetSummaryModel ->
            requireBinding().enableBalanceTitle.text = BaseApp.getContext().getText(R.string.ifund_format_buying_power)
            requireBinding().enableBalance.text = fundInfoModel.availableAmount.let { "$$it" }
            buyingPower = if(TextUtils.isEmpty(fundInfoModel.availableAmount)){
                0f
            }else{
                // TextUtils.isEmpty returned false here, so the value is non-null.
                NumberFormatUtils.removeCommas(fundInfoModel.availableAmount!!).toFloat()
            }
            // buyingPower is an input to calculateOrderFee, so the cache is cleared to get a fee
            // with the new balance even when price and amount are the same.
            lastPrice = 0f
            refreshValues()
        }
        // This is observed with viewLifecycleOwner, so it lives as long as the fragment's view.
        // Each event restarts password verification with the event id as sellId.
        ApiProxyFactory.createService(ProtocolDetailLiveData::class.java).protocolDetail.observe(viewLifecycleOwner) { event: TradeResultEvent? ->
            onVerifyResult(event ?: return@observe)
        }
    }

    /**
     * Sets up ViewPager and its Adapter
     */
    private fun setupAccountViewPager() {
        // Builds the holdings and today's-orders tabs from two routed fragments that share one
        // Bundle carrying this product's type. Titles depend on whether the type is 64. It is
        // rebuilt on every pending-product emission.
        val item = selectedItem ?: return
        val hldFragment = RouteManager.routeTo("/ifund_pages/UserAccountHoldOrderFragment") as Fragment
        val orderNotesFragment = RouteManager.routeTo("/ifund_pages/IFundOrderNotesFragment") as Fragment
        val args = Bundle().apply {
            putInt("PD_LIST_TYPE", item.type)
        }
        hldFragment.arguments = args
        orderNotesFragment.arguments = args
        // Tab titles
        val accountHolding = if (item.type == 64) getString(R.string.ifund_user_account_info_hld_hold) else getString(R.string.ifund_user_account_info_zqy_hold)
        val accountOrder = getString(R.string.ifund_user_account_info_today_order)
        val titles = arrayOf(accountHolding, accountOrder)
        // Pages are created by title match, and any other title gets an empty Fragment. Child
        // fragments live in childFragmentManager.
        viewPagerAdapter = FragmentPagerBinder.bind(requireBinding().accountInfoViewPager, childFragmentManager, titles) { title ->
            if (title == accountHolding) {
                hldFragment
            } else if (title == accountOrder) {
                orderNotesFragment
            } else {
                Fragment() // default 空 Fragment
            }
        }
        requireBinding().tabIndicator.setupWithViewPager(requireBinding().accountInfoViewPager)
    }


    /**
     * Shows a popup menu (e.g., for order limits)
     * @param anchor The anchor view for the popup menu
     * @param orderList The list of selectable order time slices
     */
    private fun showPopMenu(anchor: View, orderList:List<String>) {
        // Shows the validity menu, passing the current tradeType. Picking type 1 or 5 sets the
        // label and orderLimitSpace, and any non-null type is stored as the new tradeType.
        val menuItems = IFundHelper.createQuantityMenuModels(orderList)
        val clickType = orderViewModel.tradeType

        val dialog = PopMenuDialog(requireContext(),
            menuItems,
            clickType,
            { menuItem ->
                // Handle order validity selection
                when (menuItem.type) {
                    1 -> {
                        requireBinding().orderLimit.text = "24小时有效"
                        selectedItem?.orderLimitSpace = 1
                    }
                    5 -> {
                        requireBinding().orderLimit.text = "5天内有效"
                        selectedItem?.orderLimitSpace = 5
                    }
                }
                menuItem.type?.let { orderViewModel.tradeType = it }
            },
            {})
        // Drop-down y offset is 30 minus the status bar height in dp; a 24 dp bar gives 6.
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(context).pxToDp()
        (requireContext().resources.getDimensionPixelSize(R.dimen.middleware_different_language_dp_88_or_118) * 1.6).toInt().pxToDp()
        dialog.showAsDropDown(anchor, 0, 30 - statusBarHeight)
    }

    /**
     * Scoped to this fragment through ViewModelProvider and created on first use, which is the
     * pending-product observer's loadBalance call.
     */
    private val assetsViewModel: IFundAssetsViewModel by lazy {
        ViewModelProvider(this).get(IFundAssetsViewModel::class.java)
    }

    /**
     * Loads product detail
     */
        private fun loadData() {
        // Only delegates to the view models; the screen itself changes through the observers in
        // initObservers.
        if (pdId == -1) {
            orderViewModel.resetTradeState(pdType)
        }else{
            userAssetsViewModel.showPDDetail(requireContext(), pdType, pdId)
        }
    }

    /**
     * A null argument keeps the current value, and detail always reloads. For example, type null
     * and code 12 set pdId to 12 with pdType unchanged.
     */
    private fun updatePd(type: Int?, code: Int?){
        if (code != null) {
            pdId = code
        }
        if (type != null) {
            pdType = type
        }
        loadData()
    }

    /**
     * Empty or non-integer text reads as 0: "12.5" gives 0 here while amount gives 12.5, and a
     * value too large for Int also gives 0.
     */
    private val quantity: Int
        get() = try {
            requireBinding().tradeCountInput.text.toString().takeIf { it.isNotEmpty() }?.toInt() ?: 0
        } catch (_: Exception) {
            0
        }

    /**
     * Same field as quantity parsed as Float, so decimals are kept; this is the value used for
     * totals, warnings and orders.
     */
    private val amount: Float
        get() = try {
            requireBinding().tradeCountInput.text.toString().takeIf { it.isNotEmpty() }?.toFloat() ?: 0f
        } catch (_: Exception) {
            0f
        }

    /**
     * Read from the editable trade price field, not from the display-only tvPrice.
     */
    private val price: Float
        get() = try {
            requireBinding().tvTradePrice.text.toString().takeIf { it.isNotEmpty() }?.toFloat() ?: 0f
        } catch (_: Exception) {
            0f
        }

    /**
     * Calculates and updates UI stats (fee, total)
     */
    private fun refreshValues() {
        // The warning is updated on every call, before the cache check. Buy asks exceedsLimit;
        // sell shows it when amount exceeds sellableValue, for example 300 against 250.
        val price = price
        val amount = amount
         if(requireBinding().radioBuy.isChecked){
             requireBinding().redWarn.isVisible = orderViewModel.exceedsLimit(price, amount, buyingPower)
         }else{
             requireBinding().redWarn.isVisible = amount > sellableValue
         }

        // Total and fee are recomputed only when the price or quantity differs from the last one
        // used. Anything that must force a full recompute resets lastPrice to 0 first, as the
        // account observer does.
        if (price == lastPrice && amount == lastAmount) return
        lastPrice = price
        lastAmount = amount
         // Total is price × amount at 2 decimals, with "--" passed as the fallback; for example,
         // 1.5 × 100 passes "150.0".
         val total = NumberFormatUtils.formatNumberString(
            2, (price * amount).toString(), "--")
        requireBinding().orderAmount.text = total
        // The total is shown even without a product; the fee needs one.
        val item = selectedItem ?: return
         // Last argument: 11 for a buy with a nonzero ipoFlag, 1 for other buys, and 2 for sells.
         orderViewModel.calculateOrderFee(
            item, price.toString(), amount.toString(), buyingPower, if (requireBinding().radioBuy.isChecked) if(item.ipoFlag != 0) 11 else 1 else 2
        )
    }

    /**
     * Updates UI components with selected product info
     */
    @SuppressLint("SetTextI18n")
    private fun refreshSelectedInfo() {
        // Copies the product's fields into the views. With no product, only the initial radio
        // selection below runs.
        val item = selectedItem
        if (item != null) {
            with(requireBinding()) {
                tvPdName.text = item.pdName
                tradeDir.text = item.tradeDir 
                radioBuy.setBackgroundResource(item.buyRes)
                radioSell.setBackgroundResource(item.sellRes)
                priceTitle.text = item.priceTitle
                referPriceTitle.text = item.referPriceTitle
                referPrice.text = item.referPrice.toString()
                currencyTag.text = item.currency
                referCurrencyTag.text = item.currency
                tradeCurrencyTag.text = item.currency
                currencyTag.setBackgroundResource(item.currencyTagBg)
                referCurrencyTag.setBackgroundResource(item.currencyTagBg)
                tradeCurrencyTag.setBackgroundResource(item.currencyTagBg)
                referDesc.text = item.referDesc
                yearIncomeRatioTitle.text = item.incomeYearTitle
                yearIncomeRatio.text = item.incomeYear
                orderAmountTitle.text = item.orderCountTitle
                orderLimitTitle.text = item.orderLimitTitle
                // Needs orderLimit to have at least one entry; get(0) throws on an empty list.
                orderLimit.text = item.orderLimit.get(0)
                tradeCountTitle.text = item.orderAmountTitle
                tradeDesc.text = item.tradeDesc
                tvBtn.text = item.btnString
                tvBtn.setBackgroundResource(item.btnBg)
                payAccountTitle.text = item.tradeAccountTitle
                payAccount.text = item.tradeAccount
                // Listeners are wired before this runs, so setting the price triggers
                // refreshValues.
                tvTradePrice.setText(item.price)

               // Warning is hidden for riskWarn -1 or 1; otherwise its text depends on whether
               // risklevel is 2.
               if (item.riskWarn == -1 || item .riskWarn == 1) {
                   warn.visibility = View.GONE
               } else {
                   warn.visibility = View.VISIBLE
                   warn.text = if (item.risklevel == 2) "延迟付息" else "到期未兑付"
               }
                //非开放 sell button disable
                if (item.ipoFlag == 1) {
                    radioSell.isEnabled = false
                } else {
                    if(item.userTraded == 1){
                       if( item.userAvailableQuantity > 0){
                           radioSell.isEnabled = true
                       }else{
                           radioSell.isEnabled = false
                       }
                    }else{
                        radioSell.isEnabled = false
                    }
                }

                // Display price at 2 decimals; a null price is passed as an empty string.
                tvPrice.setText( NumberFormatUtils.formatNumberString(
                    2, item.price ?: "", "--"))
                tvPrice.isFocusable = false

                // Overwrites the tradeDesc set above with a type-specific string and toggles the
                // extra layout.
                if (item.type == 64) {
                    zqyLayout.isVisible = false
                    yearIncomeRatioTitle.isVisible = true
                    yearIncomeRatio.isVisible = true
                    tradeDesc.text = getString(R.string.ifund_trade_buy_in_buy_in_desc)
                } else {
                    zqyLayout.isVisible = true
                    yearIncomeRatioTitle.isVisible = false
                    yearIncomeRatio.isVisible = false
                    tradeDesc.text = getString(R.string.ifund_trade_buy_in_buy_in_desc_zqy)
                }
            }
        }

        // Index 0 or a missing index selects buy, and anything else selects sell. Changing the
        // selection fires onOrderTypeChanged.
        arguments?.let {
            val extra = it.getInt("KEY_IFUND_TRADE_CHECK_INDEX", 0)
            requireBinding().radioGroup.check(if (extra == 0) R.id.radio_buy else R.id.radio_sell)
        }
    }

    /**
     * Time of the last accepted showTradeDesc call, used to drop repeats.
     */
    private var lastShowTime = -1L

    /**
     * Shows the trade description popup window
     * @param checkedChange Whether to open the trade description page if previously confirmed
     */
    fun showTradeDesc(checkedChange: Boolean = true) {
        // Calls within 200 ms of the last accepted one are ignored: a call at t=1000 followed by
        // one at t=1150 shows nothing the second time.
        if (System.currentTimeMillis() - lastShowTime < 200) return
        lastShowTime = System.currentTimeMillis()

        val type = if (pdType == 64) "TRADE_HLD_CONFIRM" else "TRADE_ZQY_CONFIRM"

        // A confirmed type opens the protocol web page only when checkedChange is true; with false
        // nothing happens.
        if (Prefs.getBoolean(type, "", false)) {
            if (checkedChange) {
                val title = getString(cn.valbetor.middleware.R.string.trade_desc_dialog_title)
                Navigator.openWebPage(requireContext(), ApiUrlBuilder.buildStreamUrl("/common/protocol/?policyId=1803023821550227458"), title)
            }

        } else {
              // An unconfirmed type gets the agreement window. Its callbacks sync the checkbox,
              // open the issuance document and mark it seen, and open the privacy dialog.
              val window = TradeAgreementPopupWindow(
                requireContext(),
                { isChecked -> requireBinding().orderDescCheckBox.isChecked = isChecked },
                {
                    selectedItem?.let {
                        orderViewModel.issuanceDocument(requireContext(), it.productid.toString())  {
                            // After the document returns, the window's protocol box is synced to
                            // the fragment's checkbox.
                            popupWindow.setProtocolChecked(requireBinding().orderDescCheckBox.isChecked)
                        }
                        isDescShown = true
                    }
                },
                ::showPrivacyDialog,
            )
            // Touches outside do not dismiss it, so it must be closed through its own controls.
            window.isOutsideTouchable = false
            window.showWithState(requireBinding().tvBtn, isDescShown, isAgreementChecked)
            // Stored only after showing, so the callbacks above find it once the user interacts.
            popupWindow = window
        }
    }

    /**
     * Confirm checks both the fragment's box and the window's box, and cancel unchecks both. Each
     * sets checkChangeEnabled to false first so the change does not reopen the agreement flow.
     */
    private fun showPrivacyDialog() {
        val source = getString(R.string.middleware_privacy_electronic_desc_part7)
        val keyword2 = getString(R.string.middleware_privacy_electronic_desc_part8)
        val dialogTitle = getString(R.string.trade_desc_dialog_desc_2, source, keyword2)
        val dialog = DialogManager.showTwoButtonDialog(requireContext(),
            getString(R.string.trade_desc_dialog_title),
            "",
            getString(R.string.middleware_cancel),
            getString(R.string.middleware_confirm),
            { _, _ ->
                checkChangeEnabled = false
                requireBinding().orderDescCheckBox.isChecked = true
                popupWindow.setProtocolChecked(true)
            },
            { _, _ ->
                checkChangeEnabled = false
                requireBinding().orderDescCheckBox.isChecked = false
                popupWindow.setProtocolChecked(false)
            })
        // The content view is forced visible and start-aligned, then filled with text in which the
        // two keyword strings are made clickable.
        val dialogContent = dialog.findViewById<TextView>(R.id.tv_dialog_content)
        with(dialogContent) {
            visibility = View.VISIBLE
            gravity = Gravity.START
        }
        AppAgreementHelper.getClickableTradeTextNotInit(requireContext(),
            dialogContent,
            dialogTitle,
            source,
            keyword2)
        // Not cancelable, so one of the two buttons must be pressed.
        dialog.getDialog().setCancelable(false)
        dialog.show()
    }

    // --- Logic for Trading Verification ---

    private fun verifyAndTrade(pendingItem: IFundPDDetailTradeModel, sellId:String = "") {
        // Shows the password dialog with the four state strings. On success it goes to
        // confirmOrder with the same item and sellId, which is empty unless the call came from
        // onVerifyResult.
        val displayInfo = VerifyTradeDialogDisplayInfo(
            getString(cn.valbetor.middleware.R.string.middleware_security_enter_init_trade_pwd),
            getString(cn.valbetor.middleware.R.string.middleware_verify_trade_pwd),
            getString(cn.valbetor.middleware.R.string.middleware_progressing),
            getString(cn.valbetor.middleware.R.string.middleware_operate_success)
        )

        val model = VerifyTradeModel(displayInfo, true)
        BaseTradeDialog.showVerifyTrade(childFragmentManager, model,
            { dialog ->
                confirmOrder(pendingItem, sellId, dialog)
            },
            { dialog ->
                onVerifyCancel(dialog)
            },
            { dialog, isSuccess, throwable ->
                onVerifyFailed(dialog, isSuccess, throwable)
            })
    }

    fun onVerifyCancel(dialog: BaseTradeDialog<*, *>) {
    }
    fun onVerifyFailed(dialog: BaseTradeDialog<*, *>, isSuccess: Boolean?, throwable: Throwable?) {
    }

    /**
     * Stores the verification time, then reads price and amount again, so the values in the fields
     * at confirmation are what get ordered. Buy and sell use separate view-model calls, and only
     * sell passes sellId.
     */
    private fun confirmOrder(pendingItem: IFundPDDetailTradeModel, sellId: String, dialog: BaseTradeDialog<*, *>) {
        MiddlewareManager.userProtocol.setLastTradeVerifyTime(System.currentTimeMillis())
        val price = price
        val amount = amount
        if( requireBinding().radioBuy.isChecked){
            orderViewModel.createOrder(requireContext(), pendingItem, price.toString(), amount.toString())
        }else{
            orderViewModel.createOrderSell(requireContext(), pendingItem, price.toString(), amount.toString(), sellId)
        }
    }

    /**
     * Each protocol event restarts verification for the current product, using the event id as
     * sellId; nothing happens without a product.
     */
    private fun onVerifyResult(event: TradeResultEvent) {
        val item = selectedItem ?: return
        verifyAndTrade(item, event.id.toString())
    }

    /**
     * Shows order completion confirmation dialog
     * @param any The emitted order result
     */
    fun showOrderDoneDialog(any: Any?) {
          // Any order result marks this type as confirmed, so later agreement clicks skip the
          // popup. The message is chosen in order: ipoFlag 1, then a type-64 sell, then sellStatus
          // 0, then the remaining case.
          Prefs.putBoolean(if (pdType == 64) "TRADE_HLD_CONFIRM" else "TRADE_ZQY_CONFIRM", "", true)
           // Posted to both the balance and profile live data after the user confirms and is taken
           // to the assets page.
           val messenger = MainTabStatusMessenger(1)
            // 显示交易完成对话框
            val singleButtonDialog = DialogManager.showSingleButtonDialog(
                requireContext(),
                getString(R.string.ifund_trade_page_order_done_title),
                getString(if (selectedItem?.ipoFlag == 1) R.string.ifund_trade_page_order_done_2
                else
                    if(selectedItem?.type == 64 && requireBinding().radioSell.isChecked) R.string.ifund_trade_page_order_done_3
                    else if(selectedItem?.sellStatus == 0) R.string.ifund_trade_page_order_done
                    else R.string.ifund_trade_page_order_done_4),
                getString(cn.valbetor.middleware.R.string.middleware_confirm),
                { _, _ ->
                    IFundNavigator.toUserInvestAssetsPage(requireContext())
                    ApiProxyFactory.createService(UserLiveData::class.java).balance.post(messenger)
                    ApiProxyFactory.createService(UserLiveData::class.java).profile.post(messenger)
                },
                cancelable = false
            )

            singleButtonDialog.show()
    }

    /**
     * Initializes loading state layout
     */
    private fun initLoadingLayout() {
        // Resolved from the fragment's view by id. If it is not found, every call below is a
        // no-op.
        loadingLayout = view?.findViewById<FailedLoadingEmptyLayout>(R.id.flel_jockey)
        loadingLayout?.setFailedView(StatusUiHelper.createErrorView(requireContext()))
        loadingLayout?.setEmptyView(StatusUiHelper.createEmptyView(requireContext()))
        loadingLayout?.setLoadingView(StatusUiHelper.createLoadingView(requireContext()))
        loadingLayout?.bindFailedReload(R.id.btn_retry) { onRetryClick() }
        // Runs both from onViewCreated and from each pending-product emission; in the latter case
        // the posted removal in that observer hides it again.
        loadingLayout?.showLoadingState()
    }

    /**
     * Initializes UI listeners
     */
    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    private fun initListeners() {
        // Bind section click events
        requireBinding().payAccount.setOnClickListener(this::onAccountLayoutClick)
        requireBinding().tvPdName.setOnClickListener(this::onPdNameClick)
        // Validity and submit listeners are wired only once a product exists, because the validity
        // menu needs its orderLimit list.
        selectedItem?.let {
            requireBinding().orderLimit.setOnClickListener { v -> onPopMenuClick(it, v) }
            requireBinding().tvBtn.setOnClickListener(this::onSubmitClick)
        }


        // TextWatchers to refresh UI values
        requireBinding().tradeCountInput.addTextChangedListener(object : TextWatcher {
            // Quantity edits recompute the warning and, when changed, the total and fee.
            override fun afterTextChanged(s: Editable) {
                refreshValues()
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        // tvPrice is written by refreshSelectedInfo and is not focusable, so this watcher fires
        // only on those programmatic updates.
        requireBinding().tvPrice.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                refreshValues()
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        // Price edits, typed or stepped, recompute values.
        requireBinding().tvTradePrice.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                refreshValues()
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        requireBinding().orderMinusButton.setOnClickListener(this::onMinusClick)
        requireBinding().orderPlusButton.setOnClickListener(this::onPlusClick)
        requireBinding().priceMinusButton.setOnClickListener(this::onPriceMinusClick)
        requireBinding().pricePlusButton.setOnClickListener(this::onPricePlusClick)


        // Both the user's selection and refreshSelectedInfo's check call end up here.
        requireBinding().radioGroup.setOnCheckedChangeListener { group, checkedId ->
            onOrderTypeChanged(group, checkedId)
        }

        // 交易协议
        val binding = requireBinding()
        // Receives both user and code changes; checkChangeEnabled tells them apart.
        binding.orderDescCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            onAgreementChecked(binding, buttonView, isChecked)
        }

        // Built from fixed character ranges of a localized string; see buildAgreementText.
        requireBinding().orderDescText.text = buildAgreementText()

        // Required for the ClickableSpan taps to be delivered; the transparent highlight hides the
        // pressed background.
        requireBinding().orderDescText.movementMethod = ClickableLinkMovementMethod.getInstance()
        requireBinding().orderDescText.highlightColor = Color.TRANSPARENT
        requireBinding().orderDescText.setOnClickListener {
            onAgreementTextClick(binding, it)
        }
        requireBinding().orderDescCheckBox.setOnClickListener {
            onAgreementBoxClick(binding, it)
        }
        // Touch listener on the whole trade area, used to show or hide the keyboard for the price
        // field.
        requireBinding().tradeInfoLayout.setOnTouchListener { v, event ->
            onPriceTouch(binding, v, event)
        }
        // Fraction buttons: full, half, third and quarter of the buy volume or sellable amount.
        requireBinding().tv11Button.setOnClickListener {
            onFullPercentClick(binding, it)
        }
        requireBinding().tv12Button.setOnClickListener {
            onHalfPercentClick(binding, it)
        }
        requireBinding().tv13Button.setOnClickListener {
            onThirdPercentClick(binding, it)
        }
        requireBinding().tv14Button.setOnClickListener {
            onQuarterPercentClick(binding, it)
        }
    }

    /**
     * Adds two clickable spans at character ranges [15,21) and [8,14); the string must be at least
     * 21 characters long or setSpan throws. The first span calls showTradeDesc(true), which opens
     * the web page for confirmed types. The second opens the issuance document for confirmed types
     * and the agreement flow otherwise.
     */
    private fun buildAgreementText() : SpannableString {
        val agreementString = getString(R.string.ifund_trade_user_reade_and_agra)
        val sp = SpannableString(agreementString)
        sp.setSpan(object : ClickableSpan() {
            override fun onClick(v: View) {
                showTradeDesc()
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Fixed link color with no underline.
                ds.color = Color.parseColor("#1476FF")
                ds.isUnderlineText = false
            }
        }, 15, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sp.setSpan(object : ClickableSpan() {
            override fun onClick(v: View) {
                val hadConfirmed = Prefs.getBoolean(if (pdType == 64) "TRADE_HLD_CONFIRM" else "TRADE_ZQY_CONFIRM", "", false)
                if (hadConfirmed) {
                    selectedItem?.let { it ->
                        orderViewModel.issuanceDocument(requireContext(), it.productid.toString()) {}
                    }
                } else {
                    showTradeDesc()
                }
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#1476FF")
                ds.isUnderlineText = false
            }
        }, 8, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return sp
    }


    /**
     * Order matters: the user-assets view model and the arguments come before loadData, and the
     * adapter comes before initObservers. Missing argument keys leave pdId and pdType at -1.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userAssetsViewModel =  IFundUserAssetsViewModel(BaseApp.getInstance())
        arguments?.let {
            pdId = it.getInt("KEY_IFUND_P_MODEL", -1)
            pdType = it.getInt("PD_LIST_TYPE", -1)
        }
        // Logs the time of view creation under this tag.
        Log.i("TradeClickTime", System.currentTimeMillis().toString())
        // Initialize UI / RecyclerView
        requireBinding().buySellRecycler.layoutManager = LinearLayoutManager(requireContext())
        adapter = MultiTypeAdapter().apply {
            // Depth rows are FundTradeBuySellModel items rendered by this binder.
            register(FundTradeBuySellModel::class.java, IFundTradeSellBuyViewBinder())
        }
        requireBinding().buySellRecycler.adapter = adapter
        initObservers()
        initLoadingLayout()
        // Load default product detail
        loadData()
    }

}
