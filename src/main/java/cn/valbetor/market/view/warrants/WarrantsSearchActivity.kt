/*
 * Drives a warrant search screen in which every keyword change goes through setKeyword, which
 * records the keyword and asks WarrantSearchViewModel for either the search history (empty
 * keyword) or an exact stock search. The ViewModel answers through three LiveData streams.
 * searchResults feeds showResults, status switches the loading and failed views, and
 * historyCleared re-runs the current keyword. showResults chooses between showing history, showing
 * an empty message and showing matches, and it sets the adapter's header height and the list's
 * visibility to match. onCreate must build the adapter in initViews before initObservers runs,
 * because the Failed branch reads the adapter's items.
 */
package cn.valbetor.market.view.warrants

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder
import cn.valbetor.base.extension.focusEditText
import cn.valbetor.base.utils.ActivityUtils
import cn.valbetor.data.commonentity.StockBasicEntity
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.business.WarrantSearchViewModel
import cn.valbetor.market.databinding.MarketActivityWarrantsSearchBinding
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.Status
import cn.valbetor.skin.annotation.Skinable
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/valbetor_market/WarrantsSearchActivity")
@Skinable
class WarrantsSearchActivity : BaseBindingActivity<MarketActivityWarrantsSearchBinding>() {

    /**
     * Filled from the "stock_name" extra; when it is non-empty it prefills the search field and
     * starts a search.
     */
    private lateinit var stockName: String
    private lateinit var failedLoadingEmptyLayout: FailedLoadingEmptyLayout
    /**
     * The last keyword passed to setKeyword; showResults and the reload listener read it instead
     * of the result itself, so a result is always judged against the current text.
     */
    private var searchKeyword = ""
    private lateinit var stockAdapter: WarrantsSearchAdapter
    /**
     * Reused on every touch event instead of allocating a new Rect each time.
     */
    private val globalRect = Rect()

    /**
     * Scoped to this activity; the adapter receives this same instance, so row clicks and history
     * clearing act on the same state the activity observes.
     */
    private val viewModel: WarrantSearchViewModel by lazy {
        ViewModelProvider(this).get(WarrantSearchViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, which skips the prefill in initObservers.
        stockName = intent.getStringExtra("stock_name") ?: ""

        // The order matters: initViews creates stockAdapter before initObservers registers the
        // status observer that reads stockAdapter.items.
        initEmptyLayout()
        initViews()
        initObservers()
    }

    // Initialize FailedLoadingEmptyLayout
    private fun initEmptyLayout() {
        failedLoadingEmptyLayout = findViewById(R.id.failed_loading_empty_layout)
        failedLoadingEmptyLayout.setLoadingView(StatusUiHelper.createLoadingView(this))
        failedLoadingEmptyLayout.setEmptyView(
            StatusUiHelper.createEmptyView(this, desc = R.string.middleware_no_search_history)
        )
        // Reload re-sends the current keyword, so an empty field reloads history and a typed
        // keyword repeats the exact search.
        failedLoadingEmptyLayout.setOnFailedReloadListener {
            setKeyword(searchKeyword)
        }
    }

    // Set up UI components (search bar, recyclerview, etc.)
    private fun initViews() {
        // Set up toolbar back icon
        binding.searchToolbar.addItem(
            ToolbarIconBuilder(this, 0).setIconRes(R.drawable.middleware_skin_ic_back)
                .setOnClickListener { onBackPressed() }
        )
        binding.searchToolbar.addItem(
            TitleTextBuilder(this).setText(getString(R.string.market_search_object))
        )

        // Delete text icon on click
        binding.deleteIcon.setOnClickListener {
            Logs.info("delete on click, delete search text")
            // Clearing fires the text watcher below, which calls setKeyword("") and switches back
            // to history.
            binding.etSearch.text.clear()  // Clear the search text
        }

        // Set up search input
        binding.etSearch.focusEditText(true)
        // onTextChanged fires for every edit, including programmatic setText and clear, so each
        // keystroke starts a new request.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setKeyword(s?.toString() ?: "")
            }
        })

        // Set up adapter for RecyclerView
        val recyclerView = binding.recyclerView
        // The adapter gets the ViewModel so row clicks and the header's delete button can call it
        // directly.
        stockAdapter = WarrantsSearchAdapter(viewModel, recyclerView)
        recyclerView.adapter = stockAdapter
    }

    // Initialize observers for ViewModel's LiveData
    private fun initObservers() {
        // Observe search results
        viewModel.searchResults.observe(this) { result ->
            Logs.info("receive stock basic info data")
            // A result is destructured into its history flag and its items; a null result is
            // ignored.
            result?.let { (isHistory, items) ->
                showResults(isHistory, items)
            }
        }

        // Observe request status for loading, success, and failure
        viewModel.status.observe(this) { status ->
            Logs.info("receive request status data")
            status?.let {
                when (it) {
                    is Status.Loading -> {
                        binding.failedLoadingEmptyLayout.showLoadingState()
                    }

                    is Status.Failed -> {
                        // The failed view is shown only when nothing is listed; otherwise the
                        // existing rows stay and the error is only reported through
                        // ErrorHandleHelper.
                        if (stockAdapter.items.isEmpty()) {
                            binding.failedLoadingEmptyLayout.scheduleShowFailed()
                        }
                        ErrorHandleHelper.handleError(this, it.error)
                    }

                    is Status.Success -> {
                        // Success clears both the loading view and any failed view scheduled
                        // earlier.
                        binding.failedLoadingEmptyLayout.removeLoadingView()
                        binding.failedLoadingEmptyLayout.scheduleRemoveFailed()
                    }
                    else -> {}
                }
            }
        }

        // Observe historyCleared for refreshing after clearing search history
        viewModel.historyCleared.observe(this) { isCleared ->
            Logs.info("receive clear search history data")
            // Any non-null value, true or false, triggers a refresh.
            isCleared?.let {
                // With an empty keyword this reloads history, which now drives the no-history
                // branch in showResults.
                refreshSearch()
            }
        }

        // Initial loading of search history
        viewModel.showHistory()

        // Set initial search text from the intent (if provided)
        if (stockName.isNotEmpty()) {
            // The cursor is moved to the end of the prefilled name.
            binding.etSearch.setText(stockName)
            binding.etSearch.setSelection(stockName.length)
            setKeyword(stockName)
        }
    }

    // Refresh search with current keyword
    private fun refreshSearch() {
        setKeyword(searchKeyword)
    }

    // Handle display logic based on search results
    private fun showResults(isHistory: Boolean, items: List<StockBasicEntity>) {
        // For example, keyword "" shows history whatever the items are, while keyword "abc" with
        // no items and isHistory false shows the no-match message.
        when {
            // No keyword entered: show the search history
            searchKeyword.isEmpty() -> {
                // When the keyword is empty, the items passed in are ignored and history is read
                // from loadSearchHistory instead.
                val history = viewModel.loadSearchHistory()
                if (history.isEmpty()) {
                    // Show no history message
                    showEmptyState(R.string.middleware_no_search_history, R.drawable.middleware_no_search)
                    // The no-history empty view is configured and then removed from display, while
                    // the header collapses and the list is hidden.
                    failedLoadingEmptyLayout.removeEmptyView()
                    stockAdapter.setHeaderExpanded(false)
                    binding.recyclerView.visibility = View.GONE
                } else {
                    // Show history items
                    binding.recyclerView.visibility = View.VISIBLE
                    failedLoadingEmptyLayout.removeEmptyView()
                    stockAdapter.setHeaderExpanded(true)
                    stockAdapter.setItems(history)
                }
            }

            // If no matching search results
            items.isEmpty() -> {
                // An empty history result is handled the same way as the no-history case above.
                if (isHistory) {
                    showEmptyState(R.string.middleware_no_search_history, R.drawable.middleware_no_search)
                    failedLoadingEmptyLayout.removeEmptyView()
                    stockAdapter.setHeaderExpanded(false)
                    binding.recyclerView.visibility = View.GONE
                } else {
                    showEmptyState(R.string.middleware_no_match_result, R.drawable.middleware_ic_no_content)
                    // Only this branch actually displays the empty state, using the no-match text
                    // and icon.
                    failedLoadingEmptyLayout.showEmptyState()
                }
            }

            // Show matching search results
            else -> {
                binding.recyclerView.visibility = View.VISIBLE
                failedLoadingEmptyLayout.removeEmptyView()
                // The history header is expanded only when the items come from history.
                stockAdapter.setHeaderExpanded(isHistory)
                stockAdapter.setItems(items)
            }
        }
    }

    // Set empty state based on the message and icon resources
    private fun showEmptyState(messageResId: Int, iconResId: Int) {
        failedLoadingEmptyLayout.setEmptyView(
            StatusUiHelper.createEmptyView(this, desc = messageResId, iconId = iconResId)
        )
    }


    // Set keyword for search and update visibility of delete button
    private fun setKeyword(keyword: String) {
        // The keyword is stored before the request so that results, reloads and history refreshes
        // use it.
        searchKeyword = keyword

        // Show/hide delete icon based on whether keyword is empty
        binding.deleteIcon.visibility = if (keyword.isEmpty()) View.GONE else View.VISIBLE

        // An empty keyword asks for history; any other text runs an exact search.
        if (keyword.isEmpty()) {
            viewModel.showHistory()
        } else {
            viewModel.searchStockExactly(searchKeyword)
        }
    }

    // Override dispatchTouchEvent to manage keyboard visibility
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        binding.etSearch.getGlobalVisibleRect(globalRect)
        // Only the vertical band is compared, so any touch strictly between the field's top and
        // bottom shows the keyboard, even if it lands beside the field horizontally.
        if (globalRect.top < ev.y && ev.y < globalRect.bottom) {
            ActivityUtils.showKeyboard(this, binding.etSearch)
        } else {
            ActivityUtils.hideKeyboard(this, binding.etSearch)
        }
        // The keyboard handling only adds to normal dispatch; the event is still passed on
        // unchanged.
        return super.dispatchTouchEvent(ev)
    }
}
