/*
 * Base activity for paged market lists. Subclasses supply the view model, the title view setup and
 * requestData, while this class builds the toolbar, swipe refresh, RecyclerView and
 * failed/loading/empty layout. onCreate reads the title extra, calls onPreInit, sets up the status
 * views, binds the title view and finally runs initViews, which attaches an adapter and starts
 * observing the view model status. Status events drive the refresh spinner and the status layout,
 * and the loading and failed screens appear only when items is empty.
 */
package cn.valbetor.market.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.navigation.ToolbarIconBuilder
import app.toolbar.SimpleTextBuilder
import cn.valbetor.base.extension.dpToPx
import cn.valbetor.base.extension.getColorValue
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.business.BaseMarketListViewModel
import cn.valbetor.market.databinding.MarketActivityBaseListBinding
import cn.valbetor.market.widget.MarketListTitleView
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.manager.MarketInfoObserver
import cn.valbetor.middleware.manager.MarketInfoPoller
import cn.valbetor.middleware.model.DisclaimerTipModel
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.middleware.widget.viewbinder.DisclaimerTipViewBinder
import cn.valbetor.ui.core.decorator.LineDividerItemDecoration
import com.drakeet.multitype.MultiTypeAdapter

abstract class BaseMarketListActivity : BaseBindingActivity<MarketActivityBaseListBinding>(),
    MarketInfoObserver {

    /**
     * Backing list passed to mAdapter by reference; subclasses fill it, and the status handling
     * checks whether it is empty to choose between a full-screen state and keeping the current
     * content.
     */
    protected val items = mutableListOf<Any>()
    protected lateinit var mAdapter: MultiTypeAdapter
    /**
     * Assigned in onCreate before the toolbar text is built from it.
     */
    protected open lateinit var title: String
    protected lateinit var loadAdapter: CommonLoadMoreAdapter

    /**
     * Page counter that starts at 1; pull-to-refresh resets it to 1 before requesting.
     */
    protected var page = 1

    protected abstract fun getViewModel(): BaseMarketListViewModel

    protected abstract fun bindTitleView(titleView: MarketListTitleView)

    /**
     * Called with true from pull-to-refresh and from the retry button, and with the default false
     * from onResume.
     */
    protected abstract fun requestData(isFirst: Boolean = false)

    protected fun stopRefreshing() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    private fun initStatusViews() {
        binding.failedLoadingEmptyLayout.setFailedView(StatusUiHelper.createFailedView(this))
        binding.failedLoadingEmptyLayout.setLoadingView(StatusUiHelper.createLoadingView(this))
        binding.failedLoadingEmptyLayout.setEmptyView(StatusUiHelper.createEmptyView(this))
        // Retry requests data with isFirst true but, unlike pull-to-refresh, leaves page
        // unchanged.
        binding.failedLoadingEmptyLayout.bindFailedReload(cn.valbetor.middleware.R.id.btn_retry) {
            requestData(true)
        }
    }

    /**
     * Hook that runs after title is set and before the status views, title view and list are
     * configured.
     */
    protected open fun onPreInit() {}

    private fun initViews() {
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
        binding.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
        binding.swipeRefreshLayout.setOnRefreshListener {
            Logs.info("pull refresh data, the page name is ${javaClass.canonicalName}")
            page = 1
            requestData(true)
        }
        mAdapter = MultiTypeAdapter(items)
        // configureAdapter runs before the disclaimer binder is registered, so subclass item types
        // are registered first.
        configureAdapter(mAdapter)
        mAdapter.register(DisclaimerTipModel::class.java, DisclaimerTipViewBinder())
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(
            LineDividerItemDecoration(
                0.5.dpToPx(),
                cn.valbetor.middleware.R.color.middleware_color_e3e3e3.getColorValue()
            )
        )
        // These four subclasses get loadAdapter and all others get mAdapter directly; because
        // loadAdapter is lateinit, those subclasses must assign it before initViews runs or this
        // line throws.
        binding.recyclerView.adapter = if (this is MarketStockListActivity ||
            this is HotIndustryRankActivity ||
            this is LeaderBoardActivity ||
            this is AhRankActivity
        ) loadAdapter else mAdapter
        val toolbar = binding.customToolbar
        toolbar.apply {
            // The back icon is hidden when this activity is the root of its task.
            addItem(
                ToolbarIconBuilder(this@BaseMarketListActivity, 0).setIcon(cn.valbetor.middleware.R.drawable.middleware_ic_back_left)
                    .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE)
                    .setOnClick { onBackPressed() }
            )
            addItem(
                SimpleTextBuilder(this@BaseMarketListActivity, 0)
                    .setText(this@BaseMarketListActivity.title)
                    .setTextSize(19)
                    .setTextAppearance(cn.valbetor.market.R.style.TextStyle_Medium)
                    .setPaddingLeft(0)
            )
        }

        // Success stops the spinner and clears the loading and failed views; Failed always passes
        // the error to ErrorHandleHelper, but only an empty list switches to the failed screen.
        getViewModel().observeStatus(this) { status ->
            when (status) {
                is Status.Success -> {
                    stopRefreshing()
                    binding.failedLoadingEmptyLayout.removeLoadingView()
                    binding.failedLoadingEmptyLayout.scheduleRemoveFailed()
                }

                is Status.Loading -> {
                    // When items already exist, a reload keeps the current content on screen
                    // instead of showing the loading state.
                    if (items.isEmpty()) {
                        binding.failedLoadingEmptyLayout.showLoadingState()
                    }
                }

                is Status.Failed -> {
                    stopRefreshing()
                    if (items.isEmpty()) {
                        binding.failedLoadingEmptyLayout.scheduleShowFailed()
                    }
                    ErrorHandleHelper.handleError(this, status.error)
                }
                else -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // orEmpty turns a missing extra into an empty title, so the lateinit is always assigned.
        title = intent.getStringExtra("title").orEmpty()
        onPreInit()
        initStatusViews()
        bindTitleView(binding.marketListTitleView)
        // initViews runs last, after the title view is bound.
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // Uses isFirst false on every resume, including the first one after onCreate.
        requestData()
        MarketInfoPoller.addObserver(this)
    }

    /**
     * The observer added in onResume is removed in onStop, so it stays registered while the
     * activity is paused but still visible.
     */
    override fun onStop() {
        super.onStop()
        MarketInfoPoller.removeObserver(this)
    }

    /**
     * Registers nothing by default; subclasses add their item binders here.
     */
    protected open fun configureAdapter(adapter: MultiTypeAdapter) {
    }
}
