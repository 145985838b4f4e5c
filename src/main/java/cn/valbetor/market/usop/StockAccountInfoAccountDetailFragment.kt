/*
 * Shows an account detail page: a pull-to-refresh list holding the account summary for the current
 * trade currency, with a routed child fragment below it. onViewCreated reads the arguments, sets
 * up the adapter, status views, observers and child host, then passes any JSON summary from the
 * arguments to the view model. onFragmentVisible starts the first network load once per view.
 * Later list updates arrive through the view model's accountSummaries LiveData, and a fund-detail
 * LiveData sets a global hide flag and redraws the rows.
 */
package cn.valbetor.market.usop

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.livedata.FundLiveData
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
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.viewbinder.FinancialGridViewBinder
import cn.valbetor.trade.service.TradeGlobalState
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.appbar.AppBarLayout
import app.trade.TradeAssetsState
import app.api.ApiProxyFactory

@Route(path = "/ifund_pages/StockAccountInfoAccountDetailFragment")
class StockAccountInfoAccountDetailFragment : BaseBindingFragment<FragmentUserAccountInfoDetailPageBinding>() {

    private lateinit var market: String
    /**
     * Assigned in onViewCreated before any request is made; because it is lateinit, reading it
     * before then throws.
     */
    private lateinit var pageType: String

    private val viewModel: USOPUserAssetsViewModel by lazy {
        ViewModelProvider(this).get(USOPUserAssetsViewModel::class.java)
    }

    private lateinit var adapter: MultiTypeAdapter
    private var failedLoadingLayout: FailedLoadingEmptyLayout? = null
    /**
     * Guards onFragmentVisible against starting a second load; requestAccountData clears it in its
     * finally block.
     */
    private var requestInFlight: Boolean = false
    /**
     * Limits the automatic load to one per view; onDestroyView resets it so a recreated view loads
     * again.
     */
    private var hasLoadedOnce = false

    private var assetsHostFragment: Fragment? = null

    /**
     * Reuses the child fragment found by tag, or routes to create one, so repeated calls do not
     * stack duplicate hosts in the container.
     */
    private fun showAssetsHostFragment() {
        val containerId = R.id.fragment_host_container
        val assetsStackTag = "TradeUserAssetsHostFragment"
        val fm = childFragmentManager
        val transaction = fm.beginTransaction()

        val targetFragment = fm.findFragmentByTag(assetsStackTag) ?: run {
            val newHost: Fragment = RouteManager.routeTo("/valbetor_trade/TradeUserOrdersHostFragment") {} as Fragment
            transaction.add(containerId, newHost, assetsStackTag)
            newHost
        }

        // A fragment that was detached earlier is re-attached rather than added a second time.
        targetFragment.takeIf { it.isDetached }?.let { transaction.attach(it) }

        // Removes every other live fragment in the same container, so the host is the only one
        // shown there.
        fm.fragments.forEach { f ->
            if (f.id == containerId && f.tag != assetsStackTag && !f.isDetached) {
                transaction.remove(f)
            }
        }

        // Does not throw if state was already saved, but then the change can be lost when the
        // fragment is restored.
        transaction.commitAllowingStateLoss()

        assetsHostFragment = targetFragment
    }

    private fun initStatusViews() {
        // If the layout has no view with this id, the field stays null and all status setup below
        // is skipped.
        failedLoadingLayout = view?.findViewById(R.id.failed_loading_empty_layout)
        failedLoadingLayout?.apply {
            setFailedView(StatusUiHelper.createErrorView(requireContext()))
            setEmptyView(StatusUiHelper.getNormalEmptyLayout(requireContext()))
            setLoadingView(StatusUiHelper.createLoadingView(requireContext()))
            bindFailedReload(R.id.btn_retry) { requestAccountData() }
        }
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun initObservers() {
        // 观察账户数据
        viewModel.accountSummaries.observe(viewLifecycleOwner) { list ->
            failedLoadingLayout?.removeLoadingView()
            stopRefreshAnimation()
            list?.let {
                try {
                    val currentCurrency = TradeGlobalState.getCurrentCurrency().currencyStr

                    // Each list element is treated as a Pair keyed by currency string, and the
                    // first match is used; if nothing matches, the adapter keeps its old items.
                    val pair = it.find { pair -> (pair as Pair<*, *>).first == currentCurrency }

                    (pair as Pair<*, *>?)?.let { (_, model) ->
                        val items = ArrayList<Any>()
                        // A matching pair with a null model clears the list rather than leaving
                        // stale rows.
                        model?.let { items.add(it) }
                        adapter.items = items
                        adapter.notifyDataSetChanged()
                    }
                } catch (e: Exception) {
                    // A failed cast lands here, and the list is left as it was.
                    Logs.debug("Error processing trade account data", e)
                }
            }
        }

        ApiProxyFactory.createService(FundLiveData::class.java).fundDetail.observe(viewLifecycleOwner) {
            // A null fund detail returns before notifying; otherwise every row is rebound so the
            // binders can read the new hide flag.
            TradeAssetsState.instance.isHideEnabled = it?.isHide ?: return@observe
            adapter.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // A missing key falls back to the default, and the elvis operator covers null arguments.
        market = arguments?.getString("MKT", "HK") ?: "HK"
        pageType = arguments?.getString("PAGE_TYPE", "STK") ?: "STK"

        adapter = MultiTypeAdapter().apply {
            register(USOPAccountInfoAccountModel::class.java, USOPAccountInfoDetailItemViewBinder())
            register(FinancialEntranceModel::class.java, FinancialGridViewBinder())
        }

        binding.recyclerList.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerList.adapter = adapter

        initStatusViews()
        initObservers()
        // The adapter must be assigned before initObservers, because the observers use the
        // lateinit adapter.
        showAssetsHostFragment()


        // A summary that fails to parse is only logged, and the page then waits for the network
        // load.
        arguments?.getString("ACCOUNT_SUMMARY_DATA")?.let {
            try {
                val initialSummary = GsonUtils.fromJson(it, TradeTotalAccountResp.Data::class.java)
                viewModel.applyTotalSummary(initialSummary, pageType)
            } catch (e: Exception) {
                Logs.debug("parse INITIAL_SUMMARY_DATA error", e)
            }
        }

        withBinding {
            binding.refreshLayout.apply {
                setColorSchemeResources(cn.valbetor.trade.R.color.middleware_color_brand_blue_196eff)
                setProgressBackgroundColorSchemeResource(cn.valbetor.trade.R.color.middleware_skin_color_dialog_fd)
                setOnRefreshListener { requestAccountData() }
            }
            // An offset of 0 means the app bar is fully expanded.
            binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, i ->
                // 仅在AppBar完全展开时允许下拉刷新
                binding.refreshLayout.isEnabled = (i == 0)
            })
        }
    }

    @CallSuper
    override fun onFragmentVisible() {
        // Runs only while the binding exists, so a visibility callback with no view does not start
        // a request.
        if (isBindingAvailable() && !requestInFlight && !hasLoadedOnce) {
            requestInFlight = true
            hasLoadedOnce = true
            requestAccountData()
        }
        super.onFragmentVisible()
    }

    private fun requestAccountData() {
        try {
            viewModel.loadAccountTradePageDataByGlobalCurrency(pageType)

            withBinding { binding ->
                // 30秒后兜底停止刷新动画
                binding.refreshLayout.postDelayed({
                    stopRefreshAnimation()
                }, 30000L)
            }
        } finally {
            // The flag is cleared once the load call returns, even if it throws; hasLoadedOnce is
            // what stops repeat automatic loads.
            requestInFlight = false
        }
    }

    private fun stopRefreshAnimation() {
        withBinding { binding ->
            if (binding.refreshLayout.isRefreshing == true) {
                binding.refreshLayout.isRefreshing = false
            }
        }
    }

    /**
     * Resetting both flags lets the next view created for this fragment run its first load on
     * visibility again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        requestInFlight = false
        hasLoadedOnce = false
    }
}
