/*
 * Shows a warrants list for one selected underlying stock or for none, filtered by a saved
 * argument filter and sorted by a header column, and pages it through WarrantsViewModel. Every
 * change of stock, filter or sort goes through loadWarrants, which reads the current sort from
 * sortOrderHelper, sets pageNumber and asks the view model. The two LiveData observers then push
 * quotes into the header and list results into each page in frameList, or show the loading, failed
 * or error states. The filter lives in one mutable filterModel that is saved to Prefs per network
 * environment and read back in onCreate and onNewIntent.
 */
package cn.valbetor.market.view.warrants

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.env.NetDomainConfig
import app.market.warrants.WarrantsPage
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.base.extension.setTextColorStyle
import cn.valbetor.base.utils.ActivityUtils
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.commonentity.StockBasicEntity
import cn.valbetor.data.network.entity.market.WarrantsFilterModel
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.business.WarrantsViewModel
import cn.valbetor.market.databinding.MarketActivityWarrantsBinding
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.LocaleHelper
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.middleware.helper.SortHeaderHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.model.WarrantsItemModel
import cn.valbetor.middleware.model.WarrantsStockQuoteModel
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.SortOrderTextView
import cn.valbetor.middleware.widget.dialog.ArgumentFilterDialog
import cn.valbetor.middleware.widget.frame.FramePagerAdapter
import cn.valbetor.skin.annotation.Skinable
import com.alibaba.android.arouter.facade.annotation.Route
import prefs2.Prefs

/**
 * 窝轮列表页
 * 展示窝轮数据，支持搜索、筛选、正股信息展示
 */
@Skinable
@Route(path = "/valbetor_market/WarrantsActivity")
class WarrantsActivity : BaseBindingActivity<MarketActivityWarrantsBinding>() {

    /**
     * Read from the "key_stock_param" intent extra and cleared by resetToSearchMode; when null,
     * every request is sent with empty market and stock codes.
     */
    private var selectedStock: StockBasicEntity? = null
    /**
     * Holds a single WarrantsPage; every list result is fanned out to each entry, and its
     * load-more callback asks for the next page.
     */
    private lateinit var frameList: List<WarrantsPage>
    private lateinit var frameAdapter: FramePagerAdapter
    private lateinit var argumentFilterDialog: ArgumentFilterDialog
    private lateinit var orderChangeListener: SortOrderTextView.OnOrderChangeListener
    /**
     * One instance changed in place through setTo and setToDefault, so the dialog, the indicator
     * and every request see the same object.
     */
    private val filterModel = WarrantsFilterModel()
    private val sortOrderHelper = SortHeaderHelper()
    /**
     * Created on first use, which is the observer setup in onCreate.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(WarrantsViewModel::class.java) }
    /**
     * One-based page counter: PullLoading adds one, any other action resets it to 1, and a failed
     * PullLoading steps it back, never below 1.
     */
    private var pageNumber = 1

    // -------------------- onCreate --------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters: the filter is restored before the indicator reads isDefault; the status
        // views, pager and lateinit fields exist before observers or loads can touch them; the
        // stock and default sort are set before the first request reads them.
        super.onCreate(savedInstanceState)
        restoreFilterFromPrefs()
        updateFilterIndicator()
        initStatusViews()
        initToolbarAndPager()
        initObservers()
        initClickListeners()
        handleIntentStock(intent)
        resetSortOrders()
        loadWarrants(Action.InitLoading(), filterModel)
    }

    override fun onDestroy() {
        super.onDestroy()
        // frameAdapter is a lateinit set in onCreate, so it is already initialised here.
        frameAdapter.destroyFrames()
    }

    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        // The same instance is reused, so the stock, saved filter, sort and header scroll are all
        // set again before a fresh first-page load.
        handleIntentStock(newIntent)
        restoreFilterFromPrefs()
        resetSortOrders()
        updateFilterIndicator()
        binding.lhsvHeaderScrollView.scrollX = 0
        loadWarrants(Action.InitLoading(), filterModel)
    }

    override fun onPause() {
        super.onPause()
        // Pauses the pages and drops the keyboard so no text field keeps focus while the screen is
        // hidden.
        frameAdapter.onPause()
        hideKeyboardAndClearFocus()
    }

    override fun onResume() {
        super.onResume()
        frameAdapter.onResume()
    }

    /** ------------------- 事件处理 ------------------- */

    // 每个点击事件中，同一视图在点击间隔内的重复点击不处理
    private fun initClickListeners() {
        // Every listener shares one debounce in RetryConfig: a click on a view other than the last
        // one clicked always runs and records its hash and time; a repeat on the same view within
        // clickInterval ms returns early without updating the time. If clickInterval were 500,
        // clicks at 1000 and 1300 ms run once, and a third at 1600 runs again (600 > 500).
        val clArgumentSearch = binding.argumentSearchLayout
        clArgumentSearch.setOnClickListener {
            if (clArgumentSearch.hashCode() != RetryConfig.lastClickViewHash) {
                RetryConfig.lastClickViewHash = clArgumentSearch.hashCode()
                RetryConfig.lastClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - RetryConfig.lastClickTime <= RetryConfig.clickInterval) return@setOnClickListener
                RetryConfig.lastClickTime = System.currentTimeMillis()
            }
            // The search layout, search icon and search text all open the same search screen.
            RouteManager.routeTo("/valbetor_market/WarrantsSearchActivity", this)
        }

        val clStockInfoContainer = binding.clStockInfoContainer
        clStockInfoContainer.setOnClickListener {
            if (clStockInfoContainer.hashCode() != RetryConfig.lastClickViewHash) {
                RetryConfig.lastClickViewHash = clStockInfoContainer.hashCode()
                RetryConfig.lastClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - RetryConfig.lastClickTime <= RetryConfig.clickInterval) return@setOnClickListener
                RetryConfig.lastClickTime = System.currentTimeMillis()
            }
            Logs.info("on stock info container click, navigate to stock detail")
            // Opens the detail screen for the selected stock, or with empty codes if none is
            // selected.
            navigateToStockDetail()
        }

        val ivClear = binding.ivClear
        ivClear.setOnClickListener {
            if (ivClear.hashCode() != RetryConfig.lastClickViewHash) {
                RetryConfig.lastClickViewHash = ivClear.hashCode()
                RetryConfig.lastClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - RetryConfig.lastClickTime <= RetryConfig.clickInterval) return@setOnClickListener
                RetryConfig.lastClickTime = System.currentTimeMillis()
            }
            // Drops the selected stock and reloads without one.
            resetToSearchMode()
        }

        val ivSearch = binding.ivSearch
        ivSearch.setOnClickListener {
            if (ivSearch.hashCode() != RetryConfig.lastClickViewHash) {
                RetryConfig.lastClickViewHash = ivSearch.hashCode()
                RetryConfig.lastClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - RetryConfig.lastClickTime <= RetryConfig.clickInterval) return@setOnClickListener
                RetryConfig.lastClickTime = System.currentTimeMillis()
            }
            RouteManager.routeTo("/valbetor_market/WarrantsSearchActivity", this)
        }

        val tvSearch = binding.tvSearch
        tvSearch.setOnClickListener {
            if (tvSearch.hashCode() != RetryConfig.lastClickViewHash) {
                RetryConfig.lastClickViewHash = tvSearch.hashCode()
                RetryConfig.lastClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - RetryConfig.lastClickTime <= RetryConfig.clickInterval) return@setOnClickListener
                RetryConfig.lastClickTime = System.currentTimeMillis()
            }
            RouteManager.routeTo("/valbetor_market/WarrantsSearchActivity", this)
        }

        val tvArgumentFilter = binding.tvArgumentFilter
        tvArgumentFilter.setOnClickListener {
            if (tvArgumentFilter.hashCode() != RetryConfig.lastClickViewHash) {
                RetryConfig.lastClickViewHash = tvArgumentFilter.hashCode()
                RetryConfig.lastClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - RetryConfig.lastClickTime <= RetryConfig.clickInterval) return@setOnClickListener
                RetryConfig.lastClickTime = System.currentTimeMillis()
            }
            // The dialog starts from the current filter; confirming it runs the callback set up in
            // initToolbarAndPager.
            argumentFilterDialog.show(filterModel)
        }

        val ivClearOption = binding.ivClearOption
        ivClearOption.setOnClickListener {
            if (ivClearOption.hashCode() != RetryConfig.lastClickViewHash) {
                RetryConfig.lastClickViewHash = ivClearOption.hashCode()
                RetryConfig.lastClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - RetryConfig.lastClickTime <= RetryConfig.clickInterval) return@setOnClickListener
                RetryConfig.lastClickTime = System.currentTimeMillis()
            }
            // Resets the filter and saves the defaults, so a later restore from Prefs also gets
            // them; the indicator is then redrawn and the list reloaded from page 1.
            filterModel.setToDefault()
            binding.filterLayout.background = ContextCompat.getDrawable(this, R.drawable.middleware_shape_radius_4_stroke_33)
            Prefs.putStringPostfix("ARGUMENT_FILTER_CONDITION", NetDomainConfig.currentEnv(), GsonUtils.toJson(filterModel))
            updateFilterIndicator()
            loadWarrants(Action.InitLoading(), filterModel)
        }
    }

    // -------------------- LiveData观察 --------------------
    private fun initObservers() {

        // A null quote is ignored; a non-null one replaces the stock name and switches the header
        // to the selected-stock view.
        viewModel.stockQuote.observe(this) { quote ->
            Logs.info("receive warrants simple quote data")
            quote?.let { showStockQuote(it) }
        }

        viewModel.warrants.observe(this) { result ->
            when (result) {
                is Result.Success -> {
                    // On success pull-to-refresh is stopped and enabled again, since a first load
                    // disables it.
                    binding.argumentRefreshLayout.isRefreshing = false
                    binding.argumentRefreshLayout.isEnabled = true
                    binding.failedLoadingEmptyLayout.removeLoadingView()
                    binding.failedLoadingEmptyLayout.removeFailedView()
                    // hasMore is true only when noMore is exactly false, so a null noMore counts
                    // as no more; a null data list leaves the pages unchanged.
                    result.data?.let { applyWarrantsToFrames(it, result.action.noMore == false) }
                }

                is Result.Failed -> {
                    binding.argumentRefreshLayout.isRefreshing = false

                    // A NetRequestFailedException with code "200" is handled as an empty success:
                    // the pages get an empty list and no error is shown.
                    if ((result.error as? NetRequestFailedException)?.code == "200") {
                        binding.failedLoadingEmptyLayout.removeLoadingView()
                        binding.failedLoadingEmptyLayout.removeFailedView()
                        applyWarrantsToFrames(emptyList(), result.action.noMore == false)
                    } else {
                        when (result.action) {
                            is Action.InitLoading -> {
                                // A failed first load disables swiping and shows the failed view,
                                // whose retry button starts a new first-page load.
                                binding.argumentRefreshLayout.isEnabled = false
                                binding.failedLoadingEmptyLayout.showFailedState()
                            }

                            is Action.PullLoading -> {
                                // A failed load-more shows no error; the page counter goes back
                                // so the same page is asked for again, and the pages are
                                // refreshed instead.
                                pageNumber = (pageNumber - 1).coerceAtLeast(1)
                                frameList.forEach { it.refreshData() }
                            }

                            else -> {
                                // Refresh and any other action keep the current list and leave the
                                // error to ErrorHandleHelper.
                                ErrorHandleHelper.handleError(this, result.error)
                            }
                        }
                    }
                }

                else -> {}
            }
        }
    }

    // -------------------- 工具方法 --------------------
    private fun initStatusViews() {
        // The failed view's btn_retry is bound to reload page 1 with the current filter.
        binding.failedLoadingEmptyLayout.apply {
            setLoadingView(StatusUiHelper.createLoadingView(this@WarrantsActivity))
            setEmptyView(StatusUiHelper.getNormalEmptyLayout(this@WarrantsActivity))
            setFailedView(StatusUiHelper.createErrorView(this@WarrantsActivity))
        }.bindFailedReload(R.id.btn_retry) { loadWarrants(Action.InitLoading(), filterModel) }
    }

    private fun handleIntentStock(intent: Intent) {
        // The safe cast turns a missing extra or another type into null, which shows the search
        // bar instead of the stock header.
        selectedStock = intent.getSerializableExtra("key_stock_param") as? StockBasicEntity
        selectedStock?.let {
            val name = buildString {
                // Null names are passed as empty strings, and LocaleHelper picks one of the three
                // for display.
                append(LocaleHelper.pickLocalizedName(it.chineseName ?: "", it.traditionalName ?: "", it.englishName ?: ""))
                append(" (")
                append(it.stockCode?.let { code -> StockHelper.removeAssetSuffix(code) })
                append(')')
            }
            binding.stockNameText.text = name
            binding.flSearchContent.visibility = View.GONE
            binding.clSelectStockContent.visibility = View.VISIBLE
        } ?: run {
            binding.clSelectStockContent.visibility = View.GONE
            binding.flSearchContent.visibility = View.VISIBLE
        }
    }

    private fun initToolbarAndPager() {
        binding.warrantsToolbar.apply {
            addItem(ToolbarIconBuilder(this@WarrantsActivity, 0)
                .setIconRes(R.drawable.middleware_skin_ic_back)
                .setOnClick { onBackPressed() })
            addItem(TitleTextBuilder(this@WarrantsActivity).setText(getString(R.string.market_text_warren)))
        }

        binding.argumentRefreshLayout.apply {
            setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
            setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
            // A swipe reloads page 1 as Refresh, which skips the full-screen loading view.
            setOnRefreshListener { loadWarrants(Action.Refresh(), filterModel) }
        }

        frameList = listOf(
            WarrantsPage(this, binding.lhsvHeaderScrollView) {
                // Reached from the page when it wants more rows; this asks for pageNumber + 1.
                loadWarrants(Action.PullLoading(), filterModel)
            }
        )

        frameAdapter = FramePagerAdapter(frameList)
        binding.viewPager.adapter = frameAdapter
        // Paging by swipe is turned off.
        binding.viewPager.setScrollable(false)

        // A header change is stored in sortOrderHelper before the reload, since loadWarrants reads
        // the sort from there.
        orderChangeListener = SortOrderTextView.OnOrderChangeListener { view, sortOrder ->
            sortOrderHelper.applySortOrder(view, sortOrder)
            loadWarrants(Action.Refresh(), filterModel)
        }

        sortOrderHelper.addAllHeaders(this, binding.llRightTitle, orderChangeListener)
        // On confirm the chosen filter is copied into filterModel, saved and used for a first-page
        // load; the indicator is redrawn only when the dialog is dismissed.
        argumentFilterDialog = ArgumentFilterDialog(this) { tempFilter ->
            filterModel.setTo(tempFilter)
            Prefs.putStringPostfix("ARGUMENT_FILTER_CONDITION", NetDomainConfig.currentEnv(), GsonUtils.toJson(tempFilter))
            loadWarrants(Action.InitLoading(), tempFilter)
        }
        argumentFilterDialog.setOnDismissListener { updateFilterIndicator() }
    }

    private fun restoreFilterFromPrefs() {
        // The key gets the current environment as a postfix, so each environment keeps its own
        // saved filter.
        val json = Prefs.getStringPostfix("ARGUMENT_FILTER_CONDITION", NetDomainConfig.currentEnv())
        try {
            filterModel.setTo(GsonUtils.fromJson(json, WarrantsFilterModel::class.java))
        } catch (e: Exception) {
            Logs.debug("argument center from argument filter condition json fail, error = $e")
            filterModel.setToDefault()
        }
    }

    private fun updateFilterIndicator() {
        // A filter that differs from the default turns the label active and blue, gives the box a
        // blue stroke and shows the clear icon; otherwise all of them go back.
        val changed = !filterModel.isDefault
        binding.tvArgumentFilter.isActivated = changed
        binding.tvArgumentFilter.setTextColor(if (changed) getColor(R.color.middleware_color_brand_blue_196eff) else SkinColorRes.text30Color(this))
        binding.filterLayout.background = ContextCompat.getDrawable(this, if (changed) R.drawable.middleware_shape_radius_4_stroke_196eff else R.drawable.middleware_shape_radius_4_stroke_33)
        binding.ivClearOption.setVisibility(if (changed) View.VISIBLE else View.GONE)
    }

    private fun applyWarrantsToFrames(list: List<WarrantsItemModel>, hasMore: Boolean) {
        frameList.forEach { it.updateList(list, hasMore) }
    }

    private fun showStockQuote(quote: WarrantsStockQuoteModel) {
        // The line is price, change and change ratio joined by two spaces, with 3 passed to the
        // two price formats; its colour comes from the quote's colorType.
        binding.tvCurrentPrice.text = NumberFormatter.formatPriceString(quote.stockPrice, 3) +
                "  " + NumberFormatter.formatPriceString(quote.stockProfit, 3) +
                "  " + NumberFormatter.formatChangeRatioString(quote.profitRatio, true)

        binding.tvCurrentPrice.setTextColorStyle(StockColorManager.getChangeColorStyle(quote.colorType))

        binding.stockNameText.text = buildString {
            append(LocaleHelper.pickChineseOrEnglishName(quote.stockName, quote.englishName))
            append(" (")
            append(quote.stockCode?.let { StockHelper.removeAssetSuffix(it) })
            append(')')
        }

        binding.flSearchContent.visibility = View.GONE
        binding.clSelectStockContent.visibility = View.VISIBLE
    }

    private fun loadWarrants(action: Action, filter: WarrantsFilterModel) {
        // Only a first load hides the list behind the loading view and disables swiping; the
        // success branch enables swiping again.
        if (action is Action.InitLoading) {
            binding.argumentRefreshLayout.isEnabled = false
            binding.failedLoadingEmptyLayout.showLoadingState()
        }
        val (field, order) = sortOrderHelper.getCurrentSort()
        // For example, page 3 followed by a pull asks for page 4; if that fails the counter goes
        // back to 3, and a later Refresh asks for page 1.
        pageNumber = if (action is Action.PullLoading) pageNumber + 1 else 1
        // With no stock selected both codes are sent as empty strings.
        viewModel.getWarrants(action, selectedStock?.marketCode ?: "", selectedStock?.stockCode ?: "", order, field, filter, pageNumber)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked, and the event always goes on to super, so the tap still
        // reaches its target.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            (currentFocus as? EditText)?.let {
                val rect = Rect()
                it.getGlobalVisibleRect(rect)
                // The test uses the touch's X and Y. A tap anywhere outside the field hides the
                // keyboard and clears focus.
                if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    ActivityUtils.hideKeyboard(this, it)
                    it.clearFocus()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun hideKeyboardAndClearFocus() {
        (currentFocus as? EditText)?.let {
            ActivityUtils.hideKeyboard(this, it)
            it.clearFocus()
        }
    }

    private fun resetToSearchMode() {
        // Clears the stock, shows the search bar, restores the default sort and header scroll, and
        // reloads page 1 with empty stock codes.
        selectedStock = null
        binding.clSelectStockContent.visibility = View.GONE
        binding.flSearchContent.visibility = View.VISIBLE
        resetSortOrders()
        binding.lhsvHeaderScrollView.scrollX = 0
        loadWarrants(Action.InitLoading(), filterModel)
    }

    private fun navigateToStockDetail() {
        // The code is built as "stockCode.marketCode", for example "00700" and "HK" give
        // "00700.HK"; with no stock it becomes ".".
        Navigator.goToStockActivity(
            this,
            selectedStock?.marketCode ?: "",
            "${selectedStock?.stockCode ?: ""}.${selectedStock?.marketCode ?: ""}",
            selectedStock?.stockType ?: "",
            LocaleHelper.pickChineseOrEnglishName(selectedStock?.chineseName ?: "", selectedStock?.englishName ?: ""))
    }

    private fun resetSortOrders() {
        // Only direct children of llRightTitle are checked, and only the SortOrderTextView whose
        // id equals the default sort index is set to DESC.
        for (i in 0 until binding.llRightTitle.childCount) {
            val child = binding.llRightTitle.getChildAt(i)
            if (child is SortOrderTextView && child.id == SortHeaderHelper.getDefaultSortIndex()) {
                child.setSortOrder(SortOrderTextView.SortOrder.DESC, false)
                // The view and sortOrderHelper are both updated here, so the next loadWarrants
                // sends the default sort.
                sortOrderHelper.applySortOrder(child, SortOrderTextView.SortOrder.DESC)
            }
        }
    }
}
