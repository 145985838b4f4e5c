/*
 * Shows IPO release details for one stock in a refreshable list. Arguments set by newInstance are
 * read in onViewCreated, then requestData asks the activity-scoped view model for issue info. Its
 * observers feed onDataLoaded, which rebuilds the items list the adapter draws from, and
 * onStatusChanged, which switches the loading and failed overlays and stops the swipe spinner.
 * Requests are sent when the fragment becomes visible, on pull-to-refresh and on retry.
 */
package cn.valbetor.stock.newstock.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.FinancingHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.helper.SwipeRefreshHelper
import cn.valbetor.middleware.model.DisclaimerTipModel
import cn.valbetor.middleware.model.FinancingAmountModel
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.widget.DateItem
import cn.valbetor.middleware.widget.viewbinder.DisclaimerTipViewBinder
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockFragmentReleaseInformationBinding
import cn.valbetor.stock.helper.MarketStockHelper
import cn.valbetor.stock.model.TimeSelectModel
import cn.valbetor.stock.newstock.business.ReleaseInformationViewModel
import cn.valbetor.stock.newstock.viewbinder.ReleaseBaseBinder
import cn.valbetor.stock.newstock.viewbinder.ReleaseBaseInfoBinder
import cn.valbetor.stock.newstock.viewbinder.StockIpoBinder
import cn.valbetor.stock.newstock.viewmodel.DetailSection
import cn.valbetor.stock.newstock.viewmodel.IpoDetail
import cn.valbetor.stock.newstock.viewmodel.ProspectusBlock
import cn.valbetor.ui.core.decorator.LineDividerItemDecoration
import cn.valbetor.utils.android.ScreenUtils
import com.drakeet.multitype.MultiTypeAdapter

class ReleaseInformationFragment :
    BaseBindingFragment<StockFragmentReleaseInformationBinding>() {

    companion object Factory {

        /**
         * The keys written here must match the ones read back in onViewCreated, and
         * financingAmountModel is required there, so instances need to be built through this
         * method.
         */
        fun newInstance(stockCode: String, marketCode: String, currentDate: String, greyMarketDate: String, threshold: String, financingAmountModel: FinancingAmountModel): ReleaseInformationFragment {
            val framgent = ReleaseInformationFragment()

            val bundle = Bundle().apply {
                putString("stock_code", stockCode)
                putString("market_code", marketCode)
                putString("curr_date", currentDate)
                putString("greyMarketDate", greyMarketDate)
                putString("threshold", threshold)
                putParcelable("financingAmountModel", financingAmountModel)
            }

            framgent.arguments = bundle
            return framgent
        }

    }

    /**
     * These are filled from arguments in onViewCreated; reading any of them before that throws,
     * since they are lateinit.
     */
    private lateinit var stockCode: String
    private lateinit var marketCode: String
    private lateinit var currentDate: String
    private lateinit var greyMarketDate: String
    private lateinit var threshold: String
    private lateinit var financingAmountModel: FinancingAmountModel

    private lateinit var multiTypeAdapter: MultiTypeAdapter
    /**
     * This is the adapter's backing list: it is changed in place and the adapter is then told to
     * redraw, so the reference must not be replaced.
     */
    private val items: MutableList<Any> = mutableListOf()

    /**
     * Scoped to the host activity, so this fragment shares the instance with anything else in that
     * activity that asks for this view model.
     */
    private val _viewModel: ReleaseInformationViewModel by lazy {
        ViewModelProvider(requireActivity())
            .get(ReleaseInformationViewModel::class.java)
    }

    private var refreshPending = false

    private fun onRetryClick() {
        Logs.info("on click button retry for request")
        requestData()
    }

    private fun onRefreshSwipe() {
        requestData()
    }

    /**
     * Rebuilds the list in a fixed order: an optional time-select row, then the base info, then
     * the disclaimer. The time row is added only when the issue list has entries.
     */
    private fun onDataLoaded(data: IpoDetail) {
        items.clear()

        // Replaces the date passed in arguments with the date from the response, so the
        // time-select row gets the newest value.
        currentDate = data.currDate

        val stockIpoIssueList = data.issueList
        val tempIssueList = mutableListOf<DateItem>()

        val modelSize = stockIpoIssueList.size

        if (modelSize > 0) {
            val tempList = mutableListOf<DateItem>()

            for (stockIpoIssueModel in stockIpoIssueList) {
                // The shown time is value from its first space onward, space included, so "day
                // 09:30" gives " 09:30" and a value with no space gives a single space. A non-null
                // result from formatTimeRange on extra replaces either.
                val indexOfSpace = stockIpoIssueModel.value.indexOf(" ")
                var time = if (indexOfSpace != -1)
                    stockIpoIssueModel.value.substring(indexOfSpace)
                else " "
                MarketStockHelper.formatTimeRange(stockIpoIssueModel.extra)?.let {
                    time = it
                }

                tempList.add(
                    DateItem(
                        stockIpoIssueModel.value,
                        stockIpoIssueModel.title,
                        time
                    )
                )

            }
            tempIssueList.clear()
            tempIssueList.addAll(tempList)
            // The amount model from the response takes priority; the one from arguments is used
            // only when the response has none.
            val finaMounetModel = data.financingAmountModel ?: financingAmountModel
            items.add(
                TimeSelectModel(
                    currentDate, tempIssueList, FinancingHelper.getFinancingStatus(
                        threshold,
                        finaMounetModel
                    )
                )
            )


        } else {
            Logs.debug("get stock ipo info failed, model size is less than zero")
        }

        items.add(data.baseInfo)

        items.add(DisclaimerTipModel(getString(R.string.middleware_new_stock_detail_tip), showTopLine = false))

        // The adapter was built on items, so a full notify is needed after the list is cleared and
        // refilled.
        multiTypeAdapter.notifyDataSetChanged()
        requireBinding().failedLoadingEmptyLayout.removeEmptyView()
    }


    /**
     * The loading and failed overlays appear only while the list is empty, so a refresh over
     * existing rows keeps them on screen and shows only the swipe spinner.
     */
    private fun onStatusChanged(status: Status) {
        when (status) {

            is Status.Loading -> {
                if (items.isEmpty()) {
                    requireBinding().failedLoadingEmptyLayout.showLoadingState()
                }
            }

            is Status.Failed -> {
                if (items.isEmpty()) {
                    requireBinding().failedLoadingEmptyLayout.scheduleShowFailed()
                }
                // 统一错误处理逻辑
                ErrorHandleHelper.handleError(requireContext(), status.error)
                // 停止刷新动画
                requireBinding().swipeRefreshLayout.isRefreshing = false
            }

            is Status.Success -> {
                requireBinding().failedLoadingEmptyLayout.removeLoadingView()
                requireBinding().failedLoadingEmptyLayout.scheduleRemoveFailed()
                requireBinding().swipeRefreshLayout.isRefreshing = false
            }
            else -> {}
        }

    }

    /**
     * This only starts the query; results come back through the observers set up in onViewCreated,
     * not as a return value.
     */
    private fun requestData() {
        _viewModel.queryIssueInfo(requireContext(), stockCode)
        if (refreshPending) {
            refreshPending = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any missing string argument falls back to an empty string, but the parcelable is
        // asserted non-null and throws if it is absent.
        stockCode = arguments?.getString("stock_code") ?: ""
        marketCode = arguments?.getString("market_code") ?: ""
        currentDate = arguments?.getString("curr_date") ?: ""
        greyMarketDate = arguments?.getString("greyMarketDate") ?: ""
        threshold = arguments?.getString("threshold") ?: ""
        financingAmountModel =
            arguments?.getParcelable("financingAmountModel")!!

        requireBinding().failedLoadingEmptyLayout.apply {
            setFailedView(StatusUiHelper.createErrorView(requireContext()))
            setLoadingView(StatusUiHelper.createLoadingView(requireContext()))
            setEmptyView(StatusUiHelper.createEmptyView(requireContext(), desc = R.string.middleware_text_no_data))
            bindFailedReload(R.id.btn_retry) { onRetryClick() }
        }

        // ReleaseBaseInfoBinder gets currentDate and greyMarketDate as read from arguments here,
        // before any response changes currentDate.
        multiTypeAdapter = MultiTypeAdapter(items).apply {
            register(TimeSelectModel::class.java, StockIpoBinder())
            register(ProspectusBlock::class.java, ReleaseBaseInfoBinder(currentDate, greyMarketDate))
            register(DetailSection::class.java, ReleaseBaseBinder())
            register(DisclaimerTipModel::class.java, DisclaimerTipViewBinder())
        }

        SwipeRefreshHelper.applyColorScheme(requireBinding().swipeRefreshLayout)
        requireBinding().swipeRefreshLayout.setOnRefreshListener { onRefreshSwipe() }

        requireBinding().rvReleaseInformation.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = multiTypeAdapter
            // Separates rows with a 6dp divider in the middleware colour.
            addItemDecoration(
                LineDividerItemDecoration(
                    ScreenUtils.dpToPx(6F),
                    ContextCompat.getColor(
                        context,
                        R.color.middleware_color_00_00
                    ),
                    0, 0, true, false
                )
            )
        }

        // 初始化数据监听
        _viewModel.observeIssueInfo(viewLifecycleOwner) { onDataLoaded(it) }
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are registered again when it is recreated.
        _viewModel.observeStatus(viewLifecycleOwner) { onStatusChanged(it) }
    }

    /**
     * Requests data on every call, so it reloads each time the fragment is shown, not only the
     * first time.
     */
    override fun onFragmentVisible() {
        super.onFragmentVisible()
        requestData()
    }
}
