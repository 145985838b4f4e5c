/*
 * Shows the user's stock positions in a list that a row of radio buttons filters by market, with
 * loading, empty and failed states drawn over the list. Reloads are requested through postStatus,
 * which the fragment calls each time it becomes visible and whenever the shared page data changes
 * while it is visible. The view model then publishes the position data and a request status. The
 * position observer re-runs the market filter for the checked button. The status observer switches
 * the overlay views, and shows loading or failure only while the adapter holds no rows.
 */
package cn.valbetor.trade.view.transaction

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.core.view.forEach
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiProxyFactory
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.Status
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TransactionPositionViewModel
import cn.valbetor.trade.databinding.TradeFragmentTransactionPositionBinding
import cn.valbetor.trade.helper.TradeTableLayouts
import cn.valbetor.trade.model.TransactionStockBasicInfoModel
import cn.valbetor.trade.model.TradeStockMarketPositionModel.StockPosition
import cn.valbetor.trade.viewbinder.TradeStockPositionItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import viewmodel.state.PageViewModel

class TransactionPositionFragment : BaseBindingFragment<TradeFragmentTransactionPositionBinding>() {
    /**
     * Scoped to this fragment, so the position data and status outlive view recreation as long as
     * the fragment itself lives.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(TransactionPositionViewModel::class.java)
    }

    /**
     * Set by the host; while it is null, row clicks are only logged.
     */
    var itemClickListener: ((data: TransactionStockBasicInfoModel) -> Unit)? = null
    /**
     * Initialised in initViews, which must run before any observer or listener touches it, or the
     * lateinit access throws.
     */
    private lateinit var positionAdapter: MultiTypeAdapter

    private fun initViews() {
        with(requireBinding().transactionPositionLayout) {
            // 空视图
            setEmptyView(
                StatusUiHelper.createEmptyView(
                    requireContext(), description = R.string.trade_position_no_holding
                )
            )
            // 加载视图
            setLoadingView(
                StatusUiHelper.createLoadingView(requireContext())
            )
            // 失败视图
            setFailedView(
                StatusUiHelper.createErrorView(requireContext())
            )
            bindFailedReload(R.id.btn_retry) {
                Logs.info("click transaction position failed reload, request position data again")
            }
        }

        // While the list is empty and a request is still loading or has failed, switching market
        // is ignored, so the loading or failure overlay is not replaced by an empty-state view.
        requireBinding().indicatorGroup.setOnCheckedChangeListener { _, checkedId ->
            if (positionAdapter.items.isEmpty() && (viewModel.statusLiveData.value is Status.Loading || viewModel.statusLiveData.value is Status.Failed)) {
                return@setOnCheckedChangeListener
            }

            applyMarketFilter(checkedId)
        }

        requireBinding().bindSummary()

        positionAdapter = MultiTypeAdapter().apply {
            register(TradeStockPositionItemViewBinder { clickIndex ->
                val clickData = positionAdapter.items[clickIndex] as? StockPosition
                // The safe cast yields null when the clicked item is not a StockPosition, and then
                // the listener is skipped but the click is still logged.
                if (clickData != null) {
                    itemClickListener?.invoke(
                        TransactionStockBasicInfoModel(
                            clickData.marketCode, clickData.stockCode, clickData.stockType
                        )
                    )
                }

                Logs.info("click transaction order position item, clickIndex = $clickIndex, marketCode = ${clickData?.marketCode}, stockCode = ${clickData?.stockCode}")
            })
        }

        with(requireBinding().transactionPositionList) {
            layoutManager = LinearLayoutManager(context)
            adapter = positionAdapter
        }
    }

    /**
     * Public entry point for reloads; it forwards the status unchanged to the view model's
     * position request.
     */
    fun postStatus(status: Status) {
        viewModel.requestPosition(status)
    }

    private fun observeViewModel() {
        // Filters through viewModel.positionData rather than the emitted value, and only for the
        // first checked radio button; if none is checked the list is left as it was.
        viewModel.positionLiveData.observeSticky(viewLifecycleOwner) {
            requireBinding().indicatorGroup.forEach { view ->
                if ((view as RadioButton).isChecked) {
                    applyMarketFilter(view.id)
                    return@observeSticky
                }
            }
        }

        viewModel.statusLiveData.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status.Loading -> {
                    // When rows are already shown, a refresh keeps them visible instead of
                    // covering them with the loading view.
                    if (positionAdapter.items.isEmpty()) {
                        requireBinding().transactionPositionLayout.showLoadingState()
                    }
                }

                is Status.Success -> {
                    // Success removes both the loading and the failed overlays, so a retry that
                    // succeeds clears an earlier failure.
                    requireBinding().transactionPositionLayout.removeLoadingView()
                    requireBinding().transactionPositionLayout.scheduleRemoveFailed()
                }

                is Status.Failed -> {
                    // The failure overlay appears only over an empty list, but the error is always
                    // passed to the error helper.
                    if (positionAdapter.items.isEmpty()) {
                        requireBinding().transactionPositionLayout.scheduleShowFailed()
                    }
                    ErrorHandleHelper.handleError(requireContext(), status.error)
                }
            }
        }

        // Any change to the shared page data triggers a reload, but only while this fragment is
        // visible; hidden instances wait for onFragmentVisible.
        ApiProxyFactory.createService(PageViewModel::class.java).dataLiveData.observe(viewLifecycleOwner) {
            if (isVisibilityActive()) {
                postStatus(Status.Loading)
            }
        }
    }

    private fun updatePositionList(positions: List<StockPosition>) {
        Logs.info("update position list, size = ${positions.size}")
        // An empty filtered result shows the empty state; a non-empty one replaces every adapter
        // item and redraws the whole list.
        if (positions.isEmpty()) {
            requireBinding().transactionPositionLayout.showEmptyState()
        } else {
            requireBinding().transactionPositionLayout.removeEmptyView()
            with(positionAdapter) {
                items = positions
                notifyDataSetChanged()
            }
        }
    }

    private fun applyMarketFilter(checkedId: Int) {
        // Maps the checked radio id to the market key passed to filterByMarket; any id not listed
        // here takes the else branch.
        val selectStockMarket = when (checkedId) {
            R.id.rb_filter_hk_market -> {
                "hk"
            }

            R.id.rb_filter_us_market -> {
                "oq"
            }

            R.id.rb_filter_cn_market -> {
                "sh"
            }

            else -> {
                ""
            }
        }

        Logs.info("update position filter, select market = $selectStockMarket")
        updatePositionList(viewModel.filterByMarket(selectStockMarket, viewModel.positionData))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and the adapter are set up before the observers are registered, because sticky
        // data can be delivered as soon as observeSticky is called.
        initViews()
        observeViewModel()
        requireBinding().transactionPositionLayout.scheduleShowFailed()
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        Logs.info("transaction position fragment on visible, request position data")
        postStatus(Status.Loading)
    }

    /**
     * The first column title is always set; the second to fourth are set only when the shared
     * table layout defines them, otherwise the binding's own text stays.
     */
    private fun TradeFragmentTransactionPositionBinding.bindSummary() {
        with(TradeTableLayouts.positionSimpleLayout) {
            transactionPositionTitle.tvFirstTitle.setText(firstTitle.titleName)
            secondTitle?.titleName?.let {
                transactionPositionTitle.tvSecondTitle.setText(it)
            }
            thirdTitle?.titleName?.let {
                transactionPositionTitle.tvThirdTitle.setText(it)
            }
            fourthTitle?.titleName?.let {
                transactionPositionTitle.tvFourthTitle.setText(it)
            }
        }
    }
}
