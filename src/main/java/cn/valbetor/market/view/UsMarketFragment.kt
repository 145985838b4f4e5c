/*
 * Shows the US market tab: it places three child rank fragments, turns several view model LiveData
 * streams into flows that drive the index view, industry and concept rank views, entrance pager
 * and delayed-quote tip, and routes socket pushes into the view model. onViewCreated sets things
 * up in a fixed order. The views and rank containers are prepared first. The entrance area stays
 * hidden until menu data arrives. Then the push handler and the observers are registered, and only
 * after that is the menu data requested, so its result always finds a collector.
 */
package cn.valbetor.market.view

import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import app.api.ApiProxyFactory
import app.livedata.MarketLiveData
import skin.SkinManager
import cn.valbetor.base.extension.ExtensionCache
import cn.valbetor.base.extension.dpToPx
import cn.valbetor.base.extension.getColorValue
import cn.valbetor.base.extension.getStringByIndex
import cn.valbetor.base.extension.removeFragment
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.business.USMarketViewModel
import cn.valbetor.market.databinding.MarketFragmentUsBinding
import cn.valbetor.market.model.MarketTabRankTitleItemModel
import cn.valbetor.market.view.viewbinder.MarketEntranceItemViewBinder
import cn.valbetor.middleware.R as MiddlewareR
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.constant.RankModule
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.EntranceCenterItemModel
import cn.valbetor.middleware.protocol.UserInfoUpdateStatusMessenger
import cn.valbetor.middleware.widget.GenericViewPager2
import cn.valbetor.quote.rank.data.RankSortDirection
import cn.valbetor.quote.rank.data.RankSortField
import cn.valbetor.quote.rank.data.RankType
import com.blankj.utilcode.util.SpanUtils
import com.valbetor.nettylib.business.netty.SubscribeIds
import com.valbetor.nettylib.business.netty.SubscribeResponseData
import com.valbetor.nettylib.business.netty.utils.SubscribeManager
import com.valbetor.nettylib.business.proto.MarketContents
import com.valbetor.nettylib.business.proto.PriceContents
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class UsMarketFragment : BaseMarketFragment<USMarketViewModel, MarketFragmentUsBinding>("us") {

    /**
     * Scoped to this fragment, so the same view model survives view recreation while the fragment
     * itself lives.
     */
    override val viewModel: USMarketViewModel by viewModels()

    /**
     * Holds the pager callback registered last, so updateKingKongArea can unregister it before
     * adding a new one; without this every entrance-list emission would stack another callback on
     * usKingkong.
     */
    private var kingKongPageCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Hides only the container and indicator; updateKingKongArea sets them, and the pager itself,
     * visible once a non-empty list arrives.
     */
    fun hideKingKongArea() {
        binding.usKingkongContainer.visibility = View.GONE
        binding.indicatorLayout.visibility = View.GONE
    }

    fun initObservable() {
        // Tied to the view lifecycle so collection ends with the view; repeatOnLifecycle cancels
        // the child collectors on STOP and relaunches them on START, and asFlow then re-delivers
        // the current LiveData value.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                // Each stream gets its own child coroutine because collectLatest never returns
                // while its source is active, so collecting them in sequence would starve all but
                // the first.
                launch {
                    viewModel.quotes.asFlow().collectLatest { value ->
                        value?.indexItems?.let { list ->
                            binding.usIndexView.setData(list)
                        }
                        // Without US quote permission the tip is assembled as: delayed-quote text,
                        // a 5 dp gap, a clickable update label, then an arrow image; otherwise the
                        // tip is hidden.
                        if (MiddlewareManager.userProtocol.hasNoUsQuot()) {
                            SpanUtils.with(binding.tvDelayTip)
                                    .append(getStringByIndex(MiddlewareR.string.middleware_current_stocks_are_delayed_quotes))
                                    .appendSpace(5.dpToPx())
                                    .append(getStringByIndex(MiddlewareR.string.middleware_update))
                                    .setClickSpan(object : ClickableSpan() {
                                        override fun onClick(widget: View) {
                                            // Navigation to the quotes mall is passed as a block
                                            // to LoginAgent.checkLogin rather than run directly.
                                            LoginAgent.checkLogin {
                                                Navigator.toQuotesMall(requireContext())
                                            }
                                        }

                                        override fun updateDrawState(ds: TextPaint) {
                                            // Left empty so the clickable text gets no default link colour or underline
                                        }
                                    })
                                    .setForegroundColor(R.color.middleware_theme_1476ff.getColorValue())
                                    .appendImage(R.drawable.middleware_ic_right_arrow_zz)
                                    .create()
                            binding.tvDelayTip.visibility = View.VISIBLE
                        } else {
                            binding.tvDelayTip.visibility = View.GONE
                        }
                        // Runs on every quotes emission, null included, so a pull-to-refresh
                        // indicator is cleared whenever fresh quotes land.
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                }

                launch {
                    viewModel.induLiveData.asFlow().collectLatest { value ->
                        Logs.verbose("UsMarketFragment", "usPopLiveData->${value?.size}")
                        // Null is passed on unchanged; otherwise a mutable copy is handed to the
                        // view.
                        binding.usHotBankView.updateItems(value?.toMutableList())
                    }
                }

                launch {
                    viewModel.conceptLiveData.asFlow().collectLatest { value ->
                        binding.usConceptBankView.updateItems(value?.toMutableList())
                    }
                }

                launch {
                    // A null menu becomes an empty list, which updateKingKongArea treats as "hide
                    // the area".
                    viewModel.entranceCenterItems.asFlow().collectLatest { value ->
                        updateKingKongArea(value.orEmpty())
                    }
                }

            }
        }


        // A separate LiveData from ApiProxyFactory, observed with plain observe; only an update
        // flagged successful refreshes the permission-dependent views, and failures are ignored.
        val vm = ApiProxyFactory.createService(MarketLiveData::class.java)
        vm.quotes.observe(viewLifecycleOwner, Observer<UserInfoUpdateStatusMessenger?> {
            if (it?.isUpdateSuccess == true) {
                updatePermissionView()
            }
        })

    }

    fun initRankFragments() {
        with(binding) {
            // Both rank headers use the same model arguments except the title string and the
            // RankModule.
            usHotBankView.setTitle(MarketTabRankTitleItemModel(getString(R.string.market_hot), marketId, "60", RankModule.INDUSTRY.module, "1", 1, ""))
            usConceptBankView.setTitle(MarketTabRankTitleItemModel(getString(R.string.market_concept_stock), marketId, "60", RankModule.CONCEPT.module, "1", 1, ""))
        }

        // Each container's fragment tag carries language and skin, so a stale fragment is replaced after either changes
        val realTimeContainerId = R.id.stock_real_time_rank_container
        val realTimeManager = childFragmentManager
        val realTimeTransaction = realTimeManager.beginTransaction()
        // For language tag "en" and skin "dark" this yields "stockRealTimeRankContainer
        // lang:enskin:dark " with no space before "skin:".
        val realTimeTag = "stockRealTimeRankContainer lang:" + LanguageUtils.getLanguageTag() + "skin:" + SkinManager.getInstance().getSkinName() + " "
        val realTimeTagCache = ExtensionCache
        // ExtensionCache remembers the last tag per container key, so after a language or skin
        // change the fragment added under the old tag is removed before the new one is looked up.
        val lastRealTimeTag = realTimeTagCache.cache["stockRealTimeRankContainer"]
        if (lastRealTimeTag != null && lastRealTimeTag != realTimeTag) {
            realTimeManager.removeFragment(realTimeManager.findFragmentByTag(lastRealTimeTag))
        }
        realTimeTagCache.cache["stockRealTimeRankContainer"] = realTimeTag
        realTimeManager.findFragmentByTag(realTimeTag)
        var realTimeFragment = realTimeManager.findFragmentByTag(realTimeTag)
        // A fragment already under the current tag is reused and reattached if detached; a new one
        // is created only when none exists.
        if (realTimeFragment != null) {
            if (realTimeFragment.isDetached) {
                realTimeTransaction.attach(realTimeFragment)
            }
        } else {
            // The four lists are index-aligned with the titles from the string array: all tabs use
            // RankType.US_ALL and differ only by sort, as change percent descending, change
            // percent ascending, turn rate descending and turnover descending.
            realTimeFragment = MarketMultiRankFragment.newInstance(getString(R.string.market_us_stock_real_time_rank_title), getString(R.string.market_us_stock_real_time_rank_title), RankModule.RANKING,
                    resources.getStringArray(R.array.market_us_real_time_rank_array),
                    arrayListOf(RankType.US_ALL, RankType.US_ALL, RankType.US_ALL, RankType.US_ALL),
                    listOf(RankSortField.CHANGE_PCT.field.toString(), RankSortField.CHANGE_PCT.field.toString(), RankSortField.TURN_RATE.field.toString(), RankSortField.TURNOVER.field.toString()),
                    listOf(RankSortDirection.DESC, RankSortDirection.ASC, RankSortDirection.DESC, RankSortDirection.DESC),
                    false, true)
            realTimeTransaction.add(realTimeContainerId, realTimeFragment, realTimeTag)
        }
        // Removes any other attached fragment still sitting in this container under a different
        // tag, such as one restored from saved state, so only the current tag's fragment shows.
        for (child in realTimeManager.fragments) {
            if (child.id == realTimeContainerId && child.tag != realTimeTag && !child.isDetached) {
                realTimeTransaction.remove(child)
            }
        }
        // Commits even after state has been saved, instead of throwing, at the cost of this
        // transaction being lost if the state is restored.
        realTimeTransaction.commitAllowingStateLoss()

        // Same reuse-or-create pattern for the second container: three tabs, US_CN, US_HOT and
        // US_TECH, each ranked by change percent descending.
        val commonContainerId = R.id.stock_common_rank_container
        val commonManager = childFragmentManager
        val commonTransaction = commonManager.beginTransaction()
        val commonTag = "stockCommonRankContainer lang:" + LanguageUtils.getLanguageTag() + "skin:" + SkinManager.getInstance().getSkinName() + " "
        val commonTagCache = ExtensionCache
        val lastCommonTag = commonTagCache.cache["stockCommonRankContainer"]
        if (lastCommonTag != null && lastCommonTag != commonTag) {
            commonManager.removeFragment(commonManager.findFragmentByTag(lastCommonTag))
        }
        commonTagCache.cache["stockCommonRankContainer"] = commonTag
        commonManager.findFragmentByTag(commonTag)
        var commonFragment = commonManager.findFragmentByTag(commonTag)
        if (commonFragment != null) {
            if (commonFragment.isDetached) {
                commonTransaction.attach(commonFragment)
            }
        } else {
            commonFragment = MarketMultiRankFragment.newInstance(getString(R.string.market_hk_stock_common_rank_title), getString(R.string.market_hk_stock_common_rank_title), RankModule.RANKING,
                    resources.getStringArray(R.array.market_us_common_rank_array),
                    arrayListOf(RankType.US_CN, RankType.US_HOT, RankType.US_TECH),
                    listOf(RankSortField.CHANGE_PCT.field.toString(), RankSortField.CHANGE_PCT.field.toString(), RankSortField.CHANGE_PCT.field.toString()),
                    List(3) { RankSortDirection.DESC },
                    false, true)
            commonTransaction.add(commonContainerId, commonFragment, commonTag)
        }
        for (child in commonManager.fragments) {
            if (child.id == commonContainerId && child.tag != commonTag && !child.isDetached) {
                commonTransaction.remove(child)
            }
        }
        commonTransaction.commitAllowingStateLoss()

        // Same pattern again for the ETF container, with a single US_ETF tab ranked by change
        // percent descending.
        val etfContainerId = R.id.stock_etf_container
        val etfManager = childFragmentManager
        val etfTransaction = etfManager.beginTransaction()
        val etfTag = "stockETFRankContainer lang:" + LanguageUtils.getLanguageTag() + "skin:" + SkinManager.getInstance().getSkinName() + " "
        val etfTagCache = ExtensionCache
        val lastEtfTag = etfTagCache.cache["stockETFRankContainer"]
        if (lastEtfTag != null && lastEtfTag != etfTag) {
            etfManager.removeFragment(etfManager.findFragmentByTag(lastEtfTag))
        }
        etfTagCache.cache["stockETFRankContainer"] = etfTag
        etfManager.findFragmentByTag(etfTag)
        var etfFragment = etfManager.findFragmentByTag(etfTag)
        if (etfFragment != null) {
            if (etfFragment.isDetached) {
                etfTransaction.attach(etfFragment)
            }
        } else {
            etfFragment = MarketMultiRankFragment.newInstance(getString(R.string.middleware_eft), getString(R.string.middleware_eft), RankModule.RANKING,
                    arrayOf(getString(R.string.middleware_eft)),
                    arrayListOf(RankType.US_ETF),
                    listOf(RankSortField.CHANGE_PCT.field.toString()),
                    List(1) { RankSortDirection.DESC },
                    false, true)
            etfTransaction.add(etfContainerId, etfFragment, etfTag)
        }
        for (child in etfManager.fragments) {
            if (child.id == etfContainerId && child.tag != etfTag && !child.isDetached) {
                etfTransaction.remove(child)
            }
        }
        etfTransaction.commitAllowingStateLoss()
    }

    fun initView() {
        binding.swipeRefreshLayout.apply {
            setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
            setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
            // The pull gesture calls refreshData with a completion that clears the spinner; the
            // quotes collector clears it too when new data arrives.
            setOnRefreshListener {
                refreshData {
                    isRefreshing = false
                }
            }
        }
    }

    fun subscribeUSMarket() {
        // Pushes on the US market index subscription are handled only while marketId is "us".
        // Industry lists, mini K-line data and change-top lists each go to their own view model
        // update; any other payload type is ignored.
        SubscribeManager.register(this, SubscribeIds.MKTIDXUS.subscribeId) { data: SubscribeResponseData ->

            if (TextUtils.equals("us", marketId)) {
                if (data.data is MarketContents.Industrys) {
                    viewModel.updatePushIndu(data, "indu")
                } else if (data.data is PriceContents.MiniKs) {
                    // Narrows the payload to PriceContents.MiniKs before it is handed to the view
                    // model.
                    val pushKBean = if (data.data is PriceContents.MiniKs) data.data as PriceContents.MiniKs else null
                    pushKBean?.let { viewModel.updatePushMiniKData(pushKBean) }
                } else if (data.data is MarketContents.ChangeTops) {
                    val bean = if (data.data is MarketContents.ChangeTops) data.data as MarketContents.ChangeTops else null
                    // The push's funcCode travels with the change-top list so the view model can
                    // tell which list the payload targets.
                    bean?.let { viewModel.updatePushStocks(bean, data.funcCode) }
                }
            }
        }
    }

    /**
     * An empty list hides container, pager and indicator. A non-empty list shows them and installs
     * a fresh GenericViewPager2 over usKingkong with the given items. Any exception while building
     * it hides all three again and logs the message, so a bad menu never breaks the page.
     */
    fun updateKingKongArea(list: List<EntranceCenterItemModel>) {

        try {
            if (list.isEmpty()) {
                binding.usKingkongContainer.visibility = View.GONE
                binding.usKingkong.visibility = View.GONE
                binding.indicatorLayout.visibility = View.GONE
            } else {
                binding.usKingkongContainer.visibility = View.VISIBLE
                binding.usKingkong.visibility = View.VISIBLE
                binding.indicatorLayout.visibility = View.VISIBLE

                with(binding) {

                    // Binding and view-holder creation each build a new
                    // MarketEntranceItemViewBinder instance; the binder carries no state between
                    // the two calls.
                    GenericViewPager2<EntranceCenterItemModel>(usKingkong, indicatorLayout, 4, { holder, item ->
                        with(MarketEntranceItemViewBinder()) {
                            onBindViewHolder(holder as MarketEntranceItemViewBinder.ViewHolder, item)
                        }
                    }, { parent ->
                        with(MarketEntranceItemViewBinder()) {
                            onCreateViewHolder(LayoutInflater.from(parent.context), parent)
                        }
                    }).apply {
                        setItems(list)
                        kingKongPageCallback?.let { usKingkong.unregisterOnPageChangeCallback(it) }
                        usKingkong.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                            override fun onPageScrollStateChanged(state: Int) {
                                // Pull-to-refresh is disabled while the pager is dragging or
                                // settling and re-enabled at idle, so a horizontal swipe across
                                // the entrances is not read as a vertical refresh pull.
                                swipeRefreshLayout.isEnabled = state == ViewPager2.SCROLL_STATE_IDLE
                            }
                        }.also { kingKongPageCallback = it })
                    }
                }

            }
        } catch (e: Exception) {
            with(binding) {
                usKingkongContainer.visibility = View.GONE
                usKingkong.visibility = View.GONE
                indicatorLayout.visibility = View.GONE
                // Logged rather than rethrown, so a failed entrance build leaves the rest of the
                // page working with the area hidden.
                Logs.debug("updateKingKongArea failed: ${e.message}")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initRankFragments()
        hideKingKongArea()
        subscribeUSMarket()
        initObservable()
        // Requested after initObservable so the entrance collector is already in place when the
        // menu result is posted.
        viewModel.getDynamicMenuData()
        // Called at start-up as well as after a successful permission update, so the
        // permission-dependent views reflect the current state.
        updatePermissionView()
    }
}
