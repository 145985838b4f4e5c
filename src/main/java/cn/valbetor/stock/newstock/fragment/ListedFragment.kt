/*
 * Shows a sortable, paged list of listed stocks with a horizontally scrollable column of titles on
 * the right. onViewCreated builds the status layout, the adapter and its load-more wrapper, the
 * sort header views and the observers, then makes the first request. Each sort click resets the
 * other headers, stores the key and the direction, and requests again. The view model's list
 * replaces the adapter items and appends a disclaimer row, and its status drives the empty, failed
 * and load-more-failed states. A gesture detector turns taps on the list into navigation, and
 * horizontal drags that start right of the title edge are forwarded to the title scroll view.
 */
package cn.valbetor.stock.newstock.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.DisclaimerTipModel
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.widget.SortKeySwitchView
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.middleware.widget.viewbinder.DisclaimerTipViewBinder
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockFragmentListedBinding
import cn.valbetor.stock.newstock.business.ListedViewModel
import cn.valbetor.stock.newstock.viewbinder.ListedItemBinder
import cn.valbetor.stock.newstock.viewmodel.StockHeaderModel as ListedItemModel
import com.drakeet.multitype.MultiTypeAdapter

class ListedFragment : BaseTopFragment<StockFragmentListedBinding>() {

    /**
     * Internal so TapGestureListener can read items by position; it holds the stock rows followed
     * by exactly one disclaimer row.
     */
    internal lateinit var adapter: MultiTypeAdapter
    private lateinit var loadMoreWrapper: CommonLoadMoreAdapter

    var itemTouchListener: RecyclerView.OnItemTouchListener? = null

    /**
     * Sent with sortKey on every query; a null key with type 1 is the unsorted default.
     */
    private var sortType = 1
    private var sortKey: String? = null

    /**
     * Pairs of sort key and title text; the number becomes the header's string key, e.g. 14
     * becomes "14", which comes back as sortKey when that header is clicked.
     */
    private val sortItems = listOf(
        0 to R.string.stock_last_price,
        14 to R.string.stock_first_day_change,
        15 to R.string.stock_accum_change_ratio
    )

    /**
     * -1 means not measured yet; measureTitleLeft keeps the first measured value for all later
     * touches.
     */
    private var titleLeft = -1

    private val sortViews = ArrayList<SortKeySwitchView>()

    private val viewModel by lazy { ViewModelProvider(this)[ListedViewModel::class.java] }

    /**
     * Only the header whose key matches gets the new status and every other header is reset, so at
     * most one header shows a sort state.
     */
    private fun applySortStatus(status: Int, key: String) {
        for (sortView in sortViews) {
            if (sortView.key != key) {
                sortView.resetStatus()
            } else {
                sortView.setStatus(status)
            }
        }
    }

    /**
     * 测量右侧标题 文本"最新价"左边距离
     */
    private fun measureTitleLeft(): Int {
        if (titleLeft == -1) {
            val rect = Rect()
            // The rect is in screen coordinates, which is why TitleTouchListener compares it with
            // rawX rather than x.
            requireBinding().rightTitleScrollView.getGlobalVisibleRect(rect)
            titleLeft = rect.left
        }
        return titleLeft
    }

    private fun initObservers() {
        viewModel.listed.observe(viewLifecycleOwner) { (hasMore, dataList) ->
            if (dataList.isEmpty()) {
                requireBinding().failedLoadingEmptyLayout.showEmptyState()
            } else {
                requireBinding().failedLoadingEmptyLayout.removeEmptyView()
            }
            val items = arrayListOf<Any>()
            items.addAll(dataList)
            // The cast assumes every data item is a ListedItemModel; the result is the first
            // delayed stock or null.
            val isDelay = dataList.firstOrNull { (it as ListedItemModel).isDelay }
            // The disclaimer is added even when the list is empty, so it is always the last item,
            // which TapGestureListener relies on.
            items.add(DisclaimerTipModel(showDelay = isDelay != null))
            adapter.items = items
            loadMoreWrapper.setHasMore(hasMore)
        }
        viewModel.status.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status.Success -> {
                    requireBinding().failedLoadingEmptyLayout.scheduleRemoveFailed()
                }
                is Status.Failed -> {
                    // With no rows yet the full-screen failed view is shown; otherwise the list
                    // stays and only the footer shows the failure and its retry.
                    if (adapter.items.isEmpty()) {
                        requireBinding().failedLoadingEmptyLayout.scheduleShowFailed()
                    } else {
                        loadMoreWrapper.showLoadMoreFailed()
                    }
                    // The error is reported only while the fragment is visible.
                    if (isVisibilityActive()) {
                        ErrorHandleHelper.handleError(requireContext(), status.error)
                    }
                }
                else -> {}
            }
        }
    }

    private fun initSortViews() {
        requireBinding().rightTitleScrollView.canScroll = true
        sortViews.clear()
        val width = resources.getDimensionPixelSize(R.dimen.dp_100)
        val lp = LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT)
        for ((key, value) in sortItems) {
            val view = SortKeySwitchView(requireContext())
            view.setTitleAndKey(getString(value), "$key")
            view.setOnSortViewClickListener(object : SortKeySwitchView.OnSortViewClickListener {
                override fun onSortClick(status: Int, key: String) {
                    applySortStatus(status, key)
                    // Status 1 maps to type 1, status 2 to type 0, and any other status clears the
                    // key and restores type 1.
                    when (status) {
                        1 -> {
                            sortKey = key
                            sortType = 1
                        }
                        2 -> {
                            sortKey = key
                            sortType = 0
                        }
                        else -> {
                            sortKey = null
                            sortType = 1
                        }
                    }
                    // Passes false as the first argument, unlike refresh on the load-more path,
                    // which passes true.
                    requestData(null)
                }

            })
            sortViews.add(view)
            requireBinding().rightTitleContainer.addView(view, lp)
        }
    }

    private fun initView() {
        requireBinding().run {
            failedLoadingEmptyLayout.apply {
                failedView = StatusUiHelper.createErrorView(requireContext())
                loadingView = StatusUiHelper.createLoadingView(requireContext())
                emptyView =
                    StatusUiHelper.getNormalEmptyLayout(requireContext(), desc = R.string.middleware_text_no_data)
                bindFailedReload(R.id.btn_retry) {
                    Logs.info("on click button retry for request")
                    requestData(null)
                }
            }

            // recyclerView
            adapter = MultiTypeAdapter().apply {
                register(ListedItemModel::class.java, ListedItemBinder(rightTitleScrollView))
                register(DisclaimerTipModel::class.java, DisclaimerTipViewBinder())
            }
            // add load more
            loadMoreWrapper = CommonLoadMoreAdapter(adapter)
            // Both the load-more trigger and the footer retry go through refresh, the query with
            // the first flag true.
            loadMoreWrapper.setOnLoadMoreListener {
                refresh()
            }
            // set retry view click listener
            loadMoreWrapper.setRetryClickListener(R.id.tv_retry) {
                refresh()
            }
            loadMoreWrapper.setLoadMoreEnabled(true)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = loadMoreWrapper

            // click item
            val gestureDetector =
                GestureDetector(context, TapGestureListener(this, this@ListedFragment))
            // Intercepts only when the detector reports a handled event; onSingleTapUp returns
            // true, so a tap is consumed here and does not reach the row.
            itemTouchListener = object : RecyclerView.SimpleOnItemTouchListener() {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    return gestureDetector.onTouchEvent(e)
                }
            }
            recyclerView.addOnItemTouchListener(itemTouchListener!!)

            // This listener always returns false, so the RecyclerView still handles every event
            // itself, including vertical scrolling.
            recyclerView.setOnTouchListener(TitleTouchListener())
        }
    }

    /**
     * Forwards horizontal drags that start right of the title's left edge to the title scroll view.
     */
    private inner class TitleTouchListener : View.OnTouchListener {

        var isHit = false

        var isHorizontal = false

        var downX = 0f


        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                    val x = event.rawX.toInt()
                    // With titleLeft 300, a down at rawX 420 is a hit and a down at rawX 120 is
                    // not.
                    isHit = x > measureTitleLeft()
                    // The down counts as horizontal so that the scroll view receives ACTION_DOWN
                    // and can start its gesture.
                    isHorizontal = true
                }
                MotionEvent.ACTION_MOVE -> {
                    // Any x change from the down point counts as horizontal, even one that is
                    // mostly vertical; a move back to exactly downX stops forwarding.
                    isHorizontal = !(downX.compareTo(event.x) == 0)
                }
            }
            Logs.info("listed title scroll view, isHit = $isHit, isHorizontal = $isHorizontal")
            if (isHit && isHorizontal) {
                requireBinding().rightTitleScrollView.onTouchEvent(event)
            }
            return false
        }

    }

    private fun refresh() {
        viewModel.queryListedStock(true, sortType, sortKey)
    }

    override fun requestData(callback: (() -> Unit)?) {
        viewModel.queryListedStock(false, sortType, sortKey, callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        initSortViews()

        initObservers()
        requestData(null)
    }

    override fun shouldTrackVisibility(): Boolean {
        // Visibility is tracked while the view is not ready, or when the list is at the top and
        // cannot scroll up any further.
        return !isViewReady() || !requireBinding().recyclerView.canScrollVertically(-1)
    }
}
