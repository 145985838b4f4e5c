/*
 * Shows an option account's summary as a refreshable list. When the view is created it reads the
 * market and page type from the arguments, registers two item binders on a MultiTypeAdapter, and
 * attaches observers. It then seeds the view model from an optional JSON summary argument and
 * wires pull-to-refresh to request(). The first time the fragment becomes visible it starts a
 * load. The view model's accountSummaries LiveData then fills the list with the entry for the
 * current trading currency. onDestroyView resets the loading flags so a recreated view loads
 * again.
 */
package cn.valbetor.market.usop

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.appbar.AppBarLayout
import app.api.ApiProxyFactory
import app.livedata.FundLiveData
import app.trade.TradeAssetsState
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.entity.trade.TradeTotalAccountResp
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.business.USOPUserAssetsViewModel
import cn.valbetor.market.databinding.FragmentUserAccountInfoDetailPageBinding
import cn.valbetor.market.model.USOPAccountInfoAccountModel
import cn.valbetor.market.viewbinder.USOPAccountInfoDetailItemViewBinder
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.FinancialEntranceModel
import cn.valbetor.middleware.viewbinder.FinancialGridViewBinder
import cn.valbetor.trade.R as TradeR
import cn.valbetor.trade.service.TradeGlobalState
import cn.valbetor.ui.core.FailedLoadingEmptyLayout

/**
 * 期权账户信息详情Fragment
 */
@Route(path = "/ifund_pages/OptionAccountInfoDetailFragment")
class OptionAccountInfoDetailFragment :BaseBindingFragment<FragmentUserAccountInfoDetailPageBinding>() {
    /**
     * Assigned in onViewCreated before initObservers runs, because both observers call into it.
     */
    private lateinit var adapter: MultiTypeAdapter
    private var statusLayout: FailedLoadingEmptyLayout? = null
    /**
     * loading and loaded together allow only one automatic load per view, in onFragmentVisible.
     */
    private var loading = false
    private var loaded = false
    private lateinit var mktString: String
    private lateinit var pageType: String
    /**
     * Lazy, so the fragment-scoped view model is first created when initObservers subscribes to
     * it.
     */
    private val viewModel: USOPUserAssetsViewModel by lazy {
        ViewModelProvider(this)[USOPUserAssetsViewModel::class.java]
    }
    /**
     * Clearing both flags lets the next view instance load again on its first visibility.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        loading = false
        loaded = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The elvis operator covers null arguments, and the default covers a missing key, so a
        // bare fragment requests "US" and "OPTION".
        mktString = arguments?.getString("MKT", "US") ?: "US"
        pageType = arguments?.getString("PAGE_TYPE", "OPTION") ?: "OPTION"
        Logs.verbose("OptionAccountInfoDetailFragment - mktString: $mktString, pageType: $pageType" )

        adapter = MultiTypeAdapter().apply {
            register(USOPAccountInfoAccountModel::class.java, USOPAccountInfoDetailItemViewBinder())
            register(FinancialEntranceModel::class.java, FinancialGridViewBinder())
        }
        requireBinding().recyclerList.layoutManager = LinearLayoutManager(requireContext())
        requireBinding().recyclerList.adapter = adapter

        initStatusViews()
        initObservers()

        // 初始数据
        arguments?.getString("ACCOUNT_SUMMARY_DATA")?.let { json ->
            try {
                // If parsing fails, the error is only logged, and the list waits for the network
                // request.
                val data = GsonUtils.fromJson(json, TradeTotalAccountResp.Data::class.java)
                viewModel.applyTotalSummary(data, pageType)
            } catch (e: Exception) {
                Logs.debug( "OptionAccountInfoDetailFragment parse INITIAL_SUMMARY_DATA error", e)
            }
        }

        withBinding {
            requireBinding().refreshLayout.apply {
                setColorSchemeResources(TradeR.color.middleware_color_brand_blue_196eff)
                setProgressBackgroundColorSchemeResource(TradeR.color.middleware_skin_color_dialog_fd)
                setOnRefreshListener { request() }
            }

            // Refresh is enabled only when the app bar is fully expanded (offset 0). While it is
            // collapsed, a downward swipe scrolls the bar instead of starting a refresh.
            requireBinding().appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                requireBinding().refreshLayout.isEnabled = verticalOffset == 0
            })
        }

    }

    @CallSuper
    override fun onFragmentVisible() {
        // loaded stays true, so later visibility changes do not reload. request() clears loading
        // in its finally block.
        if (isBindingAvailable() && !loading && !loaded) {
            loading = true
            loaded = true
            request()
        }
        super.onFragmentVisible()
    }

    private fun initStatusViews() {
        statusLayout = view?.findViewById(R.id.failed_loading_empty_layout)
        statusLayout?.apply {
            setFailedView(StatusUiHelper.createErrorView(requireContext()))
            setEmptyView(StatusUiHelper.getNormalEmptyLayout(requireContext()))
            setLoadingView(StatusUiHelper.createLoadingView(requireContext()))
            bindFailedReload(R.id.btn_retry) { request() }
        }
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun initObservers() {
        // Every emission, including null, removes the loading view and stops the spinner.
        viewModel.accountSummaries.observe(viewLifecycleOwner) { totalItems ->
            statusLayout?.removeLoadingView()
            stopRefreshAnimation()
            if (totalItems != null) {
                try {
                    val currencyId = TradeGlobalState.getCurrentCurrency().currencyStr
                    // Each item is treated as a Pair whose first value is a currency string and
                    // whose second is the row model. With "USD" current, only the pair whose first
                    // value is "USD" is shown. If nothing matches, the adapter keeps its previous
                    // items. A non-Pair item throws a cast error, which the catch below logs.
                    val filteredList = totalItems.filter { (it as Pair<*, *>).first == currencyId }
                    if (filteredList.isNotEmpty()) {
                        val currentItem = filteredList.first() as Pair<*, *>
                        adapter.items = ArrayList<Any>().apply {
                            currentItem.second?.let { add(it) }
                        }
                        // 仅刷新列表
                        adapter.notifyDataSetChanged()
                    }
                } catch (e: Exception) {
                    Logs.debug("OptionAccountInfoDetailFragment - Error processing trade account data", e)
                }
            }
        }

        ApiProxyFactory.createService(FundLiveData::class.java).fundList.observe(
            viewLifecycleOwner,
            {
                // Returns early when the fund data or its isHide is null. Otherwise it updates the
                // shared hide flag and rebinds every row so amounts redraw.
                TradeAssetsState.isHideEnabled = it?.isHide ?: return@observe
                adapter.notifyDataSetChanged()
            })
    }

    /**
     * loading is cleared right after the load is started, not when data arrives.
     */
    private fun request() {
        try {
            viewModel.loadAccountTradePageData(mktString, pageType)
            // 设置超时，30秒后停止刷新动画
            withBinding { binding ->
                binding.refreshLayout.postDelayed({ stopRefreshAnimation() }, 30000L)
            }
        } finally {
            loading = false
        }
    }

    private fun stopRefreshAnimation() {
        withBinding { binding ->
            binding.refreshLayout.apply {
                // Writes isRefreshing only when the spinner is showing, so the extra call from the
                // 30-second timeout does nothing.
                if (isRefreshing) isRefreshing = false
            }
        }
    }
}
