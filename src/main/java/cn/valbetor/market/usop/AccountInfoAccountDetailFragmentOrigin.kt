/*
 * Shows account detail rows for one market, taken from the MKT argument with "HK" as the default,
 * followed by the "CK" account, in a MultiTypeAdapter list. The first visibility of each view
 * calls requestData, which asks USOPUserAssetsViewModel to load and posts a 30-second refresh
 * timeout. Results come back through the getIndependentAccountSummaries observer, which fills the
 * adapter. Pull-to-refresh and the retry button call requestData again, and FundLiveData emissions
 * switch the shared hide flag and redraw every row.
 */
package cn.valbetor.market.usop

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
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
import cn.valbetor.middleware.protocol.TradeHideStatusMessenger
import cn.valbetor.middleware.viewbinder.FinancialGridViewBinder
import cn.valbetor.trade.R as TradeR
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.appbar.AppBarLayout
import app.api.ApiProxyFactory
import app.livedata.FundLiveData
import app.trade.TradeAssetsState

@Route(path = "/ifund_pages/AccountInfoAccountDetailFragment")
class AccountInfoAccountDetailFragmentOrigin :
    BaseBindingFragment<FragmentUserAccountInfoDetailPageBinding>() {
    /**
     * Assigned in onViewCreated before initObservers runs, because the observers and
     * onEventReceived use it.
     */
    private lateinit var adapter: MultiTypeAdapter
    private lateinit var mktString: String
    private lateinit var pageType: String
    private var failedLoadingLayout: FailedLoadingEmptyLayout? = null
    private val assetsViewModel by lazy {
        ViewModelProvider(this)[IFundAssetsViewModel::class.java]
    }
    private var accountModel = USOPAccountInfoAccountModel()
    private var isRequesting = false // loading state
    private var hasLoaded = false // loaded state

    private val userAssetsViewModel: USOPUserAssetsViewModel by lazy {
        ViewModelProvider(this)[USOPUserAssetsViewModel::class.java]
    }

    private fun initStatusViews() {
        // The view can be null here, so the layout stays nullable and every later use of it is
        // null-safe.
        failedLoadingLayout = view?.findViewById(R.id.failed_loading_empty_layout)
        // Initialize UI states
        failedLoadingLayout?.let {
            it.setFailedView(StatusUiHelper.inflateFailedLayout(requireContext()))
            it.setEmptyView(StatusUiHelper.inflateEmptyLayout(requireContext()))
            it.setLoadingView(StatusUiHelper.inflateLoadingLayout(requireContext()))
        }
        // Reload when the retry button is tapped
        failedLoadingLayout?.bindFailedReload(R.id.btn_retry) {
            requestData()
        }
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun initObservers() {
        // Collect aggregated asset data
        userAssetsViewModel.getIndependentAccountSummaries().observe(viewLifecycleOwner) { accountData ->
            failedLoadingLayout?.removeLoadingView()
            // This runs on every emission, null included, so any reply stops the spinner.
            stopRefresh("Data loaded successfully")

            try {
                if (accountData != null) {
                    // Process account data by market type
                    val currentMarketData = accountData.filter { (it as Pair<*, *>).first == mktString }
                    val stockAccounts = accountData.filter { (it as Pair<*, *>).first == "CK" }

                    // Rows are replaced only when the current market has an entry. Otherwise the
                    // adapter keeps its previous items, and a lone "CK" entry is not shown.
                    if (currentMarketData.isNotEmpty()) {
                        val accountItems = mutableListOf<Any>()

                        // Add the current market's account (if available)
                        (currentMarketData.first() as Pair<*, *>).second?.let { tradeAccount ->
                            accountItems.add(tradeAccount)
                        }

                        if (stockAccounts.isNotEmpty()) {
                            (stockAccounts.first() as Pair<*, *>).second?.let { tradeAccount ->
                                accountItems.add(tradeAccount)
                            }
                        }

                        // The list holds the second values of the pairs, so they must be of a
                        // class registered in onViewCreated to be bound.
                        adapter.items = accountItems
                        adapter.notifyDataSetChanged()
                    }
                }
            } catch (e: Exception) {
                Logs.debug("Error processing trade account data", e)
            }
        }

        ApiProxyFactory.createService(FundLiveData::class.java).fundDetail.observe(viewLifecycleOwner){
            // Null emissions are ignored.
            onEventReceived(it ?: return@observe)
        }

    }

    private fun onEventReceived(it: TradeHideStatusMessenger) {
        // The flag is set on the shared TradeAssetsState instance, and every row is then rebound.
        TradeAssetsState.instance.isHideEnabled = it.isHide
        adapter.notifyDataSetChanged()
    }

    /**
     * Requests data for the current market and page type
     */
    private fun requestData() {
        try {
            Logs.verbose("AccountInfoAccountDetailFragmentOrigins request()")
            // Only starts the load, and the data arrives later through the observer in
            // initObservers.
            userAssetsViewModel.loadTradePageData(mktString, pageType)

            // Set refresh timeout
            withBinding { binding ->
                binding.refreshLayout.postDelayed({
                    stopRefresh("30 seconds timeout")
                }, 30000)
            }
        } finally {
            // This clears as soon as the load call returns, not when the data arrives, so
            // hasLoaded is the flag that prevents repeat loads on later visibility.
            isRequesting = false
        }
    }

    /**
     * Stops the refresh animation
     */
    private fun stopRefresh(reason: String) {
        withBinding { binding ->
            if (binding.refreshLayout.isRefreshing) {
                binding.refreshLayout.isRefreshing = false
                Logs.verbose("AccountInfoAccountDetailFragment Stopped refresh animation - Reason: $reason")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both flags are reset so that the first visibility of a recreated view loads again.
        isRequesting = false
        hasLoaded = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // "HK" is used both when the key is missing and when arguments is null. PAGE_TYPE falls
        // back to "STK" in the same way.
        mktString = arguments?.getString("MKT", "HK") ?: "HK"
        pageType = arguments?.getString("PAGE_TYPE", "STK") ?: "STK"
        adapter = MultiTypeAdapter()
        // Only these two classes can appear as rows.
        adapter.register(
            USOPAccountInfoAccountModel::class.java,
            USOPAccountInfoDetailItemViewBinder()
        )
        adapter.register(
            FinancialEntranceModel::class.java,
            FinancialGridViewBinder()
        )
        requireBinding().recyclerList.layoutManager = LinearLayoutManager(requireContext())
        requireBinding().recyclerList.adapter = adapter
        // The status views and observers are set up after the adapter exists, because the
        // observers write to it.
        initStatusViews()
        initObservers()
        withBinding { _ ->
            requireBinding().refreshLayout.apply {
                setColorSchemeResources(TradeR.color.middleware_color_brand_blue_196eff)
                setProgressBackgroundColorSchemeResource(TradeR.color.middleware_skin_color_dialog_fd)
                // Pull-to-refresh calls requestData directly and is not gated by isRequesting or
                // hasLoaded.
                setOnRefreshListener {
                    requestData()
                }
            }
            // Add listener for screen offset change
            requireBinding().appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                // Only enable pull-to-refresh when the app bar is fully expanded
                requireBinding().refreshLayout.isEnabled = verticalOffset == 0
            })
        }
    }

    @CallSuper
    override fun onFragmentVisible() {
        // Both flags are set before requestData, so a repeated visibility callback during the
        // request is ignored. After that, hasLoaded blocks further automatic loads until the view
        // is destroyed.
        if (isBindingAvailable() && !isRequesting && !hasLoaded) {
            isRequesting = true
            hasLoaded = true
            requestData()
        }
        // The superclass is notified only after the load decision.
        super.onFragmentVisible()
    }
}
