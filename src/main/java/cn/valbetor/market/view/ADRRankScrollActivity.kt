/*
 * Shows a ranked ADR list backed by ADRListViewModel, with a toolbar, pull-to-refresh, a status
 * view and a header row. onCreate calls setupViews first, because the observer uses refreshButton,
 * adapter and loadAdapter. It then registers the observer and requests the first load. Every
 * reload path (swipe, toolbar button, failed-state retry, sort header) calls
 * viewModel.refresh(sortOrder), and both load-more paths call loadMore(sortOrder). Results return
 * through resultLiveData, where one observer picks the empty, failed, replace or append outcome.
 * sortOrder is shared mutable state that SortKeyClickListener also writes.
 */
package cn.valbetor.market.view

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import com.alibaba.android.arouter.facade.annotation.Route
import cn.valbetor.base.extension.getStringById
import cn.valbetor.market.R
import cn.valbetor.market.databinding.MarketActivityAdrRankScrollBinding
import cn.valbetor.market.rank.adapter.ADRRankMultiAdapter
import cn.valbetor.market.rank.viewmodel.ADRListViewModel
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.widget.SortKeySwitchView
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.skin.content.res.SkinCompatResources
import cn.valbetor.ui.core.RotateImageButton
import app.navigation.ToolbarIconBuilder
import app.toolbar.MenuButtonBuilder
import app.toolbar.SimpleTextBuilder

/**
 * ADR 榜单页面
 */
@Route(path = "/valbetor_market/ADRRankScrollActivity")
class ADRRankScrollActivity : BaseBindingActivity<MarketActivityAdrRankScrollBinding>() {

    private lateinit var refreshButton: RotateImageButton

    private lateinit var adapter: ADRRankMultiAdapter

    private lateinit var loadAdapter: CommonLoadMoreAdapter

    internal val viewModel: ADRListViewModel by viewModels()

    /**
     * Passed unchanged to every refresh and loadMore call; SortKeyClickListener sets it to 0 or 1.
     */
    internal var sortOrder = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        observeData()
        viewModel.refresh(sortOrder)
    }

    private fun observeData() {
        viewModel.resultLiveData.observe(this) { result ->
            binding.swipeRefreshLayout.isRefreshing = false
            refreshButton.stopRotation()
            when (result) {
                is Result.Success -> {
                    val items = result.data
                    // A page of at least 20 rows is taken to mean more may follow: 20 items gives
                    // true, 15 gives false, and a null list gives false.
                    val hasMore = items?.size?.let { it >= 20 } ?: false
                    // A refresh result replaces the rows; any other action appends to them.
                    if (result.action is Action.Refresh) {
                        // An empty or null refresh shows the empty state and turns load-more off,
                        // so no further page is requested.
                        if (items.isNullOrEmpty()) {
                            binding.stateView.showEmptyState()
                            loadAdapter.enableLoadMore(false)
                        } else {
                            // Clearing the state view removes the loading or failed overlay so the
                            // list shows through.
                            binding.stateView.removeAllViews()
                            adapter.replaceItems(items.toList())
                            loadAdapter.enableLoadMore(true)
                            loadAdapter.setHasMore(hasMore)
                        }
                    } else {
                        binding.stateView.removeAllViews()
                        adapter.append(items?.toList())
                        loadAdapter.enableLoadMore(true)
                        loadAdapter.setHasMore(hasMore)
                    }
                }
                is Result.Failed -> {
                    // The full-page failed state appears only when no rows are shown; otherwise
                    // existing rows stay and only the error handler reacts.
                    if (adapter.items.isEmpty()) {
                        binding.stateView.showFailedState()
                    }
                    ErrorHandleHelper.handleError(this, result.error)
                }
            }
        }
    }

    private fun setupViews() {
        binding.customToolBar.run {
            addItem(
                ToolbarIconBuilder(this@ADRRankScrollActivity, 0).setIconRes(cn.valbetor.middleware.R.drawable.middleware_skin_ic_back)
                    .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE).setOnClickListener { onBackPressed() })
            // The returned view is cast so the click handler can start the rotation that the
            // observer later stops.
            refreshButton = addItem(
                MenuButtonBuilder(this@ADRRankScrollActivity, 1).setIconRes(R.drawable.middleware_ic_refresh).setOnClickListener {
                    refreshButton.startRotation()
                    viewModel.refresh(sortOrder)
                }
            ) as RotateImageButton
            // The button is created with its click handler but starts hidden.
            refreshButton.visibility = View.GONE
            addItem(
                SimpleTextBuilder(this@ADRRankScrollActivity, 0)
                    .setTextSize(19)
                    .setPaddingLeft(2)
                    .setTextAppearance(R.style.TextStyle_Medium)
            ).setText(R.string.market_text_adr)
        }

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
        binding.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refresh(sortOrder)
        }

        binding.stateView.setFailedView(StatusUiHelper.createFailedView(this))
        binding.stateView.setEmptyView(StatusUiHelper.getNormalEmptyLayout(this))
        binding.stateView.setLoadingView(StatusUiHelper.createLoadingView(this))
        // Loading stays visible until the first result clears it or swaps it for the empty or
        // failed state.
        binding.stateView.showLoadingState()
        binding.stateView.bindFailedReload(R.id.btn_retry) {
            viewModel.refresh(sortOrder)
        }

        adapter = ADRRankMultiAdapter(this).apply {
            // The adapter and the RecyclerView are both given the same titleScrollView as the
            // header row.
            registerScrollView(binding.titleScrollView)
        }

        // loadAdapter wraps the row adapter. Its retry button and its load-more trigger both
        // request the next page with the current sortOrder.
        loadAdapter = CommonLoadMoreAdapter(adapter).apply {
            setRetryClickListener(R.id.tv_retry) {
                viewModel.loadMore(sortOrder)
            }
            setOnLoadMoreListener {
                viewModel.loadMore(sortOrder)
            }
        }

        binding.rvRank.setHasFixedSize(true)
        binding.rvRank.adapter = loadAdapter
        binding.rvRank.setScrollView(binding.titleScrollView)
        loadAdapter.enableLoadMore(true)

        // The header is rebuilt as two fixed text columns followed by one sortable column, each
        // 90dp wide.
        binding.titleContainer.removeAllViews()
        addHeaderTextView(binding, getStringById(R.string.market_adr_hk_price))
        addHeaderTextView(binding, getStringById(R.string.quote_adr_exchange_price))
        addSortSwitchView(binding,getStringById(R.string.quote_adr_compare_hk))
    }

    private fun addSortSwitchView(binding: MarketActivityAdrRankScrollBinding, title: String) {
        val switchView = SortKeySwitchView(this)
        // The column uses key "adrChangePct" and starts at status 1, the same number as
        // sortOrder's starting value.
        switchView.setTitleAndKey(title, "adrChangePct")
        switchView.setStatus(1)

        // Styling is applied only if the switch view contains a text child with this id.
        switchView.findViewById<AppCompatTextView>(R.id.text)?.apply {
            val font = resources.getDimensionPixelSize(R.dimen.sp_14)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, font.toFloat())
            val color = SkinCompatResources.getColor(this@ADRRankScrollActivity, R.color.middleware_skin_color_text60_6d)
            setTextColor(color)
        }

        val params = LinearLayout.LayoutParams(
            resources.getDimensionPixelOffset(R.dimen.dp_90),
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        switchView.layoutParams = params

        // The listener keeps both the switch view and this activity so that one tap can update the
        // header, sortOrder and the data.
        switchView.setOnSortViewClickListener(SortKeyClickListener(switchView, this))
        binding.titleContainer.addView(switchView)
    }

    private fun addHeaderTextView(binding: MarketActivityAdrRankScrollBinding, title: String) {
        val textView = AppCompatTextView(this).apply {
            text = title
            val font = resources.getDimensionPixelSize(R.dimen.sp_14)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, font.toFloat())
            gravity = Gravity.END or Gravity.CENTER_VERTICAL
            val color = SkinCompatResources.getColor(this@ADRRankScrollActivity, R.color.middleware_skin_color_text60_6d)
            setTextColor(color)
        }
        val params = LinearLayout.LayoutParams(
            resources.getDimensionPixelOffset(R.dimen.dp_90),
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        textView.layoutParams = params
        binding.titleContainer.addView(textView)
    }

}
