/*
 * Builds the market page for market id "hsg": onViewCreated sets up the refresh layout and two
 * nested rank fragments, then registers a push subscription, then starts observing the view model.
 * Pushed industry, mini-K and change-top payloads are handed to HSMarketViewModel. Its quotes and
 * industryList LiveData in turn fill the index view, the hot industry list and the disclaimer
 * link. Each nested rank fragment is tagged with the current language and skin. The last tag used
 * for each container is kept in ExtensionCache, so a later build can drop a fragment made under
 * the old settings.
 */
package cn.valbetor.market.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import cn.valbetor.base.extension.ExtensionCache
import cn.valbetor.base.extension.removeFragment
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.business.HSMarketViewModel
import cn.valbetor.market.databinding.MarketFragmentHsBinding
import cn.valbetor.market.model.MarketTabRankTitleItemModel
import cn.valbetor.market.model.RankItemModel
import cn.valbetor.middleware.constant.RankModule
import cn.valbetor.quote.rank.data.RankSortDirection
import cn.valbetor.quote.rank.data.RankSortField
import cn.valbetor.quote.rank.data.RankType
import com.valbetor.nettylib.business.netty.SubscribeIds
import com.valbetor.nettylib.business.netty.SubscribeResponseData
import com.valbetor.nettylib.business.netty.utils.SubscribeManager
import com.valbetor.nettylib.business.proto.MarketContents
import com.valbetor.nettylib.business.proto.PriceContents
import skin.SkinManager

class HsMarketFragment :
    BaseMarketFragment<HSMarketViewModel, MarketFragmentHsBinding>("hsg") {

    override val viewModel by viewModels<HSMarketViewModel>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before the subscription and observers, so both rank containers already
        // hold their fragments when data starts arriving.
        initView()
        subscribeMarket()
        initObservable()
    }

    private fun initObservable() {
        with(viewModel) {
            // Each quotes emission stops the refresh spinner and shows the disclaimer link. A null
            // value or null indexItems only skips the index view update.
            quotes.observe(viewLifecycleOwner, Observer {
                it?.indexItems?.let { it1 ->
                    binding.hsIndexView.setData(it1)
                }
                binding.swipeRefreshLayout.isRefreshing = false
                binding.tvDisclaimerl.setVisibility(View.VISIBLE)
                // A new listener is set on every emission, but the debounce state lives in
                // RetryConfig, so replacing the listener does not reset it.
                binding.tvDisclaimerl.setOnClickListener(
                    DebouncedClickListener(
                        binding.tvDisclaimerl,
                        this@HsMarketFragment
                    )
                )
                binding.swipeRefreshLayout.isRefreshing = false
            })
            industryList.observe(viewLifecycleOwner, Observer {
                // A null list reaches updateItems as null, and the log then prints null for the
                // size.
                val indexModelList: List<RankItemModel>? = it
                Logs.verbose("HsMarketFragment", "hspopLiveData->" + indexModelList?.size)
                binding.hsHotBankView.updateItems(indexModelList?.toMutableList())
            })
        }
    }

    private fun initRankFragments() {
        // The hot industry title uses fixed values plus this fragment's marketId; "indu" is the
        // same type string used for industry pushes below.
        binding.hsHotBankView.setTitle(
            MarketTabRankTitleItemModel(
                getString(R.string.market_hot),
                marketId, "60", "indu", "1", 1, ""
            )
        )
        val realTimeRankContainerId = R.id.stock_real_time_rank_container
        childFragmentManager.beginTransaction().apply {
            // The tag carries language and skin so a change of either replaces the old fragment
            val tag = "stockRealTimeRankContainer lang:" + LanguageUtils.getLanguageTag() +
                    "skin:" + SkinManager.getInstance().getSkinName() + " "
            // ExtensionCache holds the tag used last time under a fixed key. If it differs, for
            // example after a language change, the fragment found under the old tag is handed to
            // removeFragment directly rather than through this transaction.
            val old = ExtensionCache.cache["stockRealTimeRankContainer"]
            if (old != null && old != tag) {
                val oldFragment = childFragmentManager.findFragmentByTag(old)
                childFragmentManager.removeFragment(oldFragment)
            }
            // The tag is recorded before the fragment is added, so the next build compares against
            // it even if this commit is lost.
            ExtensionCache.cache["stockRealTimeRankContainer"] = tag
            childFragmentManager.findFragmentByTag(tag)
            val lastFragment =
                childFragmentManager.findFragmentByTag(tag)
            // A fragment already under the current tag is reused and reattached only when
            // detached. Otherwise a fresh one is created and added under the tag.
            if (lastFragment != null) {
                if (lastFragment.isDetached)
                    attach(lastFragment)
            } else {
                // The three tabs share RankType.A_ALL and differ only by sort. In tab order they
                // are change percent descending, change percent ascending, then turnover
                // descending. The three lists line up by position with the tabs array.
                val rankFragment = MarketMultiRankFragment.FACTORY.newInstance(
                    title = getString(R.string.market_hk_stock_real_time_rank_title),
                    rankTitle = getString(R.string.market_hk_stock_real_time_rank_title),
                    rankModule = RankModule.RANKING,
                    tabs = resources.getStringArray(R.array.market_hk_real_time_rank_array),
                    rankTypes = arrayListOf(
                        RankType.A_ALL,
                        RankType.A_ALL,
                        RankType.A_ALL
                    ),
                    rankSortFields = listOf(
                        RankSortField.CHANGE_PCT.field.toString(),
                        RankSortField.CHANGE_PCT.field.toString(),
                        RankSortField.TURNOVER.field.toString()
                    ),
                    sortDirections = listOf(
                        RankSortDirection.DESC,
                        RankSortDirection.ASC,
                        RankSortDirection.DESC
                    )
                )
                add(realTimeRankContainerId, rankFragment, tag)
            }

            // This sweeps out any attached fragment still sitting in this container under a
            // different tag, including ones the cache no longer points to.
            for (fragment in childFragmentManager.fragments) {
                if (fragment.id == realTimeRankContainerId && fragment.tag != tag) {
                    if (!fragment.isDetached) {
                        remove(fragment)
                    }
                }
            }
        }.commitAllowingStateLoss()

        // The second container follows the same steps with its own cache key, so the two
        // containers never remove each other's fragments.
        val stockCommonRankContainer = R.id.stock_common_rank_container
        childFragmentManager.beginTransaction().apply {
            val tag = "stockCommonRankContainer lang:" + LanguageUtils.getLanguageTag() +
                    "skin:" + SkinManager.getInstance().getSkinName() + " "
            val old = ExtensionCache.cache["stockCommonRankContainer"]
            if (old != null && old != tag) {
                val oldFragment = childFragmentManager.findFragmentByTag(old)
                childFragmentManager.removeFragment(oldFragment)
            }
            ExtensionCache.cache["stockCommonRankContainer"] = tag
            childFragmentManager.findFragmentByTag(tag)
            val lastFragment =
                childFragmentManager.findFragmentByTag(tag)
            if (lastFragment != null) {
                if (lastFragment.isDetached)
                    attach(lastFragment)
            } else {
                val rankFragment = MarketMultiRankFragment.FACTORY.newInstance(
                    title = getString(R.string.market_hk_stock_common_rank_title),
                    rankTitle = getString(R.string.market_hk_stock_common_rank_title),
                    rankModule = RankModule.RANKING,
                    tabs = resources.getStringArray(R.array.a_rank),
                    rankTypes = arrayListOf(RankType.A_MAIN, RankType.A_GEM, RankType.A_STAR),
                    rankSortFields = listOf(
                        RankSortField.CHANGE_PCT.field.toString(),
                        RankSortField.CHANGE_PCT.field.toString(),
                        RankSortField.CHANGE_PCT.field.toString()
                    ),
                    sortDirections = List(3) { RankSortDirection.DESC }
                )
                add(stockCommonRankContainer, rankFragment, tag)
            }

            for (fragment in childFragmentManager.fragments) {
                if (fragment.id == stockCommonRankContainer && fragment.tag != tag) {
                    if (!fragment.isDetached) {
                        remove(fragment)
                    }
                }
            }
        }.commitAllowingStateLoss()
    }

    private fun initView() {
        with(binding.swipeRefreshLayout) {
            // The spinner is only turned off in the quotes observer, so it stops once fresh quotes
            // arrive.
            setColorSchemeResources(R.color.middleware_color_brand_blue_196eff)
            setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
            setOnRefreshListener {
                run {}
            }
        }
        initRankFragments()
    }

    /**
     * 订阅相关指数--info
     */
    private fun subscribeMarket() {
        // The subscription is registered with this fragment as owner. The callback acts only while
        // marketId is "hsg", and it dispatches on the runtime type of the payload.
        SubscribeManager.register(
            this,
            SubscribeIds.MKTIDXHSG.subscribeId
        ) { result: SubscribeResponseData ->
            if (TextUtils.equals("hsg", marketId)) {
                // Any payload type not listed here falls through the when and is ignored.
                when (result.data) {
                    is MarketContents.Industrys -> {
                        viewModel.updatePushIndu(result, "indu")
                    }

                    is PriceContents.MiniKs -> {
                        (result.data as? PriceContents.MiniKs)?.let { viewModel.updatePushMiniKData(it) }
                    }

                    is MarketContents.ChangeTops -> {
                        (result.data as? MarketContents.ChangeTops)?.let {
                            // The change-top payload is passed along with the response's funcCode,
                            // because the payload alone does not carry it here.
                            viewModel.handleChangeTops(
                                it,
                                result.funcCode
                            )
                        }
                    }
                }
            }
        }
    }
}
