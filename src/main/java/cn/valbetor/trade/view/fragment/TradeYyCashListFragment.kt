/*
 * Shows a paged list of YyCashItem orders for the order status passed in the fragment arguments,
 * inside a state layout with empty, loading and failed views. Every load goes through sendAction,
 * which asks TradeCashViewModel to load the list. Results come back through the order-list
 * LiveData observer, which fills the MultiTypeAdapter wrapped by CommonLoadMoreAdapter, or reacts
 * according to which action failed. Becoming visible, retry buttons, reaching the list end and the
 * shared item LiveData each send a new action. onViewCreated must call initView before
 * initViewModel because the observers use both adapters.
 */
package cn.valbetor.trade.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiProxyFactory
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeCashViewModel
import cn.valbetor.trade.databinding.TradeFragmentYyCashListBinding
import cn.valbetor.trade.model.YyCashItem
import cn.valbetor.trade.viewbinder.TradeCashListItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import viewmodel.state.ItemLiveDataProvider

class TradeYyCashListFragment : BaseBindingFragment<TradeFragmentYyCashListBinding>() {

    /**
     * Falls back to "1" when no argument is given, and is passed unchanged to every loadOrderList
     * call.
     */
    private var orderStatus: String = "1"
    private lateinit var viewModel: TradeCashViewModel

    private lateinit var mAdapter: MultiTypeAdapter
    private lateinit var loadMoreAdapter: CommonLoadMoreAdapter

    companion object {
        private const val ARG_YY_TYPE = "yy_cash_order_status"

        /**
         * Storing the status in arguments lets Android restore it when it recreates the fragment.
         */
        fun newInstance(type: String): TradeYyCashListFragment {
            val fragment = TradeYyCashListFragment()
            val args = Bundle()
            args.putString(ARG_YY_TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        orderStatus = arguments?.getString(ARG_YY_TYPE) ?: "1"

        initView()
        initViewModel()
        initEvent()
    }

    /**
     * 可见时加载或刷新列表；尚无结果或首次加载失败时重新初始加载
     */
    override fun onFragmentVisible() {
        super.onFragmentVisible()

        // Example: with no value yet, the result is true and InitLoading is sent. A Failed result
        // from InitLoading also repeats InitLoading. A Success, or a failed Refresh or
        // PullLoading, leads to Refresh.
        val isInitLoading = viewModel.getOrderListLiveData().value?.let {
            it is Result.Failed && it.action is Action.InitLoading
        } ?: true
        val action = if (!isInitLoading) Action.Refresh() else Action.InitLoading()
        sendAction(action)
    }

    /**
     * 视图未就绪或列表已滚动到顶端时返回 true
     */
    override fun shouldTrackVisibility(): Boolean =
        !isViewReady() || !binding.rvTradeYyCashProgress.canScrollVertically(-1)

    /**
     * 初始化界面
     */
    private fun initView() {
        binding.stateLayout.apply {
            emptyView = StatusUiHelper.getNormalEmptyLayout(requireContext(), desc = R.string.middleware_text_no_content)
            loadingView = StatusUiHelper.createLoadingView(requireContext())
            failedView = StatusUiHelper.createErrorView(requireContext(), errorText = R.string.trade_date_acquisition_failed)
            // Retrying restarts from an initial load, so sendAction shows the loading state again.
            bindFailedReload(R.id.btn_retry) { sendAction(Action.InitLoading()) }
        }

        mAdapter = MultiTypeAdapter().apply {
            register(YyCashItem::class.java, TradeCashListItemViewBinder())
        }
        loadMoreAdapter = CommonLoadMoreAdapter(mAdapter).apply {
            // Both the page retry button and reaching the end send PullLoading; if that load
            // fails, the observer calls showLoadError.
            setRetryClickListener(R.id.tv_retry) { sendAction(Action.PullLoading()) }
            setOnLoadMoreListener { sendAction(Action.PullLoading()) }
        }

        binding.rvTradeYyCashProgress.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = loadMoreAdapter
        }
    }

    private fun initEvent() {
        // Any emission refreshes the list, whatever its value; observing with viewLifecycleOwner
        // stops this once the view is destroyed.
        ApiProxyFactory.createService(ItemLiveDataProvider::class.java).itemLiveData.observe(viewLifecycleOwner) {
            sendAction(Action.Refresh())
        }
    }

    /**
     * 初始化viewModels
     */
    private fun initViewModel() {
        viewModel = ViewModelProvider(this)[TradeCashViewModel::class.java]
        // Writes the hide flag into each loaded YyCashItem and redraws through the wrapping
        // adapter; when the list is empty, nothing happens.
        viewModel.getVisibilityLiveData().observe(viewLifecycleOwner) { isHide ->
            val cashItems = mAdapter.items.filterIsInstance<YyCashItem>()
            if (cashItems.isNotEmpty()) {
                cashItems.forEach { it.assetsHideEnable = isHide }
                loadMoreAdapter.notifyDataSetChanged()
            }
        }

        viewModel.getOrderListLiveData().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    binding.stateLayout.scheduleRemoveFailed()
                    binding.stateLayout.removeLoadingView()

                    loadMoreAdapter.enableLoadMore(true)
                    // Null data keeps the current items and the has-more flag, but load-more is
                    // still enabled. setHasMore gets true only when noMore is exactly false, so a
                    // null noMore counts as no more pages.
                    result.data?.let { data ->
                        mAdapter.items = data
                        loadMoreAdapter.setHasMore(result.action.noMore == false)
                    }

                    if (mAdapter.items.isEmpty()) {
                        binding.stateLayout.showEmptyState()
                    } else {
                        binding.stateLayout.removeEmptyView()
                    }
                }
                is Result.Failed -> {
                    ErrorHandleHelper.handleErrorWithFallbacks(requireContext(), result.error)

                    // Only a failed initial load shows the failed view; a failed refresh keeps the
                    // current list and only goes to the error handler.
                    if (result.action is Action.InitLoading) {
                        binding.stateLayout.scheduleShowFailed()
                    }

                    if (result.action is Action.PullLoading) {
                        loadMoreAdapter.showLoadError()
                    }
                }

                else -> {}
            }
        }
    }

    private fun sendAction(action: Action) {
        // Only initial loads cover the screen with the loading view; refresh and paging keep the
        // list visible while loading.
        if (action is Action.InitLoading) {
            binding.stateLayout.showLoadingState()
        }
        viewModel.loadOrderList(requireContext(), action, orderStatus)
    }
}
