/*
 * Shows one holding's detail page: a header written once from the Position in the intent plus the
 * routing extras, and a sectioned list filled by TradePositionDetailsViewModel. Every load goes
 * through dispatchAction. The first resume and the failed-page retry send InitLoading. Pull-down
 * and the external finished event send Refresh. Load-more and its retry send PullLoading. The one
 * observer on resultLiveData then sets the refresh layout, the loading or failed overlay and the
 * load-more footer according to the action that produced each Success or Failed.
 */
package cn.valbetor.trade.view.activity

import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.base.extension.ResourceExtensions
import cn.valbetor.data.network.entity.trade.TradeAccountDataResp
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.skin.annotation.Skinable
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradePositionDetailsViewModel
import cn.valbetor.trade.databinding.TradeActivityPositionDetailsBinding
import cn.valbetor.trade.helper.TradeOrderHelper
import cn.valbetor.trade.model.AssetListHolder
import cn.valbetor.trade.model.CurrencyMarketValue
import cn.valbetor.trade.model.HoldingList
import cn.valbetor.trade.model.TitleGroup
import cn.valbetor.trade.model.TradeLabel
import cn.valbetor.trade.model.TradeMenuItem
import cn.valbetor.trade.viewbinder.TradeCommonListTitleViewBinder
import cn.valbetor.trade.viewbinder.TradePositionHistoryContentViewBinder
import cn.valbetor.trade.viewbinder.TradePositionHistoryTitleViewBinder
import cn.valbetor.trade.viewbinder.TradePositionInfoViewBinder
import cn.valbetor.trade.viewbinder.TradePositionMarketValueViewBinder
import cn.valbetor.trade.viewbinder.TradePositionProfitLossViewBinder
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import app.util.NumberFormatUtils as RatioFormatter
import app.navigation.ToolbarIconBuilder
import com.alibaba.android.arouter.launcher.ARouter
import app.api.ApiProxyFactory
import app.toolbar.SimpleTextBuilder
import viewmodel.state.PageViewModel

@Skinable
@Route(path = "/valbetor_trade/TradePositionDetailsActivity")
class TradePositionDetailsActivity : BaseBindingActivity<TradeActivityPositionDetailsBinding>() {

    /**
     * ARouter.inject in onCreate copies the same-named string extras into these five fields. An
     * absent extra leaves its field uninitialized, so the first read throws
     * UninitializedPropertyAccessException; stockName in initViewModel is one such read.
     */
    @Autowired(name = "market_code")
    lateinit var marketCode: String

    @Autowired(name = "stock_code")
    lateinit var stockCode: String

    @Autowired(name = "stock_type")
    lateinit var stockType: String

    @Autowired(name = "stock_name")
    lateinit var stockName: String

    @Autowired(name = "money_type")
    lateinit var moneyType: String

    /**
     * Comes from the "POSITION_DETAIL" serializable extra. It is null when that extra is absent,
     * and the header price and income fields then stay unset.
     */
    var position: TradeAccountDataResp.Position? = null

    // 数据
    private lateinit var mAdapter: MultiTypeAdapter
    /**
     * Wraps mAdapter and is the adapter the RecyclerView holds. Item lists go into mAdapter, while
     * footer and load-more state go through this wrapper.
     */
    private lateinit var loadMoreAdapter: CommonLoadMoreAdapter
    private lateinit var mViewModel: TradePositionDetailsViewModel

    // 发送请求
    fun dispatchAction(action: Action) {
        if (action is Action.InitLoading) {
            binding.srlTradePositionDetails.isEnabled = false
            binding.flelTradePositionDetails.showLoadingState()
        }
        mViewModel.queryPositionInfo(this, action, marketCode, stockCode, moneyType)
    }

    fun observeRefreshEvent() {
        // Each value emitted by finishedLiveData reloads as a Refresh, which keeps the current
        // content on screen. The observation is bound to this activity as lifecycle owner.
        ApiProxyFactory.createService(PageViewModel::class.java).finishedLiveData.observe(this) {
            dispatchAction(Action.Refresh())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters here. inject must fill the extras before initViewModel reads stockName and
        // stockCode. mViewModel must exist before observeRefreshEvent or onResume can dispatch.
        ARouter.getInstance().inject(this)
        // 页面传参
        position = intent?.getSerializableExtra("POSITION_DETAIL") as TradeAccountDataResp.Position?
        // 标题栏
        initToolbar()
        // 页面控件
        initViews()
        // 页面数据
        initViewModel()
        // 页面更新
        observeRefreshEvent()
    }

    override fun onResume() {
        super.onResume()
        // 数据没有时才发网络请求
        val action = when (mViewModel.resultLiveData.value) {
            null -> {
                Action.InitLoading()
            }
            else -> {
                val action =
                    (mViewModel.resultLiveData.value as? Result.Failed)?.action?.let { action ->
                        when (action) {
                            is Action.InitLoading -> {
                                Action.InitLoading()
                            }
                            else -> {
                                Action.Refresh()
                            }
                        }
                    }
                action ?: Action.Refresh()
            }
        }

        // A request goes out only while resultLiveData holds nothing, and the chosen action is
        // then InitLoading. Once any Success or Failed has been delivered, resuming the page sends
        // no request.
        if (mViewModel.resultLiveData?.value == null) {
            dispatchAction(action)
        }
    }

    fun initToolbar() {
        binding.apply {
            ctTradePositionDetails.addItem(
                ToolbarIconBuilder(
                    this@TradePositionDetailsActivity,
                    0
                ).setIconRes(R.drawable.middleware_skin_ic_back)
            ).setOnClickListener {
                finish()
            }
            ctTradePositionDetails.addItem(
                SimpleTextBuilder(
                    this@TradePositionDetailsActivity,
                    0
                ).setTextRes(R.string.trade_holding_detail_title).setPaddingLeft(2)
                    .setTextSize(19).setTextAppearance(R.style.TextStyle_Medium)
            )
        }
    }

    fun initViews() {
        // refreshLayout
        binding.srlTradePositionDetails.apply {
            setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
            setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
            setOnRefreshListener {
                Logs.info("pull down to refresh position detail")
                dispatchAction(Action.Refresh())
            }
        }

        // loadingLayout
        binding.flelTradePositionDetails.apply {
            setLoadingView(StatusUiHelper.createLoadingView(this@TradePositionDetailsActivity))
            setFailedView(StatusUiHelper.createErrorView(this@TradePositionDetailsActivity))
            // The failed page appears only after a failed InitLoading, so its retry starts again
            // as InitLoading and brings back the full-page loading view.
            bindFailedReload(R.id.btn_retry) {
                dispatchAction(Action.InitLoading())
            }
        }

        mAdapter = MultiTypeAdapter().apply {
            register(CurrencyMarketValue::class.java, TradePositionMarketValueViewBinder())
            register(AssetListHolder::class.java, TradePositionProfitLossViewBinder())
            register(HoldingList::class.java, TradePositionInfoViewBinder())
            register(TradeLabel::class.java, TradePositionHistoryTitleViewBinder())
            register(TitleGroup::class.java, TradeCommonListTitleViewBinder())
            register(TradeMenuItem::class.java, TradePositionHistoryContentViewBinder())
        }
        loadMoreAdapter = CommonLoadMoreAdapter(mAdapter).apply {
            // The footer retry and reaching the list end both request more as PullLoading; a
            // failure of that action sets the footer error again.
            setOnRetryClickListener(R.id.tv_retry) {
                dispatchAction(Action.PullLoading())
            }
            setLoadMoreCallback {
                Logs.info("pull up to loading more position detail")
                dispatchAction(Action.PullLoading())
            }
        }

        binding.rvTradePositionDetailsList.apply {
            layoutManager = LinearLayoutManager(this@TradePositionDetailsActivity)
            adapter = loadMoreAdapter
        }

        // Shows the same cost-price explanation as tapping the cost value below, but that value is
        // only wired when a Position was passed.
        binding.tvStkCostTitle.setOnClickListener {
            val dialogWrapper = DialogManager.showSingleButtonDialog(
                this@TradePositionDetailsActivity,
                message = ResourceExtensions.getStringByIndex(R.string.trade_cost_price_desc),
                buttonText = ResourceExtensions.getStringByIndex(R.string.middleware_i_know),
                messageGravity = Gravity.START
            )
            dialogWrapper.show()
        }
    }

    fun initViewModel() {
        mViewModel = ViewModelProvider(this)[TradePositionDetailsViewModel::class.java]
        mViewModel.resultLiveData.observe(this) {
            when (it) {
                is Result.Success -> {
                    // Success clears every loading state: the spinner stops, pull-down is
                    // re-enabled after InitLoading disabled it, and both overlays are removed.
                    binding.srlTradePositionDetails.isRefreshing = false
                    binding.srlTradePositionDetails.isEnabled = true
                    binding.flelTradePositionDetails.removeLoadingView()
                    binding.flelTradePositionDetails.scheduleRemoveFailed()
                    loadMoreAdapter.setShowContentData(true)
                    // A null list leaves items and footer as they are. A non-null list replaces
                    // mAdapter.items whole rather than appending. finishPullLoad gets true only
                    // when noMore is exactly false, so a noMore of null or true both pass false.
                    it.data?.let { list ->
                        mAdapter.items = list
                        loadMoreAdapter.finishPullLoad(it.action.noMore == false)
                    }
                }
                is Result.Failed -> {
                    binding.srlTradePositionDetails.isRefreshing = false
                    // InitLoading keeps pull-down off and shows the failed page, and PullLoading
                    // sets the footer error. A failed Refresh only stops the spinner, so the old
                    // content stays.
                    when (it.action) {
                        is Action.InitLoading -> {
                            binding.srlTradePositionDetails.isEnabled = false
                            binding.flelTradePositionDetails.scheduleShowFailed()
                        }
                        is Action.PullLoading -> {
                            loadMoreAdapter.setLoadMoreError()
                        }
                        else -> {}
                    }
                }
            }
        }

        // Shows the name with the code in parentheses, e.g. stockName "Foo" and stockCode "600000"
        // give "Foo(600000)". A tap opens the stock page with the same routing extras.
        binding.tvTextName.setText("$stockName($stockCode)")
        binding.tvTextName.setOnClickListener {
            Logs.info("click see market detail to stock page")
            Navigator.goToStockActivity(
                this@TradePositionDetailsActivity, marketCode, stockCode, stockType, stockName
            )
        }

        // The currency in this title comes from the suffix of stockCode, mapped by the view model
        // to a string resource, not from the moneyType extra.
        binding.tvStkValueTitle.text = getString(
            R.string.trade_asset_stock_market_value,
            getString(mViewModel.getCurrencyResId(StockHelper.getAssetSuffix(stockCode)))
        )

        // These header values are written once from the passed Position. The results observed
        // above never touch them, so a refresh leaves them unchanged.
        position?.also { position ->
            binding.tvStkValue.text =
                NumberFormatUtils.formatNumberString(2, position.marketValue, "--")
            binding.tvIncomeToday.text =
                NumberFormatUtils.formatNumberString(2, position.todayIncome, "--")
            binding.tvIncomeToday.setTextAppearance(
                this@TradePositionDetailsActivity,
                StockColorManager.getChangeColorStyle(StockHelper.parseChangeSign(position.todayIncome))
            )

            binding.tvIncomeHold.text =
                NumberFormatUtils.formatNumberString(2, position.incomeBalance, "--")
            binding.tvIncomeHold.setTextAppearance(
                this@TradePositionDetailsActivity,
                StockColorManager.getChangeColorStyle(StockHelper.parseChangeSign(position.incomeBalance))
            )

            binding.tvIncomeRatio.text =
                RatioFormatter.formatStringNoDefault(position.incomeBalanceRatio, 2)
            // The ratio is coloured by the sign of incomeBalance, not incomeBalanceRatio, so it
            // always matches the colour of the holding income above.
            binding.tvIncomeRatio.setTextAppearance(
                this@TradePositionDetailsActivity,
                StockColorManager.getChangeColorStyle(StockHelper.parseChangeSign(position.incomeBalance))
            )
            // Prices are formatted against the Position's own stockCode, not the stockCode extra.
            // A null code or price is passed as an empty string.
            binding.tvStkPrice.text = TradeOrderHelper.formatPrice(
                position.stockCode ?: "",
                position.lastPrice ?: ""
            )

            binding.tvStkAvPrice.text = TradeOrderHelper.formatPrice(
                position.stockCode ?: "",
                position.avBuyPrice ?: ""
            )

            binding.tvStkCost.setOnClickListener {
                val dialogWrapper = DialogManager.showSingleButtonDialog(
                    this@TradePositionDetailsActivity,
                    message = getString(R.string.trade_cost_price_desc),
                    buttonText = getString(R.string.middleware_i_know),
                    messageGravity = Gravity.START
                )
                dialogWrapper.show()
            }
            binding.tvStkCost.text = TradeOrderHelper.formatPrice(
                position.stockCode ?: "",
                position.costPrice ?: ""
            )
            binding.tvStkHoldAmount.text =
                NumberFormatUtils.formatNumberString(1, position.currentQty, "--")
        }
    }
}
