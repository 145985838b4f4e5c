/*
 * Shows one hot-stock list page for a period read from its arguments, fed by the hotStocks and
 * status LiveData of HotStockViewModel. onViewCreated reads the period, sets up the
 * empty/loading/failed layout, swipe refresh and a MultiTypeAdapter, then starts observing. Loads
 * start from onFragmentVisible, whose first call passes true and later calls false, as do
 * pull-to-refresh and retry. The data observer either shows the empty state or replaces the
 * adapter items. The status observer stops the refresh spinner and shows loading or failure views
 * only while the list is empty.
 */
package cn.valbetor.search.hotstock

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.Status
import cn.valbetor.search.R
import cn.valbetor.search.databinding.SearchFragmentHotStockBinding
import cn.valbetor.search.hotstock.viewbinder.HotStockBottomBinder
import cn.valbetor.search.hotstock.viewbinder.HotStockItemBinder
import com.drakeet.multitype.MultiTypeAdapter
import stock.hot.HotStockItemModel as HotStockItem2

class HotStockFragment : BaseBindingFragment<SearchFragmentHotStockBinding>() {
    // 热股周期: d日、w周
    private var period = "d"

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so each period page keeps
     * its own instance.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(HotStockViewModel::class.java) }
    private lateinit var adapter: MultiTypeAdapter

    private var firstLoad = true

    companion object {
        private const val PERIOD_KEY = "PERIOD_KEY"

        /**
         * The period goes into arguments so it is still there when the system recreates the
         * fragment.
         */
        fun newInstance(period: String) =
            HotStockFragment().apply {
                arguments = Bundle().apply { putString(PERIOD_KEY, period) }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to "d" when no argument is present, which matches the field's initial value.
        period = arguments?.getString(PERIOD_KEY) ?: "d"
        setupViews()
        observeData()
    }

    private fun setupViews() {
        binding.emptyLayout.apply {
            failedView = StatusUiHelper.createErrorView(requireContext())
            emptyView = StatusUiHelper.getNormalEmptyLayout(requireContext())
            loadingView = StatusUiHelper.createLoadingView(requireContext())
            bindFailedReload(R.id.btn_retry) { onRetry() }
        }

        binding.rootSwipeRefresh.let {
            it.setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
            it.setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
            it.setOnRefreshListener { onRefresh() }
        }

        adapter = MultiTypeAdapter().apply {
            register(HotStockItem2::class.java, HotStockItemBinder())
            // 列表底部项
            register(Unit::class.java, HotStockBottomBinder())
        }

        binding.recyclerView.adapter = adapter
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // Only the first visibility of this instance passes true. Every later visibility reloads
        // with false.
        loadData(firstLoad)
        firstLoad = false
    }

    private fun observeData() {
        // 数据
        viewModel.hotStocks.observe(viewLifecycleOwner) {
            // A null value is ignored; otherwise the pair is destructured into the empty flag and
            // the new items.
            it?.let { (isEmpty, dataList) ->
                if (isEmpty) {
                    binding.emptyLayout.showEmptyState()
                } else {
                    binding.emptyLayout.removeEmptyView()
                    // The whole item list is replaced and fully rebound, with no diffing against
                    // the old items.
                    adapter.items = dataList
                    adapter.notifyDataSetChanged()
                }
            }
        }
        // 初始状态、界面的Loading、Success、Failed
        viewModel.status.observe(viewLifecycleOwner) {
            it?.let { status ->
                if (status is Status.Success) {
                    // Success clears all three transient states: refresh spinner, loading view and
                    // failed view.
                    binding.rootSwipeRefresh.isRefreshing = false
                    binding.emptyLayout.removeLoadingView()
                    binding.emptyLayout.scheduleRemoveFailed()
                } else if (status is Status.Loading) {
                    // 列表为空时才显示Loading
                    if (adapter.items.isEmpty()) {
                        binding.emptyLayout.showLoadingState()
                    }
                } else if (status is Status.Failed) {
                    binding.rootSwipeRefresh.isRefreshing = false
                    // With items already shown, a failure keeps the old list on screen and is
                    // reported only through handleError.
                    if (adapter.items.isEmpty()) {
                        binding.emptyLayout.scheduleShowFailed()
                    }
                    ErrorHandleHelper.handleError(requireContext(), status.error)
                } else if (status == Status.Init) {
                    // 初始状态
                }
            }
        }
    }

    fun loadData(refresh: Boolean): Unit = viewModel.queryHotStock(refresh, period, 1, 15)

    /**
     * Pull-to-refresh and retry both reload with false, the same as any non-first visibility.
     */
    private fun onRefresh(): Unit = loadData(false)

    private fun onRetry(): Unit = loadData(false)
}
