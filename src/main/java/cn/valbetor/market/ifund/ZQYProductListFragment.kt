/*
 * Shows a list of financing products with pull-to-refresh, a load-more footer and a loading, empty
 * or failed placeholder layer. onViewCreated reads an optional product argument, attaches the
 * placeholder and the LiveData observers, and then builds an adapter chain in which
 * CommonLoadMoreAdapter wraps HeaderOrFooterMultiTypeAdapter. Becoming visible, pulling, retrying
 * and loading more all go through loadProducts, which sets the loading flag and calls
 * fetchHldData. The observers clear that flag again, and the zqyPdLiveData observer rebuilds the
 * shared items list.
 */
package cn.valbetor.market.ifund

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.business.IFundPDViewModel
import cn.valbetor.market.databinding.IfundFragmentListBinding
import cn.valbetor.market.model.FinancingFootModel
import cn.valbetor.market.model.FinancingProductGroup
import cn.valbetor.market.viewbinder.HLDTopListBinder
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.FinancingProductModel
import cn.valbetor.middleware.widget.HeaderOrFooterMultiTypeAdapter
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/ifund_pages/ZQYProductListFragment")
class ZQYProductListFragment : BaseBindingFragment<IfundFragmentListBinding>() {

    /**
     * Looked up by id in this fragment's view, and every use goes through ?. so all placeholder
     * calls do nothing when it is absent.
     */
    private var emptyLayout: FailedLoadingEmptyLayout? = null

    /**
     * Stops a second fetch from starting while one is in flight; it is set in loadProducts and
     * cleared by any of the three observers.
     */
    private var loading = false

    @CallSuper
    override fun onFragmentVisible() {
        // Posted to the view's message queue, so the check runs after the current main-thread work
        // finishes.
        requireView().post { checkEmptyAndLoad() }
        super.onFragmentVisible()
    }

    private fun checkEmptyAndLoad() {
        // The loading placeholder appears only while hldPdList holds nothing, but a fetch still
        // starts on every visit unless one is already running.
        if (viewModel.hldPdList.isNullOrEmpty()) {
            emptyLayout?.showLoadingState()
        }
        if(loading) return;
        loadProducts()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initEmptyView() {
        emptyLayout = view?.findViewById(R.id.failed_loading_empty_layout)
        emptyLayout?.setFailedView(StatusUiHelper.createErrorView(requireContext()))
        emptyLayout?.setEmptyView(StatusUiHelper.createEmptyView(requireContext()))
        emptyLayout?.setLoadingView(StatusUiHelper.createLoadingView(requireContext()))
        emptyLayout?.bindFailedReload(R.id.btn_retry) { }
        // These observers are registered before dataAdapter and loadMoreWrapper are assigned, and
        // LiveData delivers only once the view lifecycle has started, which is after onViewCreated
        // returns.
        viewModel.zqyPdLiveData.observe(viewLifecycleOwner) { list ->
            loading = false
            val binding = requireBinding();
            binding.srlFeatured.isRefreshing = false
            emptyLayout?.scheduleRemoveFailed()
            emptyLayout?.removeLoadingView()
            // A null or empty result shows the empty state and leaves the current items and
            // adapter unchanged.
            if (list == null || list.isEmpty()) {
                emptyLayout?.showEmptyState()
            } else {
                emptyLayout?.removeEmptyView()
                // Rebuilt from scratch on every emission, for example five products plus a product
                // argument give six rows with the header row first.
                items.clear()
                product?.let {
                    items.add(FinancingFootModel("当前产品", "更多产品", it))
                }
                items.addAll(list)
                dataAdapter.items = items
                loadMoreWrapper.setLoadMoreEnabled(true)
                loadMoreWrapper.setFooterVisible(true)
            }

        }
        // loadProducts calls fetchHldData, which answers on hldPdLiveData, or on requestThrowable
        // when it fails, so the loading flag is cleared there too.
        viewModel.hldPdLiveData.observe(viewLifecycleOwner) { loading = false }
        // On failure the refresh spinner stops, while the placeholder layer is left as it was.
        viewModel.requestThrowable.observe(viewLifecycleOwner) {
            loading = false
            requireBinding().srlFeatured.isRefreshing = false
        }
    }

    private fun loadProducts() {
        loading = true
        viewModel.fetchHldData()
    }

    /**
     * Built with a plain constructor, so it belongs to this fragment instance rather than to a
     * ViewModelProvider store.
     */
    private var viewModel = IFundPDViewModel()
    private var product: FinancingProductModel? = null

    private lateinit var dataAdapter: HeaderOrFooterMultiTypeAdapter

    private lateinit var loadMoreWrapper: CommonLoadMoreAdapter

    /**
     * Holds mixed row types, FinancingFootModel followed by list entries, which is why it is typed
     * as Any.
     */
    private val items = mutableListOf<Any>()

    /**
     * Retry and load-more both run the same loadProducts call, and no page or offset is passed.
     */
    private fun onRetryClick() {
        loadProducts()
    }

    private fun onLoadMore() {
        loadProducts()
    }

    /**
     * 下拉刷新产品列表
     */
    private fun onPullRefresh() {
        Logs.info("pull to request feature news")
        loadProducts()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This argument is optional, and without it no header row is added; a value of another
        // type makes the cast throw.
        arguments?.getSerializable("KEY_IFUND_P_MODEL")?.let {
            product = it as FinancingProductModel
        }
        initEmptyView()
        val binding = requireBinding()
        binding.recList.layoutManager = LinearLayoutManager(context)
        dataAdapter = HeaderOrFooterMultiTypeAdapter()
        dataAdapter.register(FinancingProductGroup::class.java, HLDTopListBinder())
        dataAdapter.register(FinancingProductGroup::class.java, HLDTopListBinder())
        // The wrapper is what goes on the RecyclerView, and it calls back into onRetryClick and
        // onLoadMore.
        loadMoreWrapper = CommonLoadMoreAdapter(dataAdapter).apply {
            setRetryClickListener(R.id.tv_retry) {
                onRetryClick()
            }
            setLoadMoreListener {
                onLoadMore()
            }
        }
        requireBinding().recList.adapter = loadMoreWrapper

        val swipe = binding.srlFeatured

        swipe.setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
        swipe.setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
        swipe.setOnRefreshListener { onPullRefresh() }
    }
}
