/*
 * Shows a fund home page as a single RecyclerView whose MultiTypeAdapter maps each model class to
 * its own binder. onViewCreated reads the product id argument, builds the list and adapter,
 * attaches the observers, and then starts the loads. Results return only through the two view
 * models. Sticky observers on loading and loginState reload the balance and rebuild the assets
 * row, and each list emitted by items replaces the adapter contents and stops the swipe-refresh
 * spinner.
 */
package cn.valbetor.market.ifund

import cn.valbetor.market.helper.observeSticky
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.trade.TradeAssetsState
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.business.IFundAssetsViewModel
import cn.valbetor.market.business.IFundFundPageViewModel
import cn.valbetor.market.databinding.IfundFragmentInvestFundHomePagesBinding
import cn.valbetor.market.model.AssetSummaryModel
import cn.valbetor.market.model.HomeBannerModel
import cn.valbetor.market.model.IFundFundHotFundModel
import cn.valbetor.market.model.IFundFundNiceFundModel
import cn.valbetor.market.model.IFundInvestAssetsIItemModel
import cn.valbetor.market.viewbinder.BannerHomeBinder
import cn.valbetor.market.viewbinder.IFundFundPageAssetsBinder
import cn.valbetor.market.viewbinder.IFundFundPageHotBinder
import cn.valbetor.market.viewbinder.IFundFundPageNiceBinder
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.FinancialEntranceModel
import cn.valbetor.middleware.viewbinder.FinancialGridViewBinder
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter

@Route(path = "/ifund_pages/IFundFundInfoHomePageFragment")
class IFundFundInfoHomePageFragment : BaseBindingFragment<IfundFragmentInvestFundHomePagesBinding>() {
    /**
     * ViewModelProvider(this) scopes the view model to this fragment, and the lazy delegate
     * creates it on first access, which happens in initObservers.
     */
    private val pageViewModel : IFundFundPageViewModel by lazy {
        ViewModelProvider(this).get(IFundFundPageViewModel::class.java)
    }
    private val assetsViewModel : IFundAssetsViewModel by lazy {
        ViewModelProvider(this).get(IFundAssetsViewModel::class.java)
    }
    /**
     * Assigned in onViewCreated before initObservers runs, because the items observer writes to
     * it.
     */
    lateinit var adapter: MultiTypeAdapter
    /**
     * Found in the root view by initStatusViews, and stays null if that id is absent; every use is
     * a safe call.
     */
    private var failedLayout: FailedLoadingEmptyLayout? = null
    /**
     * Holds -1 unless the fragment arguments carry KEY_IFUND_PD_ID.
     */
    private var pdId = -1

    private fun initStatusViews(){
        failedLayout = (view?.findViewById(R.id.failed_loading_empty_layout))

        failedLayout?.setFailedView(StatusUiHelper.createErrorView(requireContext()))
        failedLayout?.setEmptyView(StatusUiHelper.getNormalEmptyLayout(requireContext()))
        failedLayout?.setLoadingView(StatusUiHelper.createLoadingView(requireContext()))
        // The retry button inside the failed view runs the same four loads as pull-to-refresh.
        failedLayout?.bindFailedReload(R.id.btn_retry) {
            refreshData()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private  fun initObservers(){
        // The emitted value is ignored, and any emission on loading reloads the balance.
        pageViewModel.loading.observeSticky(viewLifecycleOwner,FunctionObserver {
            assetsViewModel.loadBalance()
        })

        pageViewModel.loginState.observeSticky(viewLifecycleOwner, FunctionObserver {
            // Throws ClassCastException if loginState emits anything other than an
            // AssetSummaryModel.
            val assetSummaryModel = it as AssetSummaryModel
            val assetsMonth: String = getString(R.string.ifund_user_invest_assets_fund, "HKD")
            val state = TradeAssetsState.instance
            // A single read of isHideEnabled drives the icon and both figures: true shows
            // fundMarketValue and "0", false masks both with asterisks.
            val resEye: Int = if (state.isHideEnabled) R.drawable.eye_on else R.drawable.eye_off
            val assets = if (state.isHideEnabled) assetSummaryModel.fundMarketValue else "********"
            val unRealize = if (state.isHideEnabled) "0" else "********"

            // The trailing lambda is the action passed to the assets row, and it calls
            // toggleLoading and then loadBalance.
            pageViewModel.investAssets = IFundInvestAssetsIItemModel(
                assetsMonth,
                "今日",
                resEye,
                assets,
                unRealize
            ){

                pageViewModel.toggleLoading()
                assetsViewModel.loadBalance()
            }

            // Called after investAssets is assigned, so the rebuilt list holds the new assets row.
            pageViewModel.refreshItems()
        })


        // Registered with plain observe, not observeSticky, and each emitted list replaces the
        // adapter items as a whole.
        pageViewModel.items.observe(viewLifecycleOwner, FunctionObserver { list ->
            list as List<*>
            // Every arriving list ends the spinner, whether the load came from a pull, a retry or
            // the first load.
            binding.swipeRefresh.setRefreshing(false)
            @Suppress("UNCHECKED_CAST")
            adapter.items = list as List<Any>
            // The list is swapped rather than diffed, so every row rebinds, which is why the
            // NotifyDataSetChanged lint is suppressed.
            adapter.notifyDataSetChanged()
        })
    }

    /**
     * Starts four separate requests whose results come back only through view model observers, in
     * no fixed order.
     */
    private fun refreshData(){
        assetsViewModel.loadBalance()
        pageViewModel.queryBanner()
        pageViewModel.queryFeaturedFund()
        pageViewModel.queryNiceFund()
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, or with the key missing, pdId stays -1.
        arguments?.run {
            pdId = this.getInt("KEY_IFUND_PD_ID", -1)
        }
        binding.recList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Pull-to-refresh is on only when no child is attached or the first attached
                // child's top is at least 0, e.g. top 0 enables it and top -12 after scrolling
                // disables it.
                binding.swipeRefresh.isEnabled =  recyclerView.childCount == 0 || recyclerView.getChildAt(0).top >= 0
            }
        })

        binding.recList.layoutManager = LinearLayoutManager(context)
        // Every model class that items can contain must be registered here, or MultiTypeAdapter
        // cannot bind it.
        adapter = MultiTypeAdapter().apply {
            register(IFundInvestAssetsIItemModel::class.java, IFundFundPageAssetsBinder())
            register(HomeBannerModel::class.java, BannerHomeBinder())
            register(IFundFundHotFundModel::class.java, IFundFundPageHotBinder())
            register(IFundFundNiceFundModel::class.java, IFundFundPageNiceBinder())
            register(FinancialEntranceModel::class.java,FinancialGridViewBinder())
        }

        binding.recList.adapter = adapter
        // The adapter is assigned before observers attach, because the items observer writes
        // straight to it.
        initObservers()
        refreshData()

        // Runs after refreshData, so the status layout's failed, empty and loading views are set
        // only after the first loads start.
        initStatusViews()

        binding.swipeRefresh.apply {
            setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
            setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
            setOnRefreshListener {
                Logs.info("pull refresh data, the page name is ${this.javaClass.canonicalName}")
                refreshData()
            }
        }

    }

}
