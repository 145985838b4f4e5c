/*
 * Base fragment for a market quote page. It loads quotes for marketId through the view model and
 * mirrors the result in a failed/loading/empty layout. It keeps push and polling subscriptions
 * active only while the fragment is visible. onViewCreated registers the index stream and sets up
 * the status layout, onFragmentVisible posts a refresh plus subscription, and onFragmentInvisible
 * cancels that post if it is still pending and then unsubscribes. marketId is lateinit and must be
 * assigned before the fragment becomes visible, or refreshData and the subscribe methods throw.
 */
package cn.valbetor.market.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import cn.valbetor.base.component.BaseNormalFragment
import cn.valbetor.logger.Logs
import cn.valbetor.market.MarketBottomSheetFragment
import cn.valbetor.market.R
import cn.valbetor.market.business.ActionCallback
import cn.valbetor.market.business.BaseMarketViewModel
import cn.valbetor.market.helper.MarketPushSubscriber
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.manager.MarketInfoObserver
import cn.valbetor.middleware.manager.MarketInfoPoller
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import com.dylanc.viewbinding.base.FragmentBindingDelegate
import com.valbetor.nettylib.business.netty.SubscribeIds
import com.valbetor.nettylib.business.netty.utils.SubscribeManager
import com.valbetor.nettylib.business.proto.MktIdxContents

/**
 * Also acts as an ActionCallback, so an outside trigger can run a refresh and be told when it
 * ends, and as a MarketInfoObserver that is registered with MarketInfoPoller while subscribed.
 */
abstract class BaseMarketFragmentOld<T : BaseMarketViewModel, VB : ViewBinding> : BaseNormalFragment(), ActionCallback,
    MarketInfoObserver {

    protected abstract val viewModel: T
    protected var binding: FragmentBindingDelegate<VB> = FragmentBindingDelegate()
    protected lateinit var marketId: String
    /**
     * Null when the inflated layout has no failed_loading_empty_layout view, in which case every
     * status update below does nothing.
     */
    protected var emptyLayout: FailedLoadingEmptyLayout? = null
    /**
     * Holds the runnable posted by onFragmentVisible until it runs, so onFragmentInvisible can
     * remove it; the runnable clears this field itself when it runs.
     */
    private var pendingVisibleTask: Runnable? = null
    
    protected fun initEmptyView() {
        // The lookup needs an existing view, as does viewLifecycleOwner below, so this must run
        // from onViewCreated or later.
        emptyLayout = view?.findViewById(R.id.failed_loading_empty_layout)
        emptyLayout?.apply {
            setFailedView(StatusUiHelper.createFailedView(requireContext()))
            setEmptyView(StatusUiHelper.createEmptyView(requireContext()))
            setLoadingView(StatusUiHelper.createLoadingView(requireContext()))
            // Stays in the loading state until the first quotes value arrives.
            showLoadingState()
        }
        emptyLayout?.bindFailedReload(R.id.btn_retry) {
            refreshData()
        }

        // Each quotes emission ends loading; a null model or an empty indexItems list shows the
        // empty state, while any item removes it.
        viewModel.quotes.observe(viewLifecycleOwner) { model ->
            emptyLayout?.scheduleRemoveFailed()
            emptyLayout?.removeLoadingView()
            val indexItems = model?.indexItems
            if (indexItems.isNullOrEmpty()) {
                emptyLayout?.showEmptyState()
            } else {
                emptyLayout?.removeEmptyView()
            }
        }
    }
    
    /**
     * Requests quotes for marketId, with an error callback that schedules the failed view and
     * onFinish passed on to requestQuote. Rank children are refreshed on every call, including
     * those one level inside HSGTMarketSubFragment, and onRefresh runs last.
     */
    fun refreshData(onFinish: (() -> Unit)? = null) {
        viewModel.requestQuote(marketId, {
            emptyLayout?.scheduleShowFailed()
        }, onFinish)

        // 刷新rank子页面
        childFragmentManager.fragments.forEach { fragment ->
            if (fragment is MarketMultiRankFragment) {
                // 直接刷新MarketMultiRankFragment
                fragment.refreshCurrentPage()
            } else if (fragment is HSGTMarketSubFragment) {
                // 刷新HSGTMarketSubFragment内部的MarketMultiRankFragment
                fragment.childFragmentManager.fragments.forEach { childFragment ->
                    if (childFragment is MarketMultiRankFragment) {
                        childFragment.refreshCurrentPage()
                    }
                }
            }
        }

        viewModel.onRefresh()
    }

    fun subscribeIndexData() {
        // Registered under this fragment; only payloads whose data is MktIdxContents.Indexs reach
        // updateIndexes, and other payload types on this id are dropped.
        SubscribeManager.register(this, SubscribeIds.MKTIDXALL.subscribeId) {
            if (it.data is MktIdxContents.Indexs) viewModel.updateIndexes(it)
        }
    }

    fun subscribeMarket() {
        // Inside a MarketBottomSheetFragment that is not loaded yet, this returns before anything
        // is registered, including the poller observer.
        if (this.parentFragment is MarketBottomSheetFragment) {
            if (!(parentFragment as MarketBottomSheetFragment).isLoaded()) {
                return
            }
        }
        Logs.info("${javaClass.canonicalName} fragment toSubscribe, the market id = $marketId")
        MarketInfoPoller.addObserver(this)
        // Only hk, hsg, hsgt and us get push subscriptions; any other id still gets the poller
        // observer but no push channel.
        when (marketId) {
            "hk" -> {
                MarketPushSubscriber.subscribeHk(activity, marketId)
            }

            "hsg" -> {
                MarketPushSubscriber.subscribeHsg(activity, marketId)
            }

            "hsgt" -> {
                MarketPushSubscriber.subscribeHsgt(activity, marketId)
            }

            "us" -> {
                MarketPushSubscriber.subscribeUs(activity, marketId)
            }
        }
    }

    fun unsubscribeMarket() {
        Logs.info("${javaClass.canonicalName} fragment unSubscribe, the market id = $marketId")
        // There is no bottom sheet check here, so removal runs even when subscribeMarket returned
        // early.
        MarketInfoPoller.removeObserver(this)
        when (marketId) {
            "hk" -> {
                MarketPushSubscriber.unsubscribeHk(activity)
            }

            "hsg" -> {
                MarketPushSubscriber.unsubscribeHsg(activity)
            }

            "hsgt" -> {
                MarketPushSubscriber.unsubscribeHsgt(activity)
            }

            "us" -> {
                MarketPushSubscriber.unsubscribeUs(activity)
            }
        }
    }

    @CallSuper
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Goes through createContentView so subclasses can override how the content is inflated.
        return createContentView(inflater, container)
    }

    // Inflates the view binding for the given fragment through the binding delegate
    open fun Fragment.createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return with(binding) { this@createContentView.c(inflater, container) }
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeIndexData()
        initEmptyView()
    }

    @CallSuper
    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // Posting defers the refresh and the subscription to the view's message queue instead of
        // running them inside the visibility callback.
        val task = Runnable {
            pendingVisibleTask = null
            refreshData()
            subscribeMarket()
        }
        pendingVisibleTask = task
        requireView().post(task)
    }

    @CallSuper
    override fun onFragmentInvisible() {
        super.onFragmentInvisible()
        // Removing the pending post means a visible-then-invisible sequence that ends before the
        // post runs neither refreshes nor subscribes after unsubscribeMarket.
        pendingVisibleTask?.let { view?.removeCallbacks(it) }
        pendingVisibleTask = null
        unsubscribeMarket()
    }

    override fun run(onFinish: () -> Unit) {
        // ActionCallback entry point; onFinish reaches requestQuote through refreshData.
        refreshData(onFinish)
    }
}
