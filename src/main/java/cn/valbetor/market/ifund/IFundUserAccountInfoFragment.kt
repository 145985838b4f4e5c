/*
 * Shows a fund account page as a pull-to-refresh list driven by two fragment-scoped view models.
 * On view creation it sets up a MultiTypeAdapter with three item binders, registers observers, and
 * then calls loadData, which asks IFundAssetsViewModel for the balance and
 * IFundAccountInfoViewModel for the account list. When an asset summary arrives, it builds a
 * header model with masked or visible values and calls buildMergedData. Each list posted on
 * accountListLiveData replaces the adapter items. An event from the view model posts a tab status
 * to trade holdings and closes the activity.
 */
package cn.valbetor.market.ifund

import cn.valbetor.market.helper.observeSticky
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiProxyFactory
import app.livedata.TradeLiveData
import app.trade.TradeAssetsState
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.business.IFundAccountInfoViewModel
import cn.valbetor.market.business.IFundAssetsViewModel
import cn.valbetor.market.databinding.IfundFragmentInvestFundHomePagesBinding
import cn.valbetor.market.model.AssetSummaryModel
import cn.valbetor.market.model.IFundAccountInfoModel
import cn.valbetor.market.model.IFundUserAccountInfoModel
import cn.valbetor.market.viewbinder.IFundAccountInfoAllViewBinder
import cn.valbetor.market.viewbinder.IFundUserAccountPageAssetsBinder
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.FinancialEntranceModel
import cn.valbetor.middleware.protocol.MainTabStatusMessenger
import cn.valbetor.middleware.viewbinder.FinancialGridViewBinder
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter

@Route(path = "/ifund_pages/IFundUserAccountInfoFragment")
class IFundUserAccountInfoFragment : BaseBindingFragment<IfundFragmentInvestFundHomePagesBinding>() {

    /**
     * ViewModelProvider(this) scopes both view models to this fragment, so they are not shared
     * with the host activity.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(IFundAccountInfoViewModel::class.java) }
    private val assetsViewModel by lazy { ViewModelProvider(this).get(IFundAssetsViewModel::class.java) }

    /**
     * Assigned in onViewCreated before initObservers runs, so the list observer can safely use it.
     */
    private lateinit var adapter: MultiTypeAdapter

    private var pdId = -1;
    private var failedLayout: FailedLoadingEmptyLayout? = null

    private fun initStatusViews(){
        // Uses view?, so this must run after the view exists. If the id is absent, every later
        // safe call is skipped.
        failedLayout = view?.findViewById(R.id.failed_loading_empty_layout)
        failedLayout?.failedView = StatusUiHelper.createErrorView(requireContext())
        failedLayout?.emptyView = StatusUiHelper.getNormalEmptyLayout(requireContext())
        failedLayout?.loadingView = StatusUiHelper.createLoadingView(requireContext())

        // The retry button re-sends both requests through loadData.
        failedLayout?.bindFailedReload(R.id.btn_retry) {
            loadData()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initObservers() {
        //初始化存量账户接口数据
        viewModel.loadingFlag
            .observeSticky(viewLifecycleOwner) {
                // Each value on loadingFlag triggers another balance request, on top of the one
                // loadData already sent.
                assetsViewModel.loadBalance()
            }

        // 存量账户数据
        viewModel.accountListLiveData.observe(viewLifecycleOwner) { result ->
            binding.swipeRefresh.isRefreshing = false
            // The whole item list is swapped and fully rebound, which is why the lint warning is
            // suppressed on this method.
            adapter.items = result
            adapter.notifyDataSetChanged()
        }

        // 跳转流程
        viewModel.eventLiveData.observe(viewLifecycleOwner) {
            // If the fragment is detached, activity is null and the event is ignored. The status
            // is posted before finish() is called.
            activity?.apply {
                val statusToPage = MainTabStatusMessenger(0)
                val tradeLiveDataService = ApiProxyFactory.createService(TradeLiveData::class.java)

                tradeLiveDataService.holdings.post(statusToPage)
                finish()
            }
        }

        // 更新存量账户查询持仓接口
        viewModel.assetsData.observeSticky(viewLifecycleOwner) { result:AssetSummaryModel->
            viewModel.userAccountInfo = IFundUserAccountInfoModel(
                assetsTitle = getString(R.string.ifund_user_invest_assets_total_pure,"HKD"),
                eyesIcon = if (TradeAssetsState.isHideEnabled) R.drawable.eye_on else  R.drawable.eye_off,
                assets = if (TradeAssetsState.isHideEnabled) result.totalAsset else "********",
                holdAssTitle = getString(R.string.ifund_user_invest_assets_holding,"HKD"),
                holdAss = if (TradeAssetsState.isHideEnabled) result.totalMktValue else "********",
                holdIncomeTitle = getString(R.string.ifund_user_invest_assets_holding_income,"HKD"),
                holdIncome = if (TradeAssetsState.isHideEnabled) result.holdIncome else "********",
                cashTitle = getString(R.string.ifund_user_invest_assets_cash,"HKD"),
                cash = if (TradeAssetsState.isHideEnabled) result.cashValue else "********",
                freezeTitle = getString(R.string.ifund_user_invest_assets_freeze,"HKD"),
                freeze = if (TradeAssetsState.isHideEnabled) result.freezeValue else "********",
                miniKData = result.miniKHome,
                clickListener = {
                    viewModel.toggleAssetVisibility()
                    assetsViewModel.loadBalance()
                }
            )
            // Runs only after userAccountInfo has been reassigned above. The values are shown when
            // TradeAssetsState.isHideEnabled is true and replaced by asterisks when it is false.
            // The eye click toggles visibility and reloads the balance, which rebuilds this
            // header.
            viewModel.buildMergedData()
        }
    }

    /**
     * The two requests are issued back to back with no ordering between their results.
     */
    private fun loadData() {
        assetsViewModel.loadBalance()
        viewModel.refreshAccountList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // pdId stays -1 when there is no arguments bundle or the key is missing.
            pdId = it.getInt("KEY_IFUND_PD_ID", -1)
        }
        binding.recList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Pull-to-refresh is allowed only when the list is empty or the first attached
                // child's top is at or below the top edge. For example, a top of -40 after
                // scrolling down disables it. The state changes only on scroll events.
                binding.swipeRefresh.isEnabled = if (recyclerView.childCount == 0) true else recyclerView.getChildAt(0).top >= 0
            }
        })
        binding.recList.layoutManager = LinearLayoutManager(context)
        // This local adapter shadows the field until it is stored on the following lines.
        val adapter = MultiTypeAdapter()
        adapter.register(IFundUserAccountInfoModel::class.java, IFundUserAccountPageAssetsBinder())
        adapter.register(FinancialEntranceModel::class.java, FinancialGridViewBinder())
        adapter.register(IFundAccountInfoModel::class.java, IFundAccountInfoAllViewBinder())
        this.adapter = adapter

        binding.recList.adapter = adapter

        // Observers are registered before loadData so that results from the first requests reach
        // them.
        initObservers() //监听器初始化
        loadData() //发起接口请求

        initStatusViews()


        binding.swipeRefresh.apply {
            setColorSchemeResources (R.color.middleware_color_brand_blue_196eff);    // 下拉刷新显示的颜色
            setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd);
            setOnRefreshListener {
                Logs.info("pull refresh data, the page name is ${this.javaClass.canonicalName}")
                // A pull reuses loadData, and the spinner is cleared when the next account list
                // arrives.
                loadData()
            }
        }
    }

    /**
     * Only delegates to the base class.
     */
    override fun onFragmentVisible() {
        super.onFragmentVisible()
    }
}
