/*
 * Shows a paged list of daily or monthly trade statements, with a time-range filter. onCreate runs
 * ARouter injection first because the toolbar, filter popup, date formats and query type all read
 * statementType. Picking a range updates TradeTimeFilterViewModel, whose observer refreshes the
 * filter label and starts a fresh InitLoading request. requestStatements reads that range, formats
 * it and passes it with a type code to TradeStatementDetailViewModel. The list observer turns each
 * Result into an empty, content or failed state and drives the load-more adapter, download-status
 * updates patch single rows, and a PinnedStickerDecoration groups consecutive rows by order
 * number.
 */
package cn.valbetor.trade.view.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder
import app.util.DateUtils as DateUtil
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.widget.popupwindow.filter.TimeRangePopupWindow
import cn.valbetor.middleware.widget.recyclerview.PinnedStickerDecoration
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.skin.annotation.Skinable
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeStatementDetailViewModel
import cn.valbetor.trade.business.TradeTimeFilterViewModel
import cn.valbetor.trade.databinding.TradeActivityStatementDetailBinding
import cn.valbetor.trade.model.StatementTips
import cn.valbetor.trade.model.TradeOrderDetail
import cn.valbetor.trade.viewbinder.TradeStatementDetailsListItemViewBinder
import cn.valbetor.trade.viewbinder.TradeStatementDetailsTipsViewBinder
import cn.valbetor.ui.core.wheel.TimeWheel
import cn.valbetor.utils.android.ScreenUtils
import cn.valbetor.utils.android.ViewUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import java.util.Date

@Route(path = "/valbetor_trade/TradeStatementDetailsActivity")
@Skinable
class TradeStatementDetailsActivity : BaseBindingActivity<TradeActivityStatementDetailBinding>() {

    /**
     * 对账单明细的类型，可选：daily or monthly
     */
    @Autowired(name = "type")
    lateinit var statementType: String

    private lateinit var timeFilterViewModel: TradeTimeFilterViewModel
    private lateinit var viewModel: TradeStatementDetailViewModel

    /** 内容列表适配器 */
    private lateinit var contentAdapter: MultiTypeAdapter

    /** 内容列表适配器（分页） */
    private lateinit var loadMoreAdapter: CommonLoadMoreAdapter

    /** 是否已应用时间筛选 */
    private var timeFilterApplied: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before initToolbar and initView, because statementType is lateinit. Reading it
        // before injection throws UninitializedPropertyAccessException, and it stays unset if the
        // "type" extra is absent.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this)

        initToolbar()
        initView()

        // Listeners created in initView reach viewModel only inside callbacks, so it only has to
        // be assigned before those callbacks fire.
        initViewModel()
    }

    override fun onResume() {
        super.onResume()
        val value = viewModel.statementListLiveData.value
        // Requests on the first resume (no result yet) or when the last first-page load failed, so
        // coming back to the screen retries a failed first page. A success or a failed PullLoading
        // does not reload.
        if (value == null || value is Result.Failed && value.action is Action.InitLoading) {
            requestStatements(Action.InitLoading())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.dispose()
    }

    private fun initToolbar() {
        val titleRes = when (statementType) {
            "daily" -> R.string.trade_daily_statement
            "monthly" -> R.string.trade_monthly_statement
            else -> null
        }
        // titleRes is null for any type other than daily or monthly, which gives an empty title.
        binding.ctTradeStatementDetails.addItem(TitleTextBuilder(this).setText(titleRes?.let { getString(it) } ?: ""))
        binding.ctTradeStatementDetails.addItem(
            ToolbarIconBuilder(this, 0)
                .setIconRes(R.drawable.middleware_skin_ic_back)
        ).setOnClickListener { finish() }
    }

    private fun initView() {
        initTimeFilter()

        val contentLayout = binding.flelStatementContentList
        contentLayout.setFailedView(StatusUiHelper.createErrorView(this))
        contentLayout.setLoadingView(StatusUiHelper.createLoadingView(this))
        // A retry from the full-page error view reloads from the first page.
        contentLayout.bindFailedReload(R.id.btn_retry) {
            Logs.info("click failed reload button, to query statement list")
            requestStatements(Action.InitLoading())
        }

        contentAdapter = MultiTypeAdapter().apply {
            register(TradeOrderDetail::class.java, TradeStatementDetailsListItemViewBinder { item ->
                viewModel.viewOrDownloadStatement(this@TradeStatementDetailsActivity, item)
            })
            register(StatementTips::class.java, TradeStatementDetailsTipsViewBinder())
        }
        loadMoreAdapter = CommonLoadMoreAdapter(contentAdapter).apply {
            // A footer retry tap and reaching the list end both request the next page. The list
            // stays visible because requestStatements shows the loading view only for InitLoading.
            setRetryClickListener(R.id.tv_retry) { requestStatements(Action.PullLoading()) }
            setLoadMoreListener { requestStatements(Action.PullLoading()) }
        }
        binding.rvStatementContentList.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(createItemDecoration())
            // The attached adapter is the load-more wrapper, so decoration positions can run past
            // contentAdapter.items; isHeaderPosition guards against that.
            adapter = loadMoreAdapter
        }
    }

    private fun initTimeFilter() {
        // Daily statements use the default popup, while monthly and any other type pick only year
        // and month.
        val timeRangePickerPopup = when (statementType) {
            "daily" -> TimeRangePopupWindow(this)
            else -> TimeRangePopupWindow(this, TimeWheel.Type.YEAR_MONTH, null, null)
        }

        binding.clTimeFilterLayout.setOnClickListener { 
            Logs.info("click time filter")
            // 显示/隐藏时间筛选弹窗
            if (timeRangePickerPopup.isShowing) {
                timeRangePickerPopup.dismiss()
            } else {
                // 更新箭头状态（向上）
                binding.rbChevronIcon.setChecked(true)
                // 在筛选栏处显示弹窗
                ViewUtil.showPopupBelow(timeRangePickerPopup, binding.clTimeFilterLayout, 0, 0, 48)
            }
        }
        // 弹窗消失时恢复箭头状态（向下）
        timeRangePickerPopup.setOnDismissListener {
            binding.rbChevronIcon.setChecked(false)
        }
        // A chosen range only goes to the view model; the label update and reload happen in the
        // dateRange observer in initViewModel.
        timeRangePickerPopup.setListener { startDate, endDate ->
            timeFilterViewModel.updateDateRange(startDate, endDate)
        }
    }

    private fun initViewModel() {
        timeFilterViewModel = ViewModelProvider(this).get(TradeTimeFilterViewModel::class.java)
        // Each emitted range, including one with null dates, relabels the filter and reloads from
        // the first page.
        timeFilterViewModel.dateRange.observe(this) { (startDate, endDate) ->
            updateTimeFilterText(startDate, endDate)
            requestStatements(Action.InitLoading())
        }

        viewModel = ViewModelProvider(this).get(TradeStatementDetailViewModel::class.java)
        viewModel.apply {
            statementListLiveData.observe(this@TradeStatementDetailsActivity) { result ->
                if (result is Result.Success) {
                    // Works on a mutable copy so the tips row can be appended without touching
                    // result.data; null data counts as empty.
                    val dataSource = result.data?.toMutableList() ?: mutableListOf()
                    Logs.info("receive trade statement data, data size = ${dataSource.size}")
                    // The empty message depends on timeFilterApplied, which updateTimeFilterText
                    // sets just before the reload it triggers.
                    if (dataSource.isEmpty()) {
                        // 如果结果为空
                        binding.flelStatementContentList.setEmptyView(
                            if (timeFilterApplied) StatusUiHelper.createEmptyView(
                                this@TradeStatementDetailsActivity,
                                desc = R.string.trade_no_statement_record_within_this_period,
                                descTip = R.string.trade_statement_hint
                            ) else StatusUiHelper.createEmptyView(
                                this@TradeStatementDetailsActivity,
                                desc = R.string.trade_no_statement_record,
                                descTip = R.string.trade_statement_hint
                            )
                        )
                        binding.flelStatementContentList.showEmptyState()
                    } else {
                        // 如果结果不为空
                        binding.flelStatementContentList.removeEmptyView()
                        binding.flelStatementContentList.removeLoadingView()
                        binding.flelStatementContentList.scheduleRemoveFailed()
                        loadMoreAdapter.setLoadMoreEnabled(true)

                        // noMore is nullable. If it is true, the hint row is appended and
                        // setHasMore(false) stops paging. If it is false, paging stays on. If it
                        // is null, no hint is added, yet setHasMore still receives false.
                        if (result.action.noMore == true) {
                            // 没有更多数据时在列表末尾追加提示
                            dataSource.add(
                                StatementTips(statementDetailsTips = getString(R.string.trade_statement_hint))
                            )
                        }
                        // 提交给列表
                        contentAdapter.items = dataSource
                        // 是否有更多数据
                        loadMoreAdapter.setHasMore(result.action.noMore == false)
                    }
                } else if (result is Result.Failed) {
                    Logs.info("receive trade statement data, result is failed")
                    ErrorHandleHelper.handleError(this@TradeStatementDetailsActivity, result.error)
                    // An InitLoading failure swaps in the full-page error view with its retry
                    // button, and a PullLoading failure shows the footer retry. Any other action
                    // gets only the shared error handling above.
                    when (result.action) {
                        is Action.InitLoading -> binding.flelStatementContentList.scheduleShowFailed()
                        is Action.PullLoading -> loadMoreAdapter.showLoadMoreFailed()
                        else -> {}
                    }
                }
            }
            downloadStatusLiveData.observe(this@TradeStatementDetailsActivity) {
                // it.first is a row index and it.second the new businessType. An index past the
                // list, or one pointing at the tips row, is dropped by getOrNull and the safe
                // cast.
                val order = contentAdapter.items.getOrNull(it.first) as? TradeOrderDetail
                order?.run {
                    businessType = it.second
                    // The notification goes to loadMoreAdapter because it is the adapter attached
                    // to the RecyclerView.
                    loadMoreAdapter.notifyItemChanged(contentAdapter.items.indexOf(this))
                }
            }
        }
    }

    private fun requestStatements(action: Action) {
        // Only a first-page load covers the list with the loading view; paging keeps the current
        // rows visible.
        if (action is Action.InitLoading) {
            binding.flelStatementContentList.showLoadingState()
        }
        val dateRange = timeFilterViewModel.dateRange.value
        // With no range, both bounds are null. Otherwise they go out as yyyyMMdd for daily and
        // yyyyMM for any other type.
        val beginDate = dateRange?.first?.run { formatQueryDate(this) }
        val endDate = dateRange?.second?.run { formatQueryDate(this) }
        val type = when (statementType) {
            "daily" -> 1
            "monthly" -> 2
            else -> 1
        }
        viewModel.requestStatementList(this, action, type, beginDate, endDate)
    }

    private fun updateTimeFilterText(startDate: Date?, endDate: Date?) {
        // If either bound is missing, the label falls back to the default grey text and the filter
        // counts as not applied. With both bounds, it reads yyyy-MM-dd ~ yyyy-MM-dd for daily or
        // yyyy-MM ~ yyyy-MM otherwise, in brand blue.
        if (startDate == null || endDate == null) {
            binding.tvTimeFilter.setText(R.string.trade_filter_by_time)
            binding.tvTimeFilter.setTextAppearance(
                this,
                R.style.middleware_color_style_text90_90
            )
            binding.rbChevronIcon.setBackgroundResource(R.drawable.middleware_selector_chevron_down_up_filled_sm_gray)
            timeFilterApplied = false
        } else {
            val start = formatDisplayDate(startDate)
            val end = formatDisplayDate(endDate)
            binding.tvTimeFilter.text = "%s ~ %s".format(start, end)
            binding.tvTimeFilter.setTextAppearance(
                this,
                R.style.middleware_color_style_brand_blue_196eff
            )
            binding.rbChevronIcon.setBackgroundResource(R.drawable.middleware_selector_chevron_down_up_filled_sm_blue)
            timeFilterApplied = true
        }
    }

    private fun createItemDecoration(): PinnedStickerDecoration {
        // A group header starts at position 0 and wherever orderNo differs from the previous row.
        // The sticker animation flag marks a group's last row, where the next row's orderNo
        // differs or no order row follows. Example: orders A, A, B start groups at 0 and 2 and end
        // them at 1 and 2. Tips and footer positions never get headers.
        return PinnedStickerDecoration(
            context = this,
            groupEnableGetter = {
                if (isHeaderPosition(it)) false
                else if (it == 0) true else {
                    (contentAdapter.items[it] as? TradeOrderDetail)?.orderNo !=
                            (contentAdapter.items[it - 1] as? TradeOrderDetail)?.orderNo
                }
            },
            stickerAnimGroupEnableGetter = {
                if (isHeaderPosition(it)) false
                else (contentAdapter.items[it] as? TradeOrderDetail)?.orderNo !=
                        (contentAdapter.items.getOrNull(it + 1) as? TradeOrderDetail)?.orderNo
            },
            stickerGroupEnableGetter = {
                !isHeaderPosition(it)
            },
            groupContentGetter = {
                if (isHeaderPosition(it)) "" else (contentAdapter.items[it] as? TradeOrderDetail)?.orderNo ?: ""
            },
            showDrawLine = false,
            hasGroupsInterval = false,
            groupTextSize = ScreenUtils.spToPx(13f),
            textColorInt = SkinColorRes.text60Color(this),
            bgdColorInt = SkinColorRes.scale1Color(this)
        )
    }

    /**
     * True for an empty list, for any position at or past the content size (the load-more footer)
     * and for non-order rows such as the tips row. This keeps the decoration lambdas from indexing
     * out of range.
     */
    private fun isHeaderPosition(pos: Int): Boolean {
        return contentAdapter.items.isEmpty() || pos >= contentAdapter.items.size ||
                contentAdapter.items[pos] !is TradeOrderDetail
    }

    /**
     * Labels use dashes while formatQueryDate uses compact digits; both use day precision only for
     * daily.
     */
    private fun formatDisplayDate(beginDate: Date): String {
        return when (statementType) {
            "daily" -> {
                // 日结单日期格式：yyyy-MM-dd
                DateUtil.formatDate(beginDate, "yyyy-MM-dd")
            }
            else -> {
                // 月结单月份格式：yyyy-MM
                DateUtil.formatDate(beginDate, "yyyy-MM")
            }
        }
    }

    private fun formatQueryDate(date: Date): String {
        return when (statementType) {
            "daily" -> {
                // 日结单日期格式：yyyyMMdd
                DateUtil.formatDate(date, "yyyyMMdd")
            }
            else -> {
                // 月结单月份格式：yyyyMM
                DateUtil.formatDate(date, "yyyyMM")
            }
        }
    }
}
