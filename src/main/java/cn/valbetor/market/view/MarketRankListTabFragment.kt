/*
 * Shows one tab of a market ranking list: a paged stock list with sortable column headers and a
 * title row that scrolls sideways. newInstance packs the tab model and market code into the
 * arguments, and onViewCreated reads them before it builds the views, headers and observers and
 * requests page 1. Pull-to-refresh, retry, load-more, sort clicks and the activity's refresh
 * callback all go through request, which sets page and queries the view model. Results come back
 * through listState and status, which rebuild listItems and drive the state view, the spinner and
 * the load-more footer.
 */
package cn.valbetor.market.view

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.base.utils.StringSpanUtils
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.business.RankListViewModel
import cn.valbetor.market.databinding.MarketFragmentRankListTabBinding
import cn.valbetor.market.model.MarketTabStockItemModel
import cn.valbetor.market.model.RankTabModel
import cn.valbetor.market.view.viewbinder.MarketTabStockViewBinder
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.CommonSpannableTipModel
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.widget.SortKeySwitchView
import cn.valbetor.middleware.widget.SyncLinkageHorizontalScrollView
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import cn.valbetor.middleware.widget.viewbinder.CommonSpannableTipViewBinder
import cn.valbetor.utils.android.ScreenUtils
import com.drakeet.multitype.MultiTypeAdapter

/**
 * Description : 行情页面 -- 行情列表的选项卡内容
 */
class MarketRankListTabFragment : BaseBindingFragment<MarketFragmentRankListTabBinding>(),
    MarketRankListActivity.RankRefreshCallback {

    companion object {
        private const val TAB_KEY = "tab_key"
        private const val MARKET_CODE = "market_code"

        /**
         * Both values go into the arguments bundle, so they survive fragment recreation;
         * onViewCreated reads them back under the same two keys.
         */
        fun newInstance(marketCode: String, tabModel: RankTabModel) =
            MarketRankListTabFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(TAB_KEY, tabModel) // 必须实现Parcelable接口
                    putString(MARKET_CODE, marketCode)
                }
            }
    }

    /**
     * This is the adapter's first, empty backing list. Until the first non-empty page switches the
     * adapter to listItems, mAdapter.items.isEmpty() is true, so the status observer shows
     * full-screen loading or failure views.
     */
    private val items = mutableListOf<Any>()
    lateinit var mAdapter: MultiTypeAdapter
    lateinit var loadAdapter: CommonLoadMoreAdapter
    private var tabModel: RankTabModel? = null
    private lateinit var marketCode: String
    private lateinit var tabKey: String
    private var sortType: Int? = null
    private val sortViews: MutableList<SortKeySwitchView> = mutableListOf()
    private val viewModel by viewModels<RankListViewModel>()
    private var sortKey: String = "1"       //  排序的code，请求参数：1 为涨跌幅，0 为价格
    /**
     * Page numbers start at 1. A fresh load sets page to 1, load-more increments it, and a failure
     * steps it back.
     */
    private var page: Int = 1

    private val listItems = mutableListOf<Any>()
    /**
     * One instance is created and reused, so listItems.remove(bottomModel) can find the tip before
     * each append. Tapping the upgrade text checks login first, then opens the quotes mall.
     */
    private val bottomModel by lazy {
        CommonSpannableTipModel(backgroundColor = R.color.middleware_skin_color_base1_00_ff, textSetter = { val tv = this
            val tip = tv.context.getString(R.string.market_text_bmp_tip)
            val upgrade = tv.context.getString(R.string.market_text_bmp_upgrade)
            StringSpanUtils.setClickableSpan(
                textView = tv, origin = tip, target = upgrade, color = ContextCompat.getColor(tv.context, R.color.middleware_color_brand_blue_196eff)
            ) {
                // 升级行情
                LoginAgent.checkLoginWithActions(
                    loginAction = {
                        Navigator.toQuotesMall(requireContext())
                    },
                )
            }
        })
    }

    class TitleScrollTouchListener(private val titleScrollView: SyncLinkageHorizontalScrollView) : View.OnTouchListener {
        /**
         * -1 means the edge is not measured yet; it is read on first use and then cached.
         */
        private var titleLeft = -1
        private var isHorizontal: Boolean = false
        private var isHit: Boolean = false
        private var downX = 0f

        private fun getTitleLeft(): Int {
            if (titleLeft == -1) {
                val rect = Rect()
                this.titleScrollView.getGlobalVisibleRect(rect)
                titleLeft = rect.left
            }
            return titleLeft
        }

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                    // A gesture is forwarded only if it starts to the right of the title view's
                    // left screen edge. For example, with that edge at 300px, a down at rawX 120
                    // is ignored for the whole gesture.
                    isHit = event.rawX.toInt() > getTitleLeft()
                    isHorizontal = true
                }

                MotionEvent.ACTION_MOVE -> {
                    isHorizontal = downX != event.x
                }
            }
            //滑动冲突处理
            Logs.info("rank list title scroll view, isHit = $isHit, isHorizontal = $isHorizontal")
            if (isHit && isHorizontal) {
                titleScrollView.onTouchEvent(event)
            }
            // Returning false leaves the event unconsumed, so the list still handles its own
            // scrolling while the title view gets the same event.
            return false
        }
    }

    // 排序选项：key 与标题资源
    private val sortTabs = listOf(
        0 to R.string.middleware_price,
        1 to R.string.middleware_change_ratio,
    )

    /**
     * Only the header whose key was clicked keeps a state, and a reported 0 is shown as 1. All
     * other headers are reset, so only one column shows a sort state.
     */
    private fun updateSortViews(status: Int, key: String?) {
        sortViews.forEach {
            when {
                it.key == key -> {
                    if (status == 0) {
                        it.setStatus(1)
                    } else {
                        it.setStatus(status)
                    }
                }

                else -> it.resetStatus()
            }
        }
    }

    private fun initObservers() {
        viewModel.listState.observe(viewLifecycleOwner) {
            val (hasMore, data) = it
            // An empty first page means no results. The empty view is shown, load-more is
            // disabled, and listItems is cleared and redrawn.
            if (page == 1 && data.isEmpty()) {
                binding.stateView.showEmptyState()
                loadAdapter.setLoadMoreEnabled(false)
                listItems.clear()
                loadAdapter.notifyDataSetChanged()
                return@observe
            }
            loadAdapter.setLoadMoreEnabled(true)
            // An empty later page only updates the footer flags; rows already shown stay in place.
            if (data.isEmpty()) {
                loadAdapter.setHasMore(hasMore)
                loadAdapter.setLoadMoreEnabled(!hasMore)
            } else {
                mAdapter.items = listItems
                binding.stateView.removeEmptyView()
                // A first page replaces the rows and later pages append. The tip is removed first,
                // so after addAll it is re-added as the last row, and only when isPushQuot is
                // false for this market.
                if (page == 1) {
                    listItems.clear()
                }
                listItems.remove(bottomModel)
                listItems.addAll(data)
                // 需要显示底部提示语
                if (!MiddlewareManager.isPushQuot(marketCode)) {
                    listItems.add(bottomModel)
                }
                // 设置是否有更多数据了
                loadAdapter.setHasMore(hasMore)
            }
        }
        viewModel.status.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status.Success -> {
                    binding.stateView.removeLoadingView()
                    binding.swipeRefresh.isRefreshing = false
                }

                is Status.Loading -> {
                    if (mAdapter.items.isEmpty()) binding.stateView.showLoadingState()
                }

                is Status.Failed -> {
                    if (mAdapter.items.isEmpty()) binding.stateView.scheduleShowFailed()
                    binding.swipeRefresh.isRefreshing = false
                    // This undoes request's increment, so the next load-more asks for the failed
                    // page again. For example, a failure on page 3 sets page back to 2, and the
                    // next load-more requests 3.
                    if (page > 1) page--
                    ErrorHandleHelper.handleError(requireContext(), status.error)
                }
                else -> {}
            }
        }
    }

    /**
     * 初始化TAB选项
     */
    private fun initSortTabs() {
        binding.slhsvRightTitleScrollView.canScroll = true
        //根据排序选项创建排序视图
        sortTabs.forEach { (key, value) ->
            val sortView = SortKeySwitchView(requireContext()).apply {
                // Keys become "0" for price and "1" for change ratio. The change-ratio header
                // starts in status 1 to match the initial sortKey "1".
                setTitleAndKey(getString(value), key.toString())
                if (TextUtils.equals(this.key, "1")) {
                    setStatus(1)
                }
            }
            val tabParams = LinearLayout.LayoutParams(ScreenUtils.dpToPx(85f), ViewGroup.LayoutParams.MATCH_PARENT)
            sortView.layoutParams = tabParams
            //选中或取消选中Tab，都需要执行这个函数
            sortView.setOnSortViewClickListener(object : SortKeySwitchView.OnSortViewClickListener {
                override fun onSortClick(status: Int, key: String) {
                    updateSortViews(status, key)
                    // Status 2 gives sortType 0, while status 1 or any other status gives 1.
                    // sortKey is "1" only for the change-ratio header. request(false, true) then
                    // reloads page 1 with clickRefresh set.
                    when (status) {
                        1 -> {
                            sortKey = if (TextUtils.equals(key, "1")) "1" else "0"
                            sortType = 1
                        }
                        2 -> {
                            sortKey = if (TextUtils.equals(key, "1")) "1" else "0"
                            sortType = 0
                        }
                        else -> {
                            sortKey = if (TextUtils.equals(key, "1")) "1" else "0"
                            sortType = 1
                        }
                    }
                    request(false,true)
                }
            })
            sortViews.add(sortView)
            binding.rightTitleContainer.addView(sortView)
        }
    }

    private fun initViews() {
        binding.swipeRefresh.apply {
            setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
            setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
            setOnRefreshListener {
                Logs.info("pull refresh data, the page name is ${this.javaClass.canonicalName}")
                request(false)
            }
        }
        binding.stateView.apply {
            failedView = StatusUiHelper.createErrorView(requireContext())
            emptyView = StatusUiHelper.getNormalEmptyLayout(requireContext())
            loadingView = StatusUiHelper.createLoadingView(requireContext())
            bindFailedReload(R.id.btn_retry) { request(false) }
        }
        mAdapter = MultiTypeAdapter(items).apply {
            register(MarketTabStockItemModel::class.java, MarketTabStockViewBinder())
            register(CommonSpannableTipModel::class.java, CommonSpannableTipViewBinder())
        }
        loadAdapter = CommonLoadMoreAdapter(mAdapter).apply {
            setRetryClickListener(R.id.tv_retry) { request(true) }
            setLoadMoreListener { request(true) }
        }
        binding.rankList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = loadAdapter
            setOnTouchListener(TitleScrollTouchListener(binding.slhsvRightTitleScrollView))
        }
    }

    /**
     * 请求数据
     */
    override fun request(loadMore: Boolean, isTab: Boolean, callback: (() -> Unit)?) {
        // Load-more moves from page 2 to 3, for example; every other fetch restarts at page 1.
        page = if (loadMore) {
            page + 1
        } else {
            1
        }
        // The market code is sent as both marketId and footMarketId, the tab's sector selects the
        // ranking, and callback is passed on as onDone.
        viewModel.queryStockRank(
            marketId = marketCode,
            stockType = "60",
            footMarketId = marketCode,
            sortField = sortKey,
            reverse = sortType,
            page = page,
            sector = tabKey,
            clickRefresh = isTab,
            onDone = callback
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tabModel = this.arguments?.getParcelable(TAB_KEY)
        marketCode = this.arguments?.getString(MARKET_CODE) ?: ""
        tabKey = tabModel?.sector ?: ""
        // The tab's reverse value sets sortType until a header is clicked; it falls back to 1.
        sortType = tabModel?.reverse ?: 1
        // The order is required. request needs marketCode and tabKey, and the observers use the
        // adapters created in initViews. The first request comes last so the observers are already
        // active when results arrive.
        initViews()
        initSortTabs()
        initObservers()
        request(false)

    }


}
