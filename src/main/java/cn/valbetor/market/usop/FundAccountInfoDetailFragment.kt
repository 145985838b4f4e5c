/*
 * Shows one market's account detail list, with the market and page type read from fragment
 * arguments (defaults "HK" and "FUND"). onViewCreated builds the adapter, status views and
 * observers, can seed the view model from a JSON summary argument, and wires pull-to-refresh;
 * onFragmentVisible starts the first load. Results come back through
 * userAssetsViewModel.accountSummaries as pairs keyed by a currency string, and the observer turns
 * them into the list. The requesting and requested flags allow only one automatic first request,
 * and onDestroyView resets them so a recreated view loads again.
 */
package cn.valbetor.market.usop

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.entity.trade.TradeTotalAccountResp
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.business.IFundAssetsViewModel
import cn.valbetor.market.business.USOPUserAssetsViewModel
import cn.valbetor.market.databinding.FragmentUserAccountInfoDetailPageBinding
import cn.valbetor.market.model.USOPAccountInfoAccountModel
import cn.valbetor.market.viewbinder.USOPAccountInfoDetailItemViewBinder
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.FinancialEntranceModel
import cn.valbetor.middleware.viewbinder.FinancialGridViewBinder
import cn.valbetor.trade.service.TradeGlobalState
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.appbar.AppBarLayout
import app.api.ApiProxyFactory
import app.livedata.FundLiveData
import app.trade.TradeAssetsState

/**
 * USOP市场账户信息Fragment
 * 根据市场类型和页面类型从ViewModel获取账户数据
 */
@Route(path = "/ifund_pages/FundAccountInfoDetailFragment")
class FundAccountInfoDetailFragment :
    BaseBindingFragment<FragmentUserAccountInfoDetailPageBinding>() {

    private var failedLoadingEmptyLayout: FailedLoadingEmptyLayout? = null
    /**
     * Both the adapter and the two strings below are assigned in onViewCreated, so reading them
     * before that throws.
     */
    lateinit var adapter: MultiTypeAdapter
    lateinit var mktString: String
    lateinit var pageType: String

    // 请求状态管理
    private var requesting = false
    /**
     * Stays true after the first automatic request, so later visibility changes do not reload the
     * data.
     */
    private var requested = false

    // 资产 ViewModel
    private val assetsViewModel by lazy {
        // ViewModelProvider(this) scopes the model to this fragment, not to its activity.
        ViewModelProvider(this)[IFundAssetsViewModel::class.java]
    }

    // 用户资产 ViewModel
    private val userAssetsViewModel by lazy {
        ViewModelProvider(this)[USOPUserAssetsViewModel::class.java]
    }

    fun initStatusViews() {
        // Looks up the fragment's view, so this only works once the view exists, as it does when
        // onViewCreated calls it.
        failedLoadingEmptyLayout = view?.findViewById(R.id.failed_loading_empty_layout)
        failedLoadingEmptyLayout?.also {
            it.failedView = StatusUiHelper.createErrorView(requireContext())
        }
        failedLoadingEmptyLayout?.also { itx ->
            itx.emptyView = StatusUiHelper.getNormalEmptyLayout(requireContext())
        }
        failedLoadingEmptyLayout?.loadingView = StatusUiHelper.createLoadingView(requireContext())
        // The retry button goes through the same requestData path as pull-to-refresh.
        failedLoadingEmptyLayout?.bindFailedReload(R.id.btn_retry) {
            requestData()
        }
    }

    fun initExtra() {
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    fun initObservers() {
        userAssetsViewModel.accountSummaries.observe(viewLifecycleOwner) { models ->
            failedLoadingEmptyLayout?.removeLoadingView()
            // Loading and refresh indicators are cleared on every emission, including null or
            // unusable data.
            stopRefreshing()

            models?.let {
                try {
                    // 1. 获取当前选中币种的字符串表示
                    val selectedCurrencyCode = TradeGlobalState.getCurrentCurrency().currencyStr

                    // 2. 过滤出匹配当前币种和 "CK" 的数据
                    val targetModels = models.filter { (it as Pair<*, *>).first == selectedCurrencyCode }
                    val ckModels = models.filter { (it as Pair<*, *>).first == "CK" }

                    // 3. 提取结果：优先取匹配当前币种的数据
                    if (targetModels.isNotEmpty()) {
                        // Only the first matching pair is used; later duplicates are ignored.
                        val mainData = (targetModels.first() as Pair<*, *>).second // 主要账户信息
                        val displayList = mutableListOf<Any>()
                        if (mainData != null) {
                            displayList.add(mainData)
                        }

                        // 4. 附加 "CK" 数据 (如果存在)
                        if (ckModels.isNotEmpty()) {
                            val ckData = (ckModels.first() as Pair<*, *>).second
                            if (ckData != null) {
                                displayList.add(ckData)
                            }
                        }

                        // 刷新列表数据
                        adapter.items = displayList
                        adapter.notifyDataSetChanged()
                    }
                } catch (e: Exception) {
                    Logs.debug("FundAccountInfoDetailFragment - Error processing trade account data", e)
                }
            }
        }

        // 监听交易隐藏状态变化
        ApiProxyFactory.createService(FundLiveData::class.java).fundDetail.observe(viewLifecycleOwner) { model ->
            TradeAssetsState.isHideEnabled = model?.isHide ?: return@observe
            // Rebinds every item after the global hide flag changes.
            adapter.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 重置请求状态
        requesting = false
        requested = false
    }

    fun requestData() {
        try {
            // 根据市场类型和页面类型加载数据
            userAssetsViewModel.loadAccountTradePageData(mktString, pageType)
            // 设置超时保护
            withBinding {
                // Each call posts its own 30-second callback that stops the spinner if no result
                // has arrived, and none of these callbacks is cancelled.
                it.refreshLayout.postDelayed({
                    stopRefreshing()
                }, 30000L) // 30秒超时
            }
        } finally {
            // The finally block clears requesting once the load call returns, not when its data
            // arrives.
            requesting = false
        }
    }

    fun stopRefreshing() {
        withBinding {
            if (it.refreshLayout.isRefreshing) {
                it.refreshLayout.isRefreshing = false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 从arguments获取市场类型和页面类型
        mktString = arguments?.getString("MKT", "HK") ?: "HK"
        pageType = arguments?.getString("PAGE_TYPE", "FUND") ?: "FUND"
        Logs.verbose("FundAccountInfoDetailFragment - mktString: $mktString, pageType: $pageType")

        // 初始化 UI 组件
        adapter = MultiTypeAdapter().apply {
            // Only these two model classes have binders, so the display list should hold only
            // these two kinds of item.
            register(USOPAccountInfoAccountModel::class.java, USOPAccountInfoDetailItemViewBinder())
            register(FinancialEntranceModel::class.java, FinancialGridViewBinder())
        }

        requireBinding().recyclerList.layoutManager = LinearLayoutManager(requireContext())
        requireBinding().recyclerList.adapter = adapter

        // 初始化状态视图和观察者
        initStatusViews()
        initObservers()
        initExtra()

        // 处理初始汇总数据（如果有）
        val initialSummaryJson = arguments?.getString("ACCOUNT_SUMMARY_DATA")
        // The summary argument can fill the list before any request. A parse error is logged and
        // the fragment then waits for the normal load.
        if (initialSummaryJson != null) {
            try {
                val initialData = GsonUtils.fromJson(initialSummaryJson, TradeTotalAccountResp.Data::class.java)
                userAssetsViewModel.applyTotalSummary(initialData, pageType)
            } catch (e: Exception) {
                Logs.debug("FundAccountInfoDetailFragment parse INITIAL_SUMMARY_DATA error", e)
            }
        }

        withBinding {
            requireBinding().refreshLayout.apply {
                setColorSchemeResources(cn.valbetor.trade.R.color.middleware_color_brand_blue_196eff)
                setProgressBackgroundColorSchemeResource(cn.valbetor.trade.R.color.middleware_skin_color_dialog_fd)
                setOnRefreshListener {
                    requestData()
                }
            }

            // Refresh is enabled only while the app bar is fully expanded (offset 0), so a pull on
            // a collapsed header does not start a reload.
            requireBinding().appBar.addOnOffsetChangedListener(
                AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                    requireBinding().refreshLayout.isEnabled = verticalOffset == 0
                }
            )
        }
    }

    @CallSuper
    override fun onFragmentVisible() {
        // 首次可见且绑定可用时请求数据
        if (isBindingAvailable() && !requesting && !requested) {
            requesting = true
            requested = true
            requestData()
        }
        // Super runs after the request has been started.
        super.onFragmentVisible()
    }
}
