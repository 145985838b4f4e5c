/*
 * Base fragment for one market tab. It loads quotes through its view model, shows a loading,
 * failed, empty or no-permission state in a FailedLoadingEmptyLayout, and subscribes to push and
 * polling only while it is visible. onViewCreated runs subscribeIndex, then initEmptyView, then
 * initData, so the layout is found and shows loading before the first request can fail or return.
 * onFragmentVisible posts onVisible to the view, and onFragmentInvisible cancels that post if it
 * has not run yet before unsubscribing. dataRequested and isNoPermissionShowing hold state for
 * each view, and onDestroyView resets the first so a recreated view requests again.
 */
package cn.valbetor.market.view

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import android.os.Bundle
import android.view.View
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.data.network.zeropocket.response.MarketPermInfo
import cn.valbetor.market.MarketBottomSheetFragment
import cn.valbetor.market.R
import cn.valbetor.market.business.BaseMarketViewModel
import cn.valbetor.market.business.ActionCallback
import cn.valbetor.market.helper.MarketPushSubscriber
import cn.valbetor.middleware.R as MiddlewareR
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.helper.QuotLevelHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.manager.MarketInfoObserver
import cn.valbetor.middleware.manager.MarketInfoPoller
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.NonQuotesPermManager
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import com.valbetor.nettylib.business.netty.SubscribeIds
import com.valbetor.nettylib.business.netty.utils.SubscribeManager
import com.valbetor.nettylib.business.proto.MktIdxContents
import kotlinx.coroutines.launch

/**
 * marketId picks the permission checks and push channels ("hk", "us", "hsg", "hsgt").
 */
abstract class BaseMarketFragment<T : BaseMarketViewModel, VB : ViewBinding>(
    val marketId: String,
    val isInvest: Boolean = false
) : BaseBindingFragment<VB>(),
    ActionCallback,
    MarketInfoObserver {

    /**
     * Set on the first RESUMED so initData requests only once for each view, and cleared in
     * onDestroyView.
     */
    private var dataRequested: Boolean = false
    abstract val viewModel: T
    /**
     * Null until initEmptyView finds it, and every use is null-safe, so a layout without that id
     * just skips state changes.
     */
    private var failedLoadingLayout: FailedLoadingEmptyLayout? = null

    /**
     * 缓存上次的空状态显示类型，避免重复更新
     * true = 无权限，false = 有权限但无数据
     */
    private var isNoPermissionShowing: Boolean? = null

    /** The onVisible posted by onFragmentVisible that has not run yet. */
    private var pendingVisible: Runnable? = null

    /**
     * 更新权限相关的 Empty View
     */
    fun updatePermissionView() {
        // Only "hk", "us" and "hsgt" are checked, so any other id, "hsg" included, counts as
        // permitted here; for "hsgt" only the mainland permission is checked, unlike
        // isNoPermission.
        val hasNoPermission = when (marketId) {
            "hk" -> MiddlewareManager.userProtocol.hasNoHkQuot()
            "us" -> MiddlewareManager.userProtocol.hasNoUsQuot()
            "hsgt" -> MiddlewareManager.userProtocol.hasNoCnQuot()
            else -> false
        }

        // This does not update isNoPermissionShowing, so updateEmptyView will not rebuild the
        // empty view until its own permission result differs from that cache.
        if (hasNoPermission) {
            failedLoadingLayout?.apply {
                setEmptyView(createNoQuotesPermissionView())
                showEmptyState()
            }
        } else {
            failedLoadingLayout?.removeEmptyView()
        }
    }

    /**
     * 判断是否无权限（根据当前 tab 对应的行情是否有权限）
     */
    private fun isNoPermission(): Boolean {
        val userProtocol = MiddlewareManager.userProtocol
        // An unknown marketId counts as no permission; for "hsgt", missing mainland but present HK
        // permission gives false.
        return when (marketId) {
            "hsg" -> userProtocol.hasNoCnQuot()
            "hsgt" -> userProtocol.hasNoCnQuot() && userProtocol.hasNoHkQuot()
            "us" -> userProtocol.hasNoUsQuot()
            "hk" -> userProtocol.hasNoHkQuot()
            else -> true
        }
    }

    /**
     * 创建无行情权限提示视图
     * 根据后台返回的权限信息动态创建
     */
    private fun createNoQuotesPermissionView(): View {
        val permInfo: MarketPermInfo? = NonQuotesPermManager.getMarketPermInfoOrNull(marketId)
        // The view built from the server's info is used only when its zh-CN tips are non-empty;
        // otherwise a generic view whose click runs the default guide.
        return if (permInfo != null && permInfo.tips_zhCN.isNotEmpty()) {
            StatusUiHelper.createPermissionView(requireContext(), permInfo)
        } else {
            StatusUiHelper.createNoPermissionView(requireContext()) {
                // 默认：开通权限引导
                handleDefaultPermissionClick()
            }
        }
    }

    /**
     * 默认开通权限引导
     */
    private fun handleDefaultPermissionClick() {
        // Uses the app's top activity, not this fragment's, and does nothing when there is none.
        val activity = AppActivityManager.instance.topActivity ?: return
        val webUrl = ApiUrlBuilder.buildStreamUrl("/common/quotes/my/")
        val message = activity.getString(MiddlewareR.string.middleware_user_quot_servers)
        // A logged-in user goes straight to the page; otherwise the same open is passed to
        // LoginAgent.checkLogin as its action.
        if (MiddlewareManager.userProtocol.isLogin()) {
            Navigator.openWeb(activity, webUrl, message, needLogin = false)
        } else {
            LoginAgent.checkLogin(action = {
                Navigator.openWeb(activity, webUrl, message, needLogin = false)
            })
        }
    }

    private fun initData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The block runs again each time the view returns to RESUMED, and the flag lets only
            // the first run request; a failure schedules the failed view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                if (dataRequested) return@repeatOnLifecycle
                dataRequested = true
                viewModel.requestQuote(marketId,
                    onError = { failedLoadingLayout?.scheduleShowFailed() },
                    onDone = null
                )
            }
        }
    }

    private fun initEmptyView() {
        failedLoadingLayout = view?.findViewById(R.id.failed_loading_empty_layout)
        failedLoadingLayout?.apply {
            setFailedView(StatusUiHelper.createErrorView(requireContext()))
            setLoadingView(StatusUiHelper.createLoadingView(requireContext()))
            showLoadingState()
        }
        // Retry calls refreshData, which requests again and also refreshes the child ranking
        // pages.
        failedLoadingLayout?.bindFailedReload(R.id.btn_retry) { refreshData() }

        // 初始化时设置空数据视图
        updateEmptyView()

        // Each emission first clears the failed and loading views; null data or an empty index
        // list brings the empty view up to date for the current permission and shows it.
        viewModel.quotes.observe(viewLifecycleOwner) { data ->
            failedLoadingLayout?.scheduleRemoveFailed()
            failedLoadingLayout?.removeLoadingView()
            if (data == null || data.indexItems.isEmpty()) {
                this@BaseMarketFragment.updateEmptyView()
                failedLoadingLayout?.showEmptyState()
            } else {
                // 数据非空
                if (isNoPermission()) {
                    // 无权限时不显示空状态
                    failedLoadingLayout?.removeEmptyView()
                } else {
                    // With data and permission, the cached empty view is brought up to date and
                    // the empty state is shown.
                    this@BaseMarketFragment.updateEmptyView()
                    failedLoadingLayout?.showEmptyState()
                }
            }
        }
    }

    /**
     * 刷新数据
     */
    protected fun refreshData(onCallback: (() -> Unit)? = null) {
        // onDone is passed through so the caller's callback (for example from run) can finish;
        // errors schedule the failed view.
        viewModel.requestQuote(marketId,
            onError = { failedLoadingLayout?.scheduleShowFailed() },
            onDone = onCallback
        )
        // Visits direct children and one nested level inside HSGTMarketSubFragment; ranking
        // fragments deeper than that are not refreshed.
        childFragmentManager.fragments.forEach {
            if (it is MarketMultiRankFragment) {
                it.refreshCurrentPage()
            } else if (it is HSGTMarketSubFragment) {
                it.childFragmentManager.fragments.forEach { child ->
                    if (child is MarketMultiRankFragment) {
                        child.refreshCurrentPage()
                    }
                }
            }
        }
        viewModel.onRefresh()
    }

    private fun subscribeIndex() {
        // 订阅全部指数的实时消息
        SubscribeManager.register(this, SubscribeIds.MKTIDXALL.subscribeId) { msg ->
            if (msg.data is MktIdxContents.Indexs) {
                viewModel.updateIndexes(msg)
            }
        }
    }

    private fun onVisible() {
        // While hosted in a MarketBottomSheetFragment that is not loaded yet, neither polling nor
        // push is started.
        if (parentFragment is MarketBottomSheetFragment && !(parentFragment as MarketBottomSheetFragment).isLoaded()) return
        MarketInfoPoller.addObserver(this@BaseMarketFragment)
        // An unknown marketId gets the poller observer but no push subscription.
        when (marketId) {
            "hk" -> MarketPushSubscriber.subscribeHk(activity, marketId)
            "hsg" -> MarketPushSubscriber.subscribeHsg(activity, marketId)
            "hsgt" -> MarketPushSubscriber.subscribeHsgt(activity, marketId)
            "us" -> MarketPushSubscriber.subscribeUs(activity, marketId)
        }
    }

    private fun onInvisible() {
        // Removes the observer and push subscription whether or not onVisible actually added them.
        MarketInfoPoller.removeObserver(this@BaseMarketFragment)
        when (marketId) {
            "hk" -> MarketPushSubscriber.unsubscribeHk(activity)
            "hsg" -> MarketPushSubscriber.unsubscribeHsg(activity)
            "hsgt" -> MarketPushSubscriber.unsubscribeHsgt(activity)
            "us" -> MarketPushSubscriber.unsubscribeUs(activity)
        }
    }

    /**
     * 创建空数据视图
     */
    private fun updateEmptyView() {
        val isNoPermission = isNoPermission()

        // The null start value forces the first build. Example: the first call with permission
        // gives false != null, so the plain empty view is built; a second call that still gives
        // false is skipped.
        if (isNoPermissionShowing != isNoPermission) {
            isNoPermissionShowing = isNoPermission
            failedLoadingLayout?.apply {
                val emptyView = if (isNoPermission) {
                    createNoQuotesPermissionView()
                } else {
                    StatusUiHelper.createEmptyView(requireContext())
                }
                setEmptyView(emptyView)
            }
        }
    }

    /**
     * Logged-in users have their quote level updated before the refresh, which receives onDone.
     */
    override fun run(onDone: () -> Unit) {
        if (MiddlewareManager.userProtocol.isLogin()) {
            QuotLevelHelper.updateQuotLevel()
        }
        refreshData(onDone)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the flag is cleared to let the next view's
        // initData request again.
        dataRequested = false
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeIndex()
        initEmptyView()
        initData()
    }

    @CallSuper
    override fun onFragmentInvisible() {
        super.onFragmentInvisible()
        // A posted onVisible that has not run yet would subscribe after this unsubscribe.
        pendingVisible?.let { view?.removeCallbacks(it) }
        pendingVisible = null
        onInvisible()
    }

    @CallSuper
    override fun onFragmentVisible() {
        super.onFragmentVisible()
        val task = Runnable {
            pendingVisible = null
            onVisible()
        }
        pendingVisible = task
        // onVisible runs later from the view's message queue, and pendingVisible keeps it
        // cancellable until then; requireView throws if there is no view.
        requireView().post(task)
    }

}
