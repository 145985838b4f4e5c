/*
 * Shows the full list of fund search results for one query, starting from a search response passed
 * in the intent as JSON, with a sort switch and a filter drawer. Sort clicks, filter edits, swipe
 * refresh, load-more and retry all go through loadFunds into the view model. The view model's
 * results and status LiveData are then applied to the list, the sort switch and the filter badge.
 * Filters live in two maps: the applied one, which each result replaces, and a pending one edited
 * in the drawer, which triggers a query whenever it differs from the applied one. In picker mode,
 * tapping a fund returns it to the caller and finishes; otherwise taps are recorded and the row
 * button toggles the watchlist.
 */
package cn.valbetor.search.search.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.entity.search.FundSearchResponse
import cn.valbetor.data.network.entity.watchlist.AddStockRequest
import cn.valbetor.data.network.entity.watchlist.DelStockRequest
import cn.valbetor.data.network.entity.watchlist.Portfolio
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.DialogHelper
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.NoOpHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.FundPickModel
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.search.R
import cn.valbetor.search.databinding.SearchActivityMoreBinding
import cn.valbetor.search.helper.SearchHelper
import cn.valbetor.search.helper.SearchResultConverter
import cn.valbetor.search.search.business.FundMoreViewModel
import cn.valbetor.search.search.view.viewbinder.BottomNumberItemViewBinder
import cn.valbetor.search.search.view.viewbinder.FilterConditionItemViewBinder
import cn.valbetor.search.search.view.viewbinder.FundSearchItemViewBinder
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import com.google.common.base.Optional
import com.google.common.collect.BiMap
import com.google.common.collect.HashBiMap
import com.google.gson.JsonParseException
import search.FilterGroup
import search.FundSearchResultItem

@Route(path = "/valbetor_search/FundMoreActivity")
class FundMoreActivity : BaseBindingActivity<SearchActivityMoreBinding>() {

    /**
     * Created lazily on first access, so it is scoped to this activity and survives configuration
     * changes through ViewModelProvider.
     */
    private val viewModel: FundMoreViewModel by lazy {
        ViewModelProvider(this).get(FundMoreViewModel::class.java)
    }

    private lateinit var fundItemAdapter: MultiTypeAdapter
    private lateinit var loadMoreWrapper: CommonLoadMoreAdapter
    private lateinit var filterItemAdapter: MultiTypeAdapter

    private var isPickerMode: Boolean = false
    private var originResponse: FundSearchResponse.Data? = null
    private var mathType: Int = 0
    private lateinit var mQueryText: String

    /**
     * Set by closeFilterDrawer so that the onDrawerClosed callback which follows does not run
     * refreshIfFilterChanged a second time for the same close.
     */
    private var suppressDrawerRefresh = false

    /**
     * Maps the sort switch state to the sort order sent to the view model. It is a BiMap so that
     * updateSortState can look up the reverse direction. The mapping is identity for 0, 1 and 2.
     */
    private val stateIsToOrder: BiMap<Int, Int> = HashBiMap.create<Int, Int>(3).apply {
        put(0, 0)
        put(1, 1)
        put(2, 2)
    }

    /**
     * Click transitions of the sort switch: 0 goes to 1, 1 goes to 2 and 2 goes back to 1. After
     * the first click the switch therefore alternates between 1 and 2 and never returns to 0. Any
     * state not listed falls back to 0 through get(key, 0).
     */
    private val nextStateMap = SparseIntArray(3).apply {
        put(0, 1)
        put(1, 2)
        put(2, 1)
    }

    /**
     * A switch state with no entry in stateIsToOrder gives null, which Optional turns into order
     * 0.
     */
    private val currentSortOrder: Int
        get() = Optional.fromNullable(stateIsToOrder[binding.sortSwitch.getCurrentState()]).or(0)

    private val filterGroups = mutableListOf<FilterGroup>()
    /**
     * Filters of the last result shown. The results observer replaces this map with each result's
     * filter, so pending filters only count as applied once a query for them has returned.
     */
    private var SelectFilterItem: MutableMap<String, List<String>> = LinkedHashMap()
    /**
     * Drawer selections not yet confirmed by a result. On a failed query this map is rebuilt from
     * SelectFilterItem, which discards the edit that failed.
     */
    private val PendingSelectFilterItem: MutableMap<String, List<String>> = LinkedHashMap()
    /**
     * Backing list shared with fundItemAdapter. It holds FundSearchResultItem rows and Int
     * entries, each type drawn by its own registered binder.
     */
    private val fundItems = mutableListOf<Any>()

    /**
     * Intent parameters must be read before initView, because isPickerMode is passed into the item
     * binder there. initFilterView must run before observeData, because observeData uses the
     * lateinit filterItemAdapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initIntentParams()
        initView()
        initFilterView()
        observeData()
    }

    private fun initIntentParams() {
        isPickerMode = intent.getBooleanExtra(KEY_PICK_MODE, false)
        // If parsing throws JsonParseException, originResponse is left null instead of the
        // exception reaching the caller.
        originResponse = try {
            GsonUtils.fromJson(
                intent.getStringExtra(KEY_ORIGIN_RESPONSE) ?: "",
                FundSearchResponse.Data::class.java
            )
        } catch (ignore: JsonParseException) {
            null
        }
        mathType = intent.getIntExtra(EXTRA_MATH_TYPE, 0)
        mQueryText = intent.getStringExtra(KEY_QUERY_TEXT) ?: ""
    }

    private fun initView() {
        binding.failedLayout.apply {
            setFailedView(StatusUiHelper.createFailedView(this@FundMoreActivity))
            setEmptyView(
                StatusUiHelper.createEmptyView(
                    this@FundMoreActivity,
                    desc = R.string.middleware_no_match_result
                )
            )
            setLoadingView(StatusUiHelper.createLoadingView(this@FundMoreActivity))
            // Retry reloads the first page with the current sort order and the applied filters;
            // isLoadMore is false.
            bindFailedReload(R.id.btn_retry) {
                loadFunds(currentSortOrder, SelectFilterItem, false)
            }
        }
        binding.swipeRefresh.run {
            setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
            setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
            setOnRefreshListener {
                loadFunds(currentSortOrder, SelectFilterItem, false)
            }
        }
        binding.toolbar.apply {
            // The back icon is hidden when this activity is the root of its task.
            addItem(ToolbarIconBuilder(this@FundMoreActivity, 0).setIconRes(cn.valbetor.middleware.R.drawable.middleware_skin_ic_back)
                .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE)
                .setClickListener { onBackPressed() })
            addItem(TitleTextBuilder(this@FundMoreActivity)).text =
                getString(R.string.middleware_see_to_more)
        }
        binding.resultRecycler.layoutManager = LinearLayoutManager(this)
        MultiTypeAdapter(fundItems).run {
            register(
                FundSearchResultItem::class.java,
                FundSearchItemViewBinder(isPickerMode, { item ->
                    if (isPickerMode) {
                        returnPickedFund(item)
                    } else {
                        viewModel.recordSearchResult(item)
                    }
                }, { buttonView, item ->
                    val stockList = arrayListOf(Portfolio(item.fundInfo.productId))
                    // The watched flag decides whether the button removes the fund from the
                    // watchlist or adds it. The flag is flipped only in a success callback, so the
                    // icon and the flag stay in step after a failure.
                    if (item.watched) {
                        // 删除自选
                        MiddlewareManager.watchlistProvider.delStockOrFund(
                            DelStockRequest("1", stockList, "1", MiddlewareManager.watchlistProvider.getWatchlistId()),
                            {
                                // A false result leaves the fund watched, so the done icon is put
                                // back.
                                if (it) {
                                    item.watched = !item.watched
                                    buttonView.setButtonDrawable(R.drawable.middleware_ic_add)
                                    CustomToast.show(this@FundMoreActivity, R.string.middleware_delete_watchlist_success, true)
                                } else {
                                    buttonView.setButtonDrawable(R.drawable.middleware_ic_done_rd)
                                    NoOpHelper.prepare(this@FundMoreActivity)
                                }
                            },
                            { ex ->
                                buttonView.setButtonDrawable(R.drawable.middleware_ic_done_rd)
                                ErrorHandleHelper.handleError(this@FundMoreActivity, ex)
                            }
                        )
                    } else {
                        // 添加自选
                        val requestBean =
                            AddStockRequest(
                                listOf("1"),
                                stockList,
                                MiddlewareManager.watchlistProvider.getWatchlistId()
                            )
                        // The second callback runs when the watchlist cannot take the fund: it
                        // restores the add icon and shows the exceed dialog. The third callback
                        // only reports the error, leaving the icon as it is.
                        MiddlewareManager.watchlistProvider.addStockOrFund(
                            requestBean,
                            {
                                CustomToast.show(this@FundMoreActivity, R.string.middleware_add_watchlist_success, true)
                                item.watched = !item.watched
                                buttonView.setButtonDrawable(R.drawable.middleware_ic_done_rd)
                            },
                            {
                                buttonView.setButtonDrawable(R.drawable.middleware_ic_add)
                                DialogHelper.showWatchlistExceedDialog(this@FundMoreActivity)
                            },
                            { ex ->
                                ErrorHandleHelper.handleError(this@FundMoreActivity, ex)
                            },
                            true
                        )
                    }
                })
            )
            // Int entries in fundItems use the boxed Integer class as their key, because the list
            // holds objects.
            register(Int::class.javaObjectType, BottomNumberItemViewBinder())
            fundItemAdapter = this
        }
        // Wraps the fund adapter so a load-more footer follows the list. Both load-more and footer
        // retry call loadFunds with isLoadMore true.
        loadMoreWrapper = CommonLoadMoreAdapter(fundItemAdapter)
        loadMoreWrapper.setRetryClickListener(R.id.tv_retry) { loadFunds(currentSortOrder, SelectFilterItem, true) }
        loadMoreWrapper.setLoadMoreListener { loadFunds(currentSortOrder, SelectFilterItem, true) }
        binding.resultRecycler.adapter = loadMoreWrapper
    }

    /**
     * Enabling load-more and showing the footer are tied together, so there is never a footer
     * without paging or paging without a footer.
     */
    private fun setLoadMoreState(state: Boolean) {
        with(loadMoreWrapper) {
            setLoadMoreEnabled(state)
            setFooterVisible(state)
        }
    }

    /**
     * The switch does not change itself on click, because changeStateOnClick is false. With no
     * rows loaded, only the switch moves to the next state. Otherwise the next state is sent as
     * the sort order, and the switch is updated later from the result's sortOrder in
     * updateSortState. For example, in state 2 a click queries with order 1.
     */
    private fun onSortClickAction() {
        val nextState = nextStateMap.get(binding.sortSwitch.getCurrentState(), 0)
        if (fundItems.isEmpty()) {
            updateSortState(nextState)
            return
        }
        binding.failedLayout.showLoadingState()
        loadFunds(nextState, SelectFilterItem, false)
    }

    /**
     * filterItem may be the pending map, so a query can run with filters that are not yet applied.
     */
    private fun loadFunds(sortOrder: Int, filterItem: Map<String, List<String>>, isLoadMore: Boolean) {
        viewModel.queryFund(mQueryText, sortOrder, mathType, filterItem, isLoadMore)
    }

    /**
     * While the filter drawer is open, back closes it, and any filter change is queried, instead
     * of leaving the activity.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            closeFilterDrawer()
        } else {
            super.onBackPressed()
        }
    }

    private fun closeFilterDrawer() {
        // The flag must be set before closeDrawer, because onDrawerClosed checks it to skip the
        // refresh that the next line already performs.
        suppressDrawerRefresh = true
        binding.drawerLayout.closeDrawer(GravityCompat.END)
        refreshIfFilterChanged()
    }

    private fun initFilterView() {
        binding.filterRecycler.apply {
            layoutManager = LinearLayoutManager(this@FundMoreActivity)
            filterItemAdapter = MultiTypeAdapter(filterGroups).apply {
                register(
                    FilterGroup::class.java,
                    FilterConditionItemViewBinder({ group, indices ->
                        onFilterSelectionChanged(group, indices)
                    })
                )
            }
            adapter = filterItemAdapter
        }

        with(binding.filterButtonLayout) {
            btnConfirm.setOnClickListener { closeFilterDrawer() }
            btnReset.setOnClickListener { resetFilters() }
        }

        binding.sortSwitch.run {
            setStates(0, 1, 2, 1)
            changeStateOnClick = false
            setOnClickListener { onSortClickAction() }
        }

        binding.filterText.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.END)
        }
        binding.drawerLayout.apply {
            // Locked closed, so the drawer cannot be opened by swiping. filterText opens it in
            // code instead.
            setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            addDrawerListener(object : DrawerLayout.DrawerListener {
                override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
                override fun onDrawerOpened(drawerView: View) {}
                // A close that did not go through closeFilterDrawer still triggers a refresh when
                // the pending filters differ from the applied ones.
                override fun onDrawerClosed(drawerView: View) {
                    if (suppressDrawerRefresh) {
                        suppressDrawerRefresh = false
                        return
                    }
                    refreshIfFilterChanged()
                }

                override fun onDrawerStateChanged(newState: Int) {}
            })
        }
    }

    private fun observeData() {
        // The filter groups are built once, from the response passed in the intent, and are not
        // rebuilt from later query results.
        filterGroups.clear()
        val converted = SearchResultConverter.buildFilterItems(
            this,
            originResponse,
            mathType
        )
        filterGroups.addAll(converted)
        filterItemAdapter.notifyDataSetChanged()

        // Hands the intent's response to the view model with the current filters, sort order 0 and
        // isLoadMore false, so the first list comes from it.
        viewModel.handleQueryResult(false, originResponse, SelectFilterItem, mathType, 0)

        viewModel.results.observe(this) { model ->
            model?.let {
                val hasMore = it.hasMore; val filterItems = it.filter; val sortOrder = it.sortOrder; val fundItemsList = it.list; val isFundItemEmpty = it.isFundItemEmpty
                // Replaces the map instead of filling it, so SelectFilterItem never shares an
                // instance with the result.
                SelectFilterItem = filterItems.toMutableMap()
                // An empty result shows the empty view and leaves fundItems unchanged. The sort
                // switch and the filter badge are still updated in both branches.
                if (isFundItemEmpty) {
                    binding.failedLayout.showEmptyState()
                } else {
                    binding.failedLayout.removeEmptyView()
                    fundItems.clear()
                    fundItems.addAll(fundItemsList)
                    loadMoreWrapper.notifyDataSetChanged()
                    setLoadMoreState(hasMore)
                }
                updateSortState(sortOrder)
                updateFilterBadge(filterItems)
            }
        }

        viewModel.status.observe(this) { status ->
            when (status) {
                is Status.Loading -> {
                    // The full-screen loading view is shown only when there is nothing in the
                    // list. Otherwise the rows stay visible during paging or refresh.
                    if (fundItems.isEmpty()) {
                        binding.failedLayout.showLoadingState()
                    }
                }

                is Status.Success -> {
                    binding.swipeRefresh.isRefreshing = false
                    binding.failedLayout.removeLoadingView()
                    binding.failedLayout.scheduleRemoveFailed()
                }

                is Status.Failed -> {
                    binding.swipeRefresh.isRefreshing = false
                    binding.failedLayout.removeLoadingView()
                    // Rolls the pending filters back to the applied ones and re-syncs the drawer
                    // checkmarks, so the drawer matches the list that is still shown.
                    PendingSelectFilterItem.clear()
                    PendingSelectFilterItem.putAll(SelectFilterItem)
                    setResetButtonState(PendingSelectFilterItem.isNotEmpty())
                    refreshFilterItems()
                    // The failed view appears only if no rows are loaded. Otherwise the error is
                    // only passed to ErrorHandleHelper.
                    if (fundItems.isEmpty()) {
                        binding.failedLayout.scheduleShowFailed()
                    }
                    ErrorHandleHelper.handleError(this, status.error)
                }

                else -> {}
            }
        }
    }

    private fun updateFilterBadge(filters: Map<String, List<String>>) {
        binding.filterText.isChecked = filters.isNotEmpty()
    }

    private fun onFilterSelectionChanged(group: FilterGroup, selectedIndices: List<Int>) {
        // Turns checked positions into condition values. For example, indices [0, 2] over
        // conditions [a, b, c] give [a, c].
        val selected = selectedIndices.map { index -> group.conditions[index] }
        // A group with nothing selected is removed rather than stored as an empty list, so the two
        // maps compare equal when no filter is set.
        if (selected.isEmpty()) {
            PendingSelectFilterItem.remove(group.key)
        } else {
            PendingSelectFilterItem[group.key] = selected
        }
        setResetButtonState(PendingSelectFilterItem.isNotEmpty())
        // Each change that makes the pending filters differ from the applied ones queries
        // immediately, before the drawer is confirmed.
        if (!SearchHelper.sameFilters(SelectFilterItem, PendingSelectFilterItem)) {
            binding.failedLayout.showLoadingState()
            loadFunds(currentSortOrder, PendingSelectFilterItem, false)
        }
    }

    private fun refreshFilterItems() {
        syncConditionSelections(filterGroups, SelectFilterItem)
        filterItemAdapter.notifyDataSetChanged()
    }

    private fun refreshIfFilterChanged() {
        if (!SearchHelper.sameFilters(SelectFilterItem, PendingSelectFilterItem)) {
            loadFunds(currentSortOrder, PendingSelectFilterItem, false)
        }
    }

    private fun resetFilters() {
        // Clears the selections, both filter maps and the reset button, then hands the intent's
        // response to the view model again with no filters, instead of sending a new query.
        filterGroups.forEach { it.clearSelection() }
        filterItemAdapter.notifyDataSetChanged()
        SelectFilterItem.clear()
        PendingSelectFilterItem.clear()
        setResetButtonState(false)
        viewModel.handleQueryResult(false, originResponse, SelectFilterItem, mathType, 0)
    }

    private fun setResetButtonState(enabled: Boolean) {
        binding.filterButtonLayout.btnReset.isEnabled = enabled
    }

    private fun updateSortState(sortOrder: Int) {
        // The reverse lookup turns a result's sort order back into a switch state. An order with
        // no entry selects state 0.
        val stateSort = Optional.fromNullable(stateIsToOrder.inverse()[sortOrder]).or(0)
        binding.sortSwitch.setCurrentState(stateSort)
    }

    /**
     * Returns the tapped fund to the caller under "KEY_FUND_PICK_DATA" with RESULT_OK and closes
     * the screen.
     */
    private fun returnPickedFund(item: FundSearchResultItem) {
        val intent = Intent().apply {
            putExtra(
                "KEY_FUND_PICK_DATA", FundPickModel(
                    item.fundInfo.productId,
                    item.fundInfo.name,
                    item.fundInfo.isin,
                    item.fundInfo.assetClass,
                    item.fundInfo.subAssetClass
                )
            )
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun syncConditionSelections(
        items: List<FilterGroup>,
        filters: Map<String, List<String>>
    ) {
        // A group whose key is absent from the filters loses all its selections. Otherwise its
        // selected indexes become the positions of its options found in the filter's values, and
        // values that match no option are dropped. For example, options [a, b, c] with filter [c,
        // z] select [2].
        items.forEach { condition ->
            if (!filters.containsKey(condition.key)) {
                condition.clearSelection()
                return@forEach
            }
            val selected = filters[condition.key].orEmpty()
            val options = condition.conditions
            val indices = mutableListOf<Int>()
            options.forEachIndexed { index, option ->
                if (selected.contains(option)) {
                    indices.add(index)
                }
            }
            condition.selectedIndexes = indices
        }
    }

    /**
     * The first three keys are public so callers can fill the intent. The match type key is
     * private, so only code in this class can reference it by name.
     */
    companion object {
        const val KEY_PICK_MODE = "key_pick_mode"
        const val KEY_ORIGIN_RESPONSE = "key_origin_response"
        const val KEY_QUERY_TEXT = "key_query_text"
        private const val EXTRA_MATH_TYPE = "key_math_type"
    }
}
