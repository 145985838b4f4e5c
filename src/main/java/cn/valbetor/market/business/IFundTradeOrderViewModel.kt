/*
 * Backs the fund buy and sell screens. It exposes LiveData for trade detail, five-level depth and
 * a generic result, and reads account assets from the shared TradeAssetsState. A fee-calculation
 * result is cached in feeResponse. calculateOrderFee writes it from a coroutine. exceedsLimit,
 * calculateVolume and the confirm dialog read it, and clearFeeResponse drops it. Until a result
 * arrives, those readers fall back to price-based arithmetic. Orders go through createOrder or
 * createOrderSell, which parse the price and show a confirm dialog whose callback objects carry
 * the order data. Network work runs in viewModelScope, often started from inside a loading
 * dialog's block.
 */
package cn.valbetor.market.business

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.trade.TradeAssetsState
import cn.valbetor.base.component.BaseApp
import cn.valbetor.data.network.repository.IFundRepository
import cn.valbetor.data.network.zeropocket.request.ifund.IFundOrderFeeCalculatorReq
import cn.valbetor.data.network.zeropocket.request.ifund.IFundTradeOrderRequest
import cn.valbetor.data.network.zeropocket.response.ifund.IFundOrderFeeResponse
import cn.valbetor.data.network.zeropocket.response.ifund.IFundTradeDetailResponse
import cn.valbetor.market.R
import cn.valbetor.market.helper.IFundHelper
import cn.valbetor.market.model.AssetSummaryModel
import cn.valbetor.market.model.FundTradeBuySellModel
import cn.valbetor.market.model.FundTradeDetailModel
import cn.valbetor.market.model.IFundOrderNotesItemModel
import cn.valbetor.market.model.IFundPDDetailTradeModel
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.widget.AnchorDialog
import cn.valbetor.middleware.widget.dialog.PopMenuFullDialog
import cn.valbetor.utils.android.ScreenUtils
import cn.valbetor.utils.android.StatusBarUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

// ViewModel，用于处理购买和卖出基金订单的业务逻辑
class IFundTradeOrderViewModel : ViewModel() {

    // LiveData，用于存储和观察交易详情数据
    val detailLiveData = MutableLiveData<FundTradeDetailModel>()

    // LiveData，用于存储和观察交易买卖五档数据
    val depthLiveData = MutableLiveData<List<FundTradeBuySellModel>>()

    // 通用结果 LiveData
    val resultLiveData = MutableLiveData<Any>()

    /**
     * Cached fee-calculation result. While it is non-null, it replaces the price-based checks in
     * exceedsLimit and calculateVolume and supplies the interest shown in the confirm dialog. It
     * keeps its previous value until calculateOrderFee's coroutine finishes, and a null repository
     * result sets it back to null.
     */
    private var feeResponse: IFundOrderFeeResponse? = null

    // 交易类型，默认为 1
    var tradeType: Int = 1


    // 返回该 ViewModel 关联的账户信息 LiveData
    val accountLiveData: ExternalLiveData<AssetSummaryModel>
        get() = TradeAssetsState.instance.assetsDataLiveData


    // 清除费用计算结果
    fun clearFeeResponse() {
        // After clearing, exceedsLimit and calculateVolume use price and balance again until
        // calculateOrderFee stores a new result.
        feeResponse = null
    }

    // 判断输入是否超出可用额度
    fun exceedsLimit(price: Float, count: Float, enableBalance: Float): Boolean {
        // Copying the field to a local lets the null check smart-cast, which a mutable property
        // written from a coroutine does not allow.
        val response = feeResponse
        if (response != null) {
            // 当基金费用计算返回非空的数据对象, 只需要比较最大可用份额
            return count > response.unit
        }
        // Without a fee result, the check is cost against balance. Price 2.5, count 100 and
        // balance 200 give 250 > 200, so the result is true.
        return price * count > enableBalance
    }


    // 返回最大可买/卖的份额数
    fun calculateVolume(max: Float, price: Float): Long {
        val feeModel = feeResponse
        if (feeModel != null) {
            // The fee result's unit is returned as the volume, with any fractional part dropped by
            // toLong, whatever max and price are.
            return feeModel.unit.toLong()
        }
        // This guards the division below, where a zero price would give Infinity or NaN instead of
        // a share count.
        if (price == 0F) {
            return 0
        }
        // Only whole shares are counted. For example, max 1000 at price 3 gives 333.33, truncated
        // to 333.
        return (max / price).toLong()
    }


    /**
     * Builds the order request from the trade model and the entered nominal value and unit
     * strings, then posts its JSON through IFundRepository.createOrder along with the product type
     * and ipoFlag. An orderLimitSpace of 1 is sent as 1, and any other value as 5. The method
     * returns order_id, or null when the repository gives no result, and must be called from a
     * coroutine.
     */
    suspend fun getOrderId(
        model: IFundPDDetailTradeModel,
        nominal_value: String,
        unit: String
    ): Int? {
        // 创建订单请求对象
        val orderRequest = IFundTradeOrderRequest(
            model.type,
            model.productid.toString(),
            model.isin,
            model.pdName,
            model.risklevel,
            nominal_value,
            unit,
            model.currency,
            if (model.orderLimitSpace == 1) 1 else 5
        )

        // 调用 IFundRepository 创建订单并获取订单 ID
        val result = IFundRepository.createOrder(
            orderRequest.getJsonString(),
            model.type.toString(),
            model.ipoFlag
        )

        // 返回订单 ID，如果结果为空则返回 null
        return result?.order_id
    }

    // 显示对话框并在协程中获取 HLD 数据
    fun fetchHLDData(
        context: Context,
        view: View,
        type: Int,
        defTtype: Int,
        confirm: (Int) -> Unit
    ) {
        // The coroutine starts inside the loading dialog's block. showHoldSelector receives the
        // type, context, default type, anchor view and confirm callback, and failures go to
        // FetchHLDExceptionHandler.
        DialogManager.showLoadingDialogWithDefaults(context, "", block = {
            val exceptionHandler = FetchHLDExceptionHandler(CoroutineExceptionHandler)
            viewModelScope.launch(
                exceptionHandler,
                block = { showHoldSelector(
                    type,
                    context,
                    defTtype,
                    view,
                    confirm
                ) }
            )
        })
    }

    // 显示买入确认对话框
    fun createOrder(
        context: Context,
        model: IFundPDDetailTradeModel,
        nominal_value: String,
        unit: String
    ) {
        // Price falls back to 1 when the conversion throws. This value becomes tradePrice in the
        // dialog, where the displayed amount is nominal value times unit divided by tradePrice.
        // For example, "100" and "3" at price 2 give 150.
        var price = 1F
        try {
            price = model.price.toFloat()
        } catch (e: Exception) {
        }
        // Type 0 selects buy titles and labels. The id parameter keeps its empty default, so the
        // payment row stays hidden for buys.
        createOrderDialog(
            context, 0, model, nominal_value,
            unit, price,
            onConfirm = CreateOrderDialogShower(
                context, this,
                model, nominal_value, unit
            )
        )
    }

    // 卖出基金订单
    fun createOrderSell(
        context: Context,
        model: IFundPDDetailTradeModel,
        nominal_value: String,
        unit: String,
        id: String
    ) {
        // Same fallback as createOrder: if conversion fails, 1.0 stays, and the dialog amount
        // becomes nominal value times unit.
        var price = 1.0F
        try {
            // 尝试将价格从字符串转换为浮点数
            price = model.price.toFloat()
        } catch (e: Exception) {
            // 转换失败时使用默认值
        }
        // 显示确认对话框，并传入确认回调
        createOrderDialog(
            context, 1, model, nominal_value, // 1 代表卖出
            unit, price,
            id,
            onConfirm = CreateOrderSellShower(
                context, this, // 传递上下文和当前 ViewModel
                model, nominal_value, unit, id // 传递交易详情和价格、数量
            )
        )
    }

    // 获取发行文件
    fun issuanceDocument(
        context: Context,
        pdId: String,
        toFile: () -> Unit
    ) {
        // The loading dialog comes first, then the request coroutine in viewModelScope. The
        // two-argument issuanceDocument call receives the product id and the toFile callback, and
        // failures go to IssuanceDocumentExceptionHandler.
        DialogManager.showLoadingDialogWithDefaults(context, "", block = {
            val exceptionHandler = IssuanceDocumentExceptionHandler(CoroutineExceptionHandler)
            viewModelScope.launch(
                exceptionHandler,
                block = { issuanceDocument(pdId, toFile) }
            )
        })
    }

    // 账号选择对话框
    fun mCheckAccount(
        view: View,
        context: Context,
        currentAccountType: Int,
        confirm: (Int) -> Unit
    ) {
        // 构建账户名称列表
        val accountInfoList = listOf(
            BaseApp.getContext().getString(
                R.string.ifund_user_account_info_hld_account_name,
                IFundHelper.lastFourDigits(MiddlewareManager.userProtocol.holdAccount)
            ),
            BaseApp.getContext().getString(
                R.string.ifund_user_account_info_zqy_account_name,
                IFundHelper.lastFourDigits(MiddlewareManager.userProtocol.zqyAccount)
            )
        )

        // 将账户信息转换为菜单模型
        val accountMenuList = IFundHelper.createTypeMenuModels(accountInfoList)

        // 构建账号选择的弹窗，当前选中类型由弹窗处理
        val accountSelectorPopup: AnchorDialog = PopMenuFullDialog(
            context,
            accountMenuList,
            currentAccountType,
            SelectorWindowConfirmLambda(confirm),
            onDismiss = SelectorWindowDismissLambda
        )

        // The menu order is fixed, with the hold account entry at index 0 and the zqy entry at
        // index 1, each built with IFundHelper.lastFourDigits. PopMenuFullDialog marks
        // currentAccountType as selected and wraps confirm in SelectorWindowConfirmLambda. The
        // popup's vertical offset is 30 minus the status bar height in dp, so a 24 dp bar gives 6.
        val statusBarHeight = ScreenUtils.pxToDp(StatusBarUtils.getStatusBarHeight(context))
        ScreenUtils.pxToDp(
            (context.resources.getDimensionPixelSize(R.dimen.middleware_different_language_dp_88_or_118) * 1.6).toInt()
        )

        // 显示弹窗并设置位置
        accountSelectorPopup.showAsDropDown(
            view,
            0,
            30 - statusBarHeight,
            Gravity.TOP or Gravity.CENTER_HORIZONTAL
        )
    }

    // 脱敏显示：保留首尾各一位，其余用 * 替换
    private fun maskInput(input: String): String {
        // Keeps the length and the two end characters, so "abcdef" becomes "a****f". Input must
        // have at least two characters, since repeat throws on the negative count a shorter string
        // produces.
        val firstChar = input.take(1) // 取第一个字符
        val lastChar = input.takeLast(1) // 取最后一个字符
        val maskedMiddle = "*".repeat(input.length - 2) // 其余部分替换为 *

        return "$firstChar$maskedMiddle$lastChar" // 返回拼接后的字符串
    }

    // 显示确认对话框
    @SuppressLint("SetTextI18n")
    private fun createOrderDialog(
        context: Context,
        type: Int,
        tradeModel: IFundPDDetailTradeModel,
        price: String,
        count: String,
        tradePrice: Float,
        id: String = "",
        onConfirm: () -> Unit,
    ) {
        // Inflates the confirm layout, fills it from the trade model, the entered strings and the
        // cached fee result, then shows a cancel/verify dialog whose confirm runs onConfirm
        // through ConfirmDialogCallback. Here price holds the nominal value and count the unit
        // string. A type of 0 picks the buy titles, color and label, and any other value picks the
        // sell ones.
        val builder = View.inflate(context, R.layout.ifund_dialog_trade_confirm_layout, null)
        val currecyTag = builder.findViewById<TextView>(R.id.tv_trade_currency_tag)
        val accountTag = builder.findViewById<TextView>(R.id.tv_pay_account_title)
        val nameTag = builder.findViewById<TextView>(R.id.tv_pay_name_title)
        val codeTag = builder.findViewById<TextView>(R.id.tv_pay_code_title)
        val priceTag = builder.findViewById<TextView>(R.id.tv_pay_price_title)
        val directionTag = builder.findViewById<TextView>(R.id.tv_pay_dir_title)
        val numTag = builder.findViewById<TextView>(R.id.tv_pay_num_title)
        val amotTag = builder.findViewById<TextView>(R.id.tv_pay_amount_title)
        val amotTag2 = builder.findViewById<TextView>(R.id.tv_pay_amount_title)
        val interestTag: View = builder.findViewById<TextView>(R.id.tv_pay_interest_title)
        val payMentTag: View = builder.findViewById<TextView>(R.id.tv_pay_payment_title)
        val payAccountTv = builder.findViewById<TextView>(R.id.tv_pay_account)
        val paynameTv = builder.findViewById<TextView>(R.id.tv_pay_name)
        val paycodeTv = builder.findViewById<TextView>(R.id.tv_pay_code)
        val payPriceTv = builder.findViewById<TextView>(R.id.tv_pay_price)
        val payDirTv = builder.findViewById<TextView>(R.id.tv_pay_dir)
        val payNumTv = builder.findViewById<TextView>(R.id.tv_pay_num)
        val payAmotTv = builder.findViewById<TextView>(R.id.tv_pay_amount)
        val payLimitTv = builder.findViewById<TextView>(R.id.tv_pay_limit)
        val userIdTv = builder.findViewById<TextView>(R.id.tv_user_id)
        val payInterestTv = builder.findViewById<TextView>(R.id.tv_pay_interest)
        val payMentTv = builder.findViewById<TextView>(R.id.tv_payment)
        // Visibility depends only on whether id is empty. An empty id hides both the payment label
        // and its value, and anything else shows both.
        payMentTv.setText(if (TextUtils.isEmpty(id)) "否" else "是")
        if (TextUtils.isEmpty(id)) {
            payMentTv.visibility = View.GONE
            payMentTag.visibility = View.GONE
        } else {
            payMentTv.visibility = View.VISIBLE
            payMentTag.visibility = View.VISIBLE
        }

        // 用户ID脱敏显示
        userIdTv.text = maskInput(MiddlewareManager.userProtocol.getUserId())
        // 设置对应标题显示
        numTag.setText(
            if (type == 0) {
                R.string.ifund_order_dialog_buy_num_title
            } else {
                R.string.ifund_order_dialog_sell_num_title
            }
        )
        // Product type 64 formats price with 1 instead of 2, uses the second set of amount titles
        // and hides the interest row. Every other type uses the first set and shows interest taken
        // from the fee result.
        if (tradeModel.type == 64) {
            payPriceTv.text = NumberFormatter.formatNumberString(1, price, "--")
            amotTag.setText(
                if (type == 0) {
                    R.string.ifund_order_dialog_buy_amot_title2
                } else {
                    R.string.ifund_order_dialog_sell_amot_title2
                }
            )
            payAccountTv.text = tradeModel.tradeAccount
            priceTag.text = context.getText(
                R.string.ifund_order_dialog_price_title
            )
            // 该类型不显示利息标题和内容
            interestTag.visibility = View.GONE
            payInterestTv.visibility = View.GONE
        } else {
            // 设置交易价格数字节点格式
            payPriceTv.text = NumberFormatter.formatNumberString(2, price, "--")
            amotTag.setText(
                if (type == 0) {
                    R.string.ifund_order_dialog_buy_amot_title
                } else {
                    R.string.ifund_order_dialog_sell_amot_title
                }
            )
            payAccountTv.text = tradeModel.tradeAccount
            priceTag.text = context.getText(
                R.string.ifund_order_dialog_price_title2
            )
            // 显示利息标题和内容，这里的数据是调用试算接口获取的数据
            interestTag.visibility = View.VISIBLE
            payInterestTv.visibility = View.VISIBLE
            // Interest is written only when a fee result is cached; otherwise the text view is
            // left unchanged.
            feeResponse?.let { calculatedFee ->
                payInterestTv.text = NumberFormatter.formatNumberString(2, calculatedFee.interest, "--")
            }
        }

        // A name containing a dash is shown on two lines, split at its first dash.
        paynameTv.text = splitNameLines(tradeModel.pdName)
        paycodeTv.text = tradeModel.isin

        // 显示货币符号
        currecyTag.text = tradeModel.currency
        // 设置买卖方向显示标签
        if (type == 0) {
            // An ipoFlag of 0 shows the plain buy label, and any other value shows the IPO booking
            // label.
            payDirTv.setTextColor(Color.parseColor("#1476FF"))
            payDirTv.text = context.getText(
                if (tradeModel.ipoFlag == 0) {
                    R.string.ifund_trade_page_buy
                } else {
                    R.string.ifund_trade_page_buy_booking_ipo
                }
            )
        } else {
            payDirTv.setTextColor(Color.parseColor("#F7A81E"))
            payDirTv.text = context.getText(R.string.ifund_trade_page_sell)
        }

        // 设置交易的总份数
        payNumTv.text = "${NumberFormatter.formatNumberString(1, count, "--")}份"
        // 设置交易的总金额
        payAmotTv.text = NumberFormatter.formatNumber(
            4,
            price.toDouble() * count.toDouble() / tradePrice.toDouble(),
            "--"
        )
        // 设置订单清算周期限制
        payLimitTv.text = if (tradeModel.orderLimitSpace == 1) {
            // An orderLimitSpace of 1 selects the 24 string and any other value the 5 string,
            // which matches the 1-or-5 mapping sent in the order and fee requests.
            context.getString(R.string.ifund_trade_page_order_limit_24)
        } else {
            context.getString(R.string.ifund_trade_page_order_limit_5)
        }

        // 构造并显示确认对话框
        val dialog = DialogManager.showCustomViewDialogDefault(
            context,
            context.getString(R.string.ifund_order_dialog_title),
            builder,
            context.getString(R.string.middleware_cancel),
            context.getString(R.string.middleware_verify),
            ConfirmDialogCallback(onConfirm)
        )
        dialog.show()
    }

    /**
     * Resets every displayed value to placeholders. Detail fields become "--" and maxEnableAmount
     * becomes 0, the pending order info is rebuilt for the given type, and depth gets five empty
     * rows from buildDepthList(null). It assigns LiveData values directly, so it must run on the
     * main thread.
     */
    fun resetTradeState(type: Int) {
        val detailModel = FundTradeDetailModel(
            sellTitle = "卖一",
            buyTitle = "买一",
        ).apply {
            marketReferencePrice = "--"
            buyPrice = "--"
            buyCount = "--"
            sellPrice = "--"
            sellCount = "--"
            availableQuantity = "可售金额--"
            userAvailableQuantity = "--"
            totalQuantity = "--"
            maxEnableAmount = 0F
        }

        // 重置账户资金数据
        TradeAssetsState.instance.pendingLiveData.value = IFundHelper.buildOrderInfoModel(type)

        // 重置五档数据
        depthLiveData.value = buildDepthList(null)

        // 更新交易详情 LiveData
        detailLiveData.value = detailModel
    }

    // 在第一个 "-" 处把名称分成两行
    private fun splitNameLines(name: String): String {
        // 查找分隔符 "-" 的索引
        val separatorIndex = name.indexOf("-")

        // 如果没有找到分隔符，直接返回原字符串
        if (separatorIndex == -1) return name

        // 查找第一个 "-" 的索引
        val firstDashIndex = name.indexOfFirst { it == '-' }.let { index ->
            if (index == -1) 0 else name.indexOfFirst { it == '-' }
        }

        // 根据第一个 "-" 的索引分割
        val part1 = name.substring(0, firstDashIndex)
        // "Alpha-Beta-C" yields "Alpha" and "Beta-C". Only the first dash becomes a line break,
        // and that dash is dropped.
        val part2 = name.substring(firstDashIndex + 1, name.length)

        // 返回分割后的字符串
        return part1 + "\n" + part2
    }

    /**
     * Returns as soon as loadTradeDetail is launched in viewModelScope, with
     * CoroutineErrorLoggerAlt handling its failures.
     */
    fun fetchTradeDetail(model: IFundPDDetailTradeModel) {
        // 创建一个异常处理器实例，用于处理协程中的异常
        val exceptionHandler = CoroutineErrorLoggerAlt(CoroutineExceptionHandler)
        // 启动一个新的协程来执行获取交易详情的请求
        viewModelScope.launch(exceptionHandler, block = { loadTradeDetail(model) })
    }

    /**
     * Always returns exactly five rows, tagged from 1 to 5. A null response, an empty side or a
     * missing level shows "--" for that price and volume. For example, three buy levels and no
     * sell levels fill buy rows 1–3 and leave rows 4–5 and every sell cell as "--".
     */
    fun buildDepthList(res: IFundTradeDetailResponse?): List<FundTradeBuySellModel> {
        if (res?.buyList.isNullOrEmpty() && res?.sellList.isNullOrEmpty()) {
            mutableListOf<FundTradeBuySellModel>()
        }
        // A null or empty side counts as 0 levels, so the it >= count checks below fall through to
        // "--".
        val buyCount = if (res?.buyList.isNullOrEmpty()) 0 else res?.buyList!!.size
        val sellCount = if (res?.sellList.isNullOrEmpty()) 0 else res?.sellList!!.size
        return MutableList(5) {
            val sellTag = "卖" + (it + 1)
            val buyTag = "买" + (it + 1)
            // The isNullOrEmpty test short-circuits before the !! index, so a null list is never
            // dereferenced. Prices use formatNumberString with 2, and volumes use
            // formatLargeNumber.
            val buyPrice =
                if (res?.buyList.isNullOrEmpty() || it >= buyCount) "--" else NumberFormatter.formatNumberString(
                    2,
                    res?.buyList!![it].price,
                    "--"
                )
            val buyVolume =
                if (res?.buyList.isNullOrEmpty() || it >= buyCount)
                    "--" else
                    NumberFormatter.formatLargeNumber(
                        BaseApp.getContext(),
                        res?.buyList!![it].volume.toString(),
                        false
                    )
            val sellPrice =
                if (res?.sellList.isNullOrEmpty() || it >= sellCount) "--" else NumberFormatter.formatNumberString(
                    2,
                    res?.sellList!![it].price,
                    "--"
                )
            val sellVolume =
                if (res?.sellList.isNullOrEmpty() || it >= sellCount)
                    "--" else
                    NumberFormatter.formatLargeNumber(
                        BaseApp.getContext(),
                        res?.sellList!![it].volume.toString(),
                        false
                    )
            // Constructor order is sell tag, volume and price, then buy tag, volume and price.
            FundTradeBuySellModel(sellTag, sellVolume, sellPrice, buyTag, buyVolume, buyPrice)
        }
    }

    /**
     * Uses the same 1-or-5 mapping of orderLimitSpace as getOrderId, adds the trade type and
     * available balance, and returns the repository result, which may be null.
     */
    private suspend fun calculateFee(
        model: IFundPDDetailTradeModel,
        nominal_value: String,
        unit: String,
        enableBalance: Float,
        tradeType: Int
    ): IFundOrderFeeResponse? {
        // 构建费用计算请求
        val request = IFundOrderFeeCalculatorReq(
            model.productid.toString(),
            nominal_value,
            unit,
            model.type,
            if (model.orderLimitSpace == 1) 1 else 5,
            tradeType,
            enableBalance
        )

        // 调用网络请求计算订单费用
        return IFundRepository.calculateOrderFee(request)
    }

    // 调用试算接口并保存结果
    fun calculateOrderFee(
        model: IFundPDDetailTradeModel,
        nominal_value: String,
        unit: String,
        enableBalance: Float,
        tradeType: Int
    ) {

        // Errors go to CoroutineErrorLogger. Only a completed call writes feeResponse, and
        // overlapping calls are neither cancelled nor ordered, so the last one to finish sets the
        // value.
        viewModelScope.launch(CoroutineErrorLogger(CoroutineExceptionHandler)) {
            val calculatedFee =
                calculateFee(model, nominal_value, unit, enableBalance, tradeType)
            feeResponse = calculatedFee
        }
    }

    // 取消用户未成交的订单
    fun cancelOrder(context: Context, item: IFundOrderNotesItemModel) {
        // The cancel coroutine starts inside the loading dialog's block. CancelOrderCoroutine
        // receives the order item and context, and CancelOrderErrorHandler also gets the context.
        DialogManager.showLoadingDialogWithDefaults(context, "", block = {
            val exceptionHandler = CancelOrderErrorHandler(CoroutineExceptionHandler, context)
            viewModelScope.launch(exceptionHandler, block = { CancelOrderCoroutine(item, context) })
        })
    }
}
