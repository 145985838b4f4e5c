/*
 * Builds the Hong Kong market tab: index strip, industry and concept rank cards, a market-breadth
 * row, an entrance grid, and two embedded multi-tab rank fragments. onViewCreated sets up the
 * views and adapters first, then registers the socket push handler that feeds the view model, then
 * starts collectors that copy view-model LiveData into the views while the view is STARTED, and
 * finally asks for entrance items. Skin changes and successful movers updates both call
 * refreshEntranceItems again. The skin listener is added in initObservable and removed in
 * onDestroyView, so the two calls pair up once per view.
 */
package cn.valbetor.market.view

import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.valbetor.base.extension.ExtensionCache
import cn.valbetor.base.extension.dpToPx
import cn.valbetor.base.extension.getColorValue
import cn.valbetor.base.extension.getStringByIndex
import cn.valbetor.base.extension.removeFragment
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.market.R
import cn.valbetor.market.business.HKMarketViewModel
import cn.valbetor.market.databinding.MarketFragmentHkBinding
import cn.valbetor.market.model.MarketBreadthSummary
import cn.valbetor.market.model.MarketTabRankTitleItemModel
import cn.valbetor.market.view.adapter.HkKingKongAdapter
import cn.valbetor.market.view.viewbinder.MarketMktHotCenterViewBinder
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.constant.RankModule
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.EntranceCenterItemModel
import cn.valbetor.middleware.protocol.UserInfoUpdateStatusMessenger
import cn.valbetor.middleware.widget.NoScrollLinearLayoutManager
import cn.valbetor.quote.derivative.data.DerivativesSortField
import cn.valbetor.quote.rank.data.RankSortDirection
import cn.valbetor.quote.rank.data.RankSortField
import cn.valbetor.quote.rank.data.RankType
import com.blankj.utilcode.util.SpanUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.flexbox.FlexboxItemDecoration
import com.valbetor.nettylib.business.netty.SubscribeIds
import com.valbetor.nettylib.business.netty.utils.SubscribeManager
import com.valbetor.nettylib.business.proto.MarketContents
import com.valbetor.nettylib.business.proto.PriceContents
import app.api.ApiProxyFactory
import app.livedata.MarketLiveData
import app.settings.SkinCompatManager
import app.settings.SkinObservable
import skin.SkinEventListener
import kotlinx.coroutines.launch

class HkMarketFragment : BaseMarketFragment<HKMarketViewModel, MarketFragmentHkBinding>("hk") {

    /**
     * Scoped to this fragment and supplied to BaseMarketFragment through the overridden property.
     */
    override val viewModel: HKMarketViewModel by viewModels()

    /**
     * Holds at most one item, the breadth summary. Its binder is registered in
     * initMarketUpdownView before any collector assigns items.
     */
    private val multiTypeAdapter = MultiTypeAdapter()
    /**
     * A fragment property, so the same adapter instance is reused when the view is recreated;
     * updateKingKongArea attaches it to each new RecyclerView.
     */
    private val hkKingkongAdapter by lazy { HkKingKongAdapter() }

    /**
     * Lazy, so addObserver and removeObserver receive the same instance; removal would miss a
     * different object.
     */
    private val mSkinObserver by lazy {
        object : SkinEventListener {
            override fun onSkinEvent(observable: SkinObservable, o: Any?) {
                viewModel.refreshEntranceItems()
            }
        }
    }

    /**
     * Balances the addObserver in initObservable, which runs again on every new view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        SkinCompatManager.getInstance().removeObserver(mSkinObserver)
    }

    /**
     * Collectors only run once the view reaches STARTED, and LiveData.asFlow emits the latest
     * value on collection, so data that arrives before that point is not lost.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        subscribeHKMarket()
        initObservable()
        viewModel.refreshEntranceItems()
    }

    /**
     * The entrance row starts hidden. The quotes collector or updateKingKongArea makes it visible
     * later.
     */
    private fun hideKingkong() {
        binding.hkKingkongRcyView.visibility = View.GONE
    }

    private fun initObservable() {
        SkinCompatManager.getInstance().addObserver(mSkinObserver)
        //行情指数变化
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // On each quote emission, the index view updates only when indexItems is
                    // non-null. The entrance row is made visible, the delay tip is toggled, and
                    // the refresh spinner is stopped, whatever the payload.
                    viewModel.quotes.asFlow().collect {
                        it?.indexItems?.let {
                            binding.hkIndexView.setData(it)
                        }
                        binding.hkKingkongRcyView.visibility = View.VISIBLE
                        // Without HK quote rights, the tip is built from delayed-quote text, a 5dp
                        // space, and a clickable, theme-coloured "update" label with an arrow
                        // image. Clicking it passes through the login check before opening the
                        // quote mall.
                        if (MiddlewareManager.userProtocol.hasNoHkQuot()) {
                            SpanUtils.with(binding.tvDelayTip)
                                .append(getStringByIndex(cn.valbetor.middleware.R.string.middleware_current_stocks_are_delayed_quotes))
                                .appendSpace(5.dpToPx())
                                .append(getStringByIndex(cn.valbetor.middleware.R.string.middleware_update))
                                .setClickSpan(object : ClickableSpan() {
                                    override fun onClick(widget: View) {
                                        LoginAgent.checkLogin() {
                                            Navigator.toQuotesMall(requireContext())
                                        }
                                    }

                                    override fun updateDrawState(ds: TextPaint) {
                                        // 不使用默认的下划线和链接颜色
                                    }
                                })
                                .setForegroundColor(cn.valbetor.market.R.color.middleware_theme_1476ff.getColorValue())
                                .appendImage(R.drawable.middleware_ic_right_arrow_zz)
                                .create()
                            binding.tvDelayTip.visibility = View.VISIBLE
                        } else {
                            binding.tvDelayTip.visibility = View.GONE
                        }
                        // Clears the spinner here as well as in the refreshData callback, so
                        // either path ends the pull-to-refresh.
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                }
                //行业
                launch {
                    viewModel.industriesLive.asFlow().collect {
                        // A null list is passed through as null. A non-null list is copied into a
                        // new mutable list first.
                        binding.hkHotBankView.updateItems(it?.toMutableList())
                    }
                }
                //概念
                launch {
                    viewModel.conceptsLive.asFlow().collect {
                        binding.hkConceptView.updateItems(it?.toMutableList())
                    }
                }
                //涨跌指标
                launch {
                    viewModel.stokUpDownsLive.asFlow().collect {
                        // The whole item list is replaced by a single-element list, so a full
                        // notifyDataSetChanged is used rather than a ranged notify.
                        multiTypeAdapter.items = listOf(it)
                        multiTypeAdapter.notifyDataSetChanged()
                    }
                }

                launch {
                    viewModel.entranceItemsData.asFlow().collect {
                        updateKingKongArea(it)
                    }
                }
            }
        }

        // Bound to the view lifecycle. Only an emission with isUpdateSuccess true triggers a
        // refresh; null or failed updates are ignored.
        ApiProxyFactory.createService(MarketLiveData::class.java)
            .movers
            .observe(
                viewLifecycleOwner,
                Observer<UserInfoUpdateStatusMessenger?> {
                    if (it?.isUpdateSuccess == true) {
                        viewModel.refreshEntranceItems()
                    }
                })
    }

    private fun initStockRank() {
        // The industry and concept cards take the same title arguments apart from their label and
        // rank module.
        binding.hkHotBankView.setTitle(
            MarketTabRankTitleItemModel(
                getString(R.string.market_hot),
                marketId,
                "60",
                RankModule.INDUSTRY.module,
                "1",
                1,
                ""
            )
        )
        binding.hkConceptView.setTitle(
            MarketTabRankTitleItemModel(
                getString(R.string.market_concept_stock),
                marketId,
                "60",
                RankModule.CONCEPT.module,
                "1",
                1,
                ""
            )
        )

        val containerId = R.id.stock_real_time_rank_container
        val realTimeRankChildFragmentManager = childFragmentManager
        val realTimeRankTransaction = realTimeRankChildFragmentManager.beginTransaction()
        // 使用FragmentManager的tag机制来保证fragment只被添加一次
        // 这里手动管理缓存的tag和依附于父Fragment的Fragment
        val stockRealTimeRankTag = "stockRealTimeRankContainer lang:${LanguageUtils.getLanguageTag()}" + "skin:${SkinCompatManager.getInstance().getCurrentSkinName()} "
        // ExtensionCache keeps the last tag used for this container across view recreations, so a
        // stale fragment can still be located after the tag changes.
        val cacheTag = ExtensionCache.cache["stockRealTimeRankContainer"] as String?
        if (cacheTag != null && cacheTag != stockRealTimeRankTag) {
            // The lookup can return null when no fragment exists under the cached tag.
            realTimeRankChildFragmentManager.removeFragment(realTimeRankChildFragmentManager.findFragmentByTag(cacheTag))
        }
        ExtensionCache.cache["stockRealTimeRankContainer"] = stockRealTimeRankTag
        // A fragment found under the current tag is reattached only if detached; otherwise it is
        // left alone. Only when none exists is a new one added.
        realTimeRankChildFragmentManager.findFragmentByTag(stockRealTimeRankTag)?.also { f ->
            if (f.isDetached) {
                realTimeRankTransaction.attach(f)
            }
        } ?: kotlin.run {
            // The title array, rank types, sort fields and directions are parallel lists read by
            // index. This gives four tabs over all HK stocks: change percent descending, change
            // percent ascending, turn rate descending, and turnover descending.
            realTimeRankTransaction.add(containerId,
                MarketMultiRankFragment.newInstance(
                    getString(R.string.market_hk_stock_real_time_rank_title),
                    getString(R.string.market_hk_stock_real_time_rank_title),
                    RankModule.RANKING,
                    resources.getStringArray(R.array.market_hk_real_time_rank_array),
                    arrayListOf(RankType.HK_ALL, RankType.HK_ALL, RankType.HK_ALL, RankType.HK_ALL),
                    listOf(
                        RankSortField.CHANGE_PCT.field.toString(),
                        RankSortField.CHANGE_PCT.field.toString(),
                        RankSortField.TURN_RATE.field.toString(),
                        RankSortField.TURNOVER.field.toString()
                    ),
                    listOf(
                        RankSortDirection.DESC,
                        RankSortDirection.ASC,
                        RankSortDirection.DESC,
                        RankSortDirection.DESC
                    ),
                    false,
                    true
                ),
                stockRealTimeRankTag
            )
        }

        // Removes any other still-attached fragment in this container whose tag differs from the
        // current one, such as one restored by the FragmentManager under an older tag. Without
        // this, two rank fragments could stack in the same container.
        realTimeRankChildFragmentManager.fragments.filter {
            (it.id == containerId)
                    && it.tag != stockRealTimeRankTag
                    && !it.isDetached
        }.forEach { realTimeRankTransaction.remove(it) }
        // Lets the commit go through even after the state has been saved, instead of throwing; the
        // added fragment would then not be in that saved state.
        realTimeRankTransaction.commitAllowingStateLoss()


        // Repeats the tag, cache, attach-or-add and sweep steps for the second container, using
        // its own cache key.
        val commonRankContainerId = R.id.stock_common_rank_container
        val commonRankChildFragmentManager = childFragmentManager
        val commonRankTransaction = commonRankChildFragmentManager.beginTransaction()
        val stockCommonRankTag = "stockCommonRankContainer lang:${LanguageUtils.getLanguageTag()}" +
        "skin:${SkinCompatManager.getInstance().getCurrentSkinName()} "
        val commonRankCacheTag =
            ExtensionCache.cache["stockCommonRankContainer"] as String?
        if (commonRankCacheTag != null && commonRankCacheTag != stockCommonRankTag) {
            commonRankChildFragmentManager.removeFragment(
                commonRankChildFragmentManager.findFragmentByTag(commonRankCacheTag)
            )
        }
        ExtensionCache.cache["stockCommonRankContainer"] = stockCommonRankTag
        commonRankChildFragmentManager.findFragmentByTag(stockCommonRankTag)?.also { f ->
            if (f.isDetached) {
                commonRankTransaction.attach(f)
            }
        } ?: kotlin.run {
            // Five tabs: main board, GEM, warrants, CBBCs and AH. The two derivative tabs take
            // DerivativesSortField.field as is, without toString.
            commonRankTransaction.add(
                commonRankContainerId, MarketMultiRankFragment.newInstance(
                    getString(R.string.market_hk_stock_common_rank_title),
                    getString(R.string.market_hk_stock_common_rank_title),
                    RankModule.RANKING,
                    resources.getStringArray(R.array.market_hk_common_rank_array),
                    arrayListOf(
                        RankType.HK_MAIN,
                        RankType.HK_GEM,
                        RankType.DERIVATIVE_WARRANTS,
                        RankType.DERIVATIVE_CBBCS,
                        RankType.AH
                    ),
                    listOf(
                        RankSortField.CHANGE_PCT.field.toString(),
                        RankSortField.CHANGE_PCT.field.toString(),
                        DerivativesSortField.CHANGE_PCT.field,
                        DerivativesSortField.CHANGE_PCT.field,
                        RankSortField.CHANGE_PCT.field.toString()
                    ),
                    ArrayList<RankSortDirection>(5).apply {
                        // One DESC entry for each of the five tabs, so every list has the same
                        // length.
                        repeat(5) {
                            add(RankSortDirection.DESC)
                        }
                    },
                    false,
                    true
                ),
                stockCommonRankTag
            )
        }
        commonRankChildFragmentManager.fragments.filter {
            (it.id == commonRankContainerId)
                    && it.tag != stockCommonRankTag
                    && !it.isDetached
        }.forEach { commonRankTransaction.remove(it) }
        commonRankTransaction.commitAllowingStateLoss()
    }

    private fun initMarketUpdownView() {
        // Must run before the breadth collector sets items; MultiTypeAdapter cannot bind an item
        // whose class has no registered binder.
        multiTypeAdapter.register(
            MarketBreadthSummary::class.java,
            MarketMktHotCenterViewBinder()
        )
        binding.hkUpdownView.adapter = multiTypeAdapter
        binding.hkUpdownView.layoutManager = NoScrollLinearLayoutManager(requireContext())
    }

    private fun initView() {
        val swipeRefreshLayout = binding.swipeRefreshLayout
        //顶部刷新
        swipeRefreshLayout.setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
        //设置刷新进度圈的背景颜色
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
        // Pull-to-refresh goes through the base class's refreshData, and the spinner is cleared in
        // its completion callback.
        swipeRefreshLayout.setOnRefreshListener {
            refreshData {
                swipeRefreshLayout.isRefreshing = false
            }
        }

        //涨跌指标
        initMarketUpdownView()
        //隐藏金刚区
        hideKingkong()
        //排行榜
        initStockRank()
    }

    private fun subscribeHKMarket() {
        // Tied to this fragment as owner. Pushes are handled only when marketId equals "hk".
        // Industry lists, mini K-line data and change tops are each routed to their own view-model
        // method, and any other payload type is ignored.
        SubscribeManager.register(this, SubscribeIds.MKTIDXHK.subscribeId) { data ->
            if (TextUtils.equals("hk", marketId)) {
                when (data.data) {
                    is MarketContents.Industrys -> {
                        viewModel.updatePushIndu(data, "indu")
                    }
                    is PriceContents.MiniKs -> {
                        (data.data as? PriceContents.MiniKs)?.let {
                            viewModel.updatePushMiniKData(it)
                        }
                    }
                    is MarketContents.ChangeTops -> {
                        (data.data as? MarketContents.ChangeTops)?.let {
                            viewModel.handleChangeTops(it, data.funcCode)
                        }
                    }
                }
            }
        }
    }

    /**
     * The adapter == null check makes the setup run once per RecyclerView. Running it again would
     * add another item decoration and double the spacing.
     */
    private fun updateKingKongArea(entranceCenterItems: List<EntranceCenterItemModel>) {
        if (binding.hkKingkongRcyView.adapter == null) {
            binding.hkKingkongRcyView.adapter = hkKingkongAdapter
            binding.hkKingkongRcyView.addItemDecoration(
                FlexboxItemDecoration(requireContext()).apply {
                    setDrawable(requireContext().getDrawable(R.drawable.middleware_shape_transparent_8_8))
                })
            (binding.hkKingkongRcyView.itemAnimator as? SimpleItemAnimator)?.apply {
                supportsChangeAnimations = false
                addDuration = 0
                removeDuration = 0
            }
        }
        // The row's visibility follows the new list: an empty list hides it and a non-empty one
        // shows it.
        lifecycleScope.launch {
            hkKingkongAdapter.replaceData(entranceCenterItems)
            binding.hkKingkongRcyView.visibility = if (entranceCenterItems.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    }
}
