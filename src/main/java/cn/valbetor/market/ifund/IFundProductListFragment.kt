/*
 * Shows one grouped list of fund products, taken from one of two view-model feeds chosen by the
 * list-type argument. onViewCreated reads the arguments, wires the status layout and the live-data
 * observers, then builds the recycler adapters and pull-to-refresh. Each time the fragment becomes
 * visible it shows a loading state if the cached list is empty, and it fetches until one result
 * has arrived. Retry, load-more retry and pull-to-refresh all call loadData; the chosen observer
 * then replaces the rows with one group or shows the empty state, and errors show the failed view.
 */
package cn.valbetor.market.ifund

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.business.IFundPDViewModel
import cn.valbetor.market.databinding.IfundFragmentListBinding
import cn.valbetor.market.model.FinancingProductGroup
import cn.valbetor.market.viewbinder.HLDTopListBinder
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.FinancingProductModel
import cn.valbetor.middleware.widget.HeaderOrFooterMultiTypeAdapter
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.ui.core.FailedLoadingEmptyLayout

/**
 * 基金产品列表页
 */
@Route(path = "/ifund_pages/IFundProductListFragment")
class IFundProductListFragment : BaseBindingFragment<IfundFragmentListBinding>() {

    /* 页面状态 */
    private var statusLayout: FailedLoadingEmptyLayout? = null
    /* 是否已经加载过数据 */
    private var dataLoaded = false

    /* 调用实际接口的viewmodel */
    private val viewModel = IFundPDViewModel()
    /* 列表类型，64 加载 HLD 产品，否则加载 ZQY 产品 */
    private var listType = 64
    /* 接口返回的数据源 */
    private val items = mutableListOf<Any>()
    /* rec的dataadapter */
    private lateinit var dataAdapter: HeaderOrFooterMultiTypeAdapter
    /* rec的loadmoreadapter */
    private lateinit var loadMoreWrapper: CommonLoadMoreAdapter

    /* 传入的数据体 */
    private var productModel: FinancingProductModel? = null
    /* 带点击回调的产品model */
    private var clickableProductModel: FinancingProductModel? = null

    /**
     * Must run after listType is read, since it observes only the feed that listType selects. The
     * observers use dataAdapter before it is assigned below, which works because LiveData bound to
     * viewLifecycleOwner delivers nothing until that owner is started, after onViewCreated
     * returns.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initEmptyView() {
        statusLayout = view?.findViewById(R.id.failed_loading_empty_layout)
        statusLayout?.failedView = StatusUiHelper.inflateFailedLayout(requireContext())
        statusLayout?.emptyView = StatusUiHelper.createEmptyView(requireContext())
        statusLayout?.loadingView = StatusUiHelper.inflateLoadingLayout(requireContext())
        statusLayout?.bindFailedReload(R.id.btn_retry) { onRetryClick() }


        // dataLoaded is left unchanged here, so after a failure the next visibility check fetches
        // again.
        viewModel.requestThrowable.observe(viewLifecycleOwner) {
            binding.srlFeatured.isRefreshing = false
            statusLayout?.scheduleShowFailed()
        }

        // For example, if PD_LIST_TYPE is missing from the arguments, getInt gives 0 and the ZQY
        // branch is used; if there are no arguments at all, listType keeps 64 and the HLD feed is
        // used.
        if (listType == 64) {
            viewModel.hldPdLiveData.observe(viewLifecycleOwner) { resList ->
                dataLoaded = true
                // 停止刷新动画
                binding.srlFeatured.isRefreshing = false
                // 隐藏失败布局
                statusLayout?.scheduleRemoveFailed()
                // 隐藏load布局
                statusLayout?.removeLoadingView()

                // 如果数据为空，在state中生成'空布局'
                if (resList.isNullOrEmpty()) {
                    // Clearing before the empty state makes sure no rows from an earlier result
                    // are left in the list.
                    items.clear()
                    statusLayout?.showEmptyState()
                } else {
                    // 否则隐藏空布局
                    statusLayout?.removeEmptyView()

                    items.clear()
                    // The whole result goes into a single group with an empty title, so the
                    // adapter never holds more than one item and HLDTopListBinder draws the full
                    // list.
                    items.add(FinancingProductGroup("", resList))
                }

                dataAdapter.items = items
                // The list has no paging, so the footer is told there is nothing more to load.
                loadMoreWrapper.setHasMore(false)
            }
        } else {
            // Mirrors the HLD observer for the other feed.
            viewModel.zqyPdLiveData.observe(viewLifecycleOwner) { resList ->
                dataLoaded = true
                binding.srlFeatured.isRefreshing = false
                statusLayout?.scheduleRemoveFailed()
                statusLayout?.removeLoadingView()

                if (resList.isNullOrEmpty()) {
                    items.clear()
                    statusLayout?.showEmptyState()
                } else {
                    statusLayout?.removeEmptyView()

                    items.clear()
                    items.add(FinancingProductGroup("", resList))
                }

                dataAdapter.items = items
                loadMoreWrapper.setHasMore(false)
            }
        }
    }

    /**
     * 布局状态，点击重试
     */
    private fun onRetryClick() {
        // 再次调用数据接口
        loadData()
    }

    /**
     * 布局状态，底部加载更多的，点击重试
     */
    private fun onLoadMoreRetry(v: View) {
        // 再次调用数据接口
        loadData()
    }

    /**
     * 下拉刷新
     */
    private fun onPullRefresh() {
        Logs.info("pull to request feature news")
        // 再次调用数据接口
        loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // as? yields null when the entry is missing or has another type, and then neither
            // product model is set.
            val model = it.getSerializable("KEY_IFUND_P_MODEL") as? FinancingProductModel
            listType = it.getInt("PD_LIST_TYPE")
            model?.let { model ->
                productModel = model

                // Copies the fields into a new model that also carries a click action. The action
                // opens the product detail from the current top activity and does nothing when
                // there is none.
                clickableProductModel = FinancingProductModel(
                    model.bgRes,
                    model.iconRes,
                    model.insideBg,
                    model.btnBg,
                    model.slogan,
                    model.name,
                    model.isin,
                    model.productId,
                    model.incomeType,
                    model.income,
                    model.timeLimit,
                    model.btnText,
                    model.currency,
                    model.riskWarn
                ) {
                    // 点击后跳转产品详情
                    AppActivityManager.getLazyInstance().getTopActivity()?.let { act ->
                        IFundNavigator.toProductDetail(act, model)
                    }
                }
            }
        }

        // Runs before the adapters are built; see initEmptyView for why this order still works.
        initEmptyView()

        val recView = binding.recList
        recView.layoutManager = LinearLayoutManager(context)
        dataAdapter = HeaderOrFooterMultiTypeAdapter()
        dataAdapter.register(FinancingProductGroup::class.java, HLDTopListBinder())
        // The load-more wrapper wraps the data adapter, and the RecyclerView gets the wrapper, so
        // footer state and data rows share one adapter.
        loadMoreWrapper = CommonLoadMoreAdapter(dataAdapter)
        loadMoreWrapper.setRetryClickListener(R.id.tv_retry) { onLoadMoreRetry(it) }
        recView.adapter = loadMoreWrapper


        val srl = binding.srlFeatured
        srl.setColorSchemeResources(R.color.middleware_color_brand_blue_196eff) // 设置刷新图标的颜色
        srl.setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd) // 设置刷新图标的背景颜色
        srl.setOnRefreshListener {
            // 下拉刷新
            onPullRefresh()
        }
    }

    /**
     * 页面可见时检查数据
     */
    @CallSuper
    override fun onFragmentVisible() {
        // Posting defers the check to the view's message queue. requireView throws if the fragment
        // has no view at this point.
        requireView().post { checkDataOnStart() }
        super.onFragmentVisible()
    }

    /**
     * 数据为空时显示加载布局，未加载过数据时请求接口
     */
    private fun checkDataOnStart() {
        // The loading placeholder appears only when the view model has no cached list, so a page
        // that already has data refreshes without covering its rows.
        if (listType == 64) {
            if (viewModel.hldPdList.isNullOrEmpty()) {
                statusLayout?.showLoadingState()
            }
        } else {
            if (viewModel.zqyPdList.isNullOrEmpty()) {
                statusLayout?.showLoadingState()
            }
        }

        // dataLoaded turns true only when a result is delivered, so a page that failed keeps
        // fetching each time it becomes visible.
        if (!dataLoaded) {
            loadData()
        }
    }

    /**
     * 调用接口
     */
    private fun loadData() {
        // Results come back only through the observers registered in initEmptyView, not through a
        // return value.
        if (listType == 64) {
            viewModel.fetchHldData()
        } else {
            viewModel.fetchZqyData()
        }
    }
}
