/*
 * Shows one direction of a cross-border market page, chosen by the "tab_key" argument: "hgt" picks
 * the northbound titles, rank types and quota stream, and any other value picks the southbound
 * ones. onViewCreated reads the arguments and fetches a view model scoped to the parent fragment.
 * It then sets the titles and embeds two child rank fragments, and after that starts collectors
 * that fill the quota panels and the delayed-quote tip. Each child fragment's tag includes the
 * current language and skin, so a change in either replaces the child instead of reusing it.
 */
package cn.valbetor.market.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import cn.valbetor.base.extension.ExtensionCache
import cn.valbetor.base.extension.dpToPx
import cn.valbetor.base.extension.getColorValue
import cn.valbetor.base.extension.getStringByIndex
import cn.valbetor.base.extension.removeFragment
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.data.network.entity.market.MarketNewQuoteResp
import cn.valbetor.market.R
import cn.valbetor.market.business.HSGTMarketViewModel
import cn.valbetor.market.databinding.MarketFragmentHsgtSubBinding
import cn.valbetor.market.helper.MarketMapperHelper
import cn.valbetor.market.model.MarketRankTabModel
import cn.valbetor.market.view.fragment.TitleMarketTenRankFragment
import cn.valbetor.middleware.R as MiddlewareR
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.component.safeBinding
import cn.valbetor.middleware.constant.RankModule
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.quote.rank.data.RankSortDirection
import cn.valbetor.quote.rank.data.RankSortField
import cn.valbetor.quote.rank.data.RankType
import skin.SkinManager
import com.blankj.utilcode.util.SpanUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HSGTMarketSubFragment : BaseBindingFragment<MarketFragmentHsgtSubBinding>() {
    /**
     * Assigned in onViewCreated and handed to the ten-rank child, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var marketViewModel: HSGTMarketViewModel
    /**
     * Null makes bindMarketRanks return early, so no titles or child fragments are set up.
     */
    private var tabKey: String? = null
    /**
     * Missing argument becomes an empty string rather than null.
     */
    private lateinit var marketCode: String

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        tabKey = arguments?.getString("tab_key")
        marketCode = arguments?.getString("market_code").orEmpty()
        // Scoping to the parent fragment shares one view model with the parent and sibling tabs;
        // requireParentFragment throws if this fragment is not nested.
        marketViewModel =
            ViewModelProvider(requireParentFragment()).get(HSGTMarketViewModel::class.java)

        // Both calls branch on tabKey, so the arguments must be read first.
        bindMarketRanks()

        initObservable()
    }

    fun initObservable() {
        // Bound to the view lifecycle: collectors start at STARTED, are cancelled at STOP and
        // restart on the next start.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Every ahTopFiveLive emission resets countLive to 0.
                    marketViewModel.ahTopFiveLive.asFlow().collectLatest {
                        binding
                        marketViewModel.countLive.value = 0
                    }
                }
                launch {
                    marketViewModel.quotes.asFlow().collectLatest {
                        // The emitted quotes are not read; each emission only re-runs the protocol
                        // check and rebuilds the tip.
                        safeBinding {
                            // Without real-time quote access, show the delayed-quote tip with an update link
                            if (MiddlewareManager.userProtocol.hasNoCnQuot()) {
                                // Builds: delayed-quote text, a 5dp gap, a clickable "update"
                                // label in the theme colour, then an arrow image.
                                SpanUtils.with(binding.delayTipText)
                                    .append(getStringByIndex(MiddlewareR.string.middleware_current_stocks_are_delayed_quotes))
                                    .appendSpace(5.dpToPx())
                                    .append(getStringByIndex(MiddlewareR.string.middleware_update))
                                    .setClickSpan(object : ClickableSpan() {
                                        override fun onClick(widget: View) {
                                            // Navigation happens only inside the checkLogin
                                            // callback.
                                            LoginAgent.checkLogin { Navigator.toQuotesMall(requireContext()) }
                                        }

                                        // Empty override stops ClickableSpan's default link colour
                                        // and underline; the colour comes from setForegroundColor
                                        // instead.
                                        override fun updateDrawState(ds: TextPaint) {}
                                    }).setForegroundColor(R.color.middleware_theme_1476ff.getColorValue())
                                    .appendImage(R.drawable.middleware_ic_right_arrow_zz)
                                    .create()
                                binding.delayTipText.visibility = View.VISIBLE
                            } else {
                                binding.delayTipText.visibility = View.GONE
                            }
                        }

                    }
                }
                launch {
                    // "hgt" listens to the HK-to-SH quota stream; every other tab key listens to
                    // SH-to-HK.
                    if (tabKey == "hgt") {
                        marketViewModel.hkToShQuotaLive.asFlow().collectLatest {
                            setQuotaBalance(it)
                        }
                    } else {
                        marketViewModel.shToHkQuotaLive.asFlow().collectLatest {
                            setQuotaBalance(it)
                        }
                    }
                }
            }
        }
    }

    fun bindMarketRanks() {
        // Any non-null key other than "hgt" is treated as southbound.
        val type = tabKey ?: return
        val isNorth = type == "hgt"

        val fundingTitleRes =
            if (isNorth) R.string.market_northbound_fund else R.string.market_southbound_fund
        val firstTitleRes =
            if (isNorth) R.string.middleware_hgt_amount_label else R.string.middleware_hk_a_sh_label2
        val secondTitleRes =
            if (isNorth) R.string.middleware_sgt_amount_label else R.string.middleware_hk_a_sz_label2
        val firstRank = if (isNorth) RankType.HGT else RankType.GGT_H
        val secondRank = if (isNorth) RankType.SGT else RankType.GGT_S
        // The string array supplies the tab titles of the multi-rank child.
        val tabRes = if (isNorth) R.array.hsgt_rank_northward else R.array.hsgt_rank_southward

        binding.fundingTitleText.setText(getString(fundingTitleRes))
        binding.priceLeftLayout.setMarketName(getString(firstTitleRes))
        binding.priceRightLayout.setMarketName(getString(secondTitleRes))

        val rankResIDStr = R.id.stock_real_time_rank_container
        val fmbr = childFragmentManager.beginTransaction()
        // The tag reads "stockRealTimeRankContainer lang:<tag>skin:<name> ", with no separator
        // before "skin:". A language or skin change therefore yields a new tag.
        val rankResourceTag =
            "stockRealTimeRankContainer lang:" + LanguageUtils.getLanguageTag() + "skin:" + SkinManager.getInstance()
                .getCurrentSkinName() + " "
        // ExtensionCache keeps the last tag used for this container. If it differs, the old child
        // is removed right away, outside fmbr.
        val rankTempTag = ExtensionCache.cache["stockRealTimeRankContainer"]
        if (rankTempTag != null && rankTempTag != rankResourceTag) {
            val rankTempTagCache = rankTempTag as String?
            val rankTempTempFrag: Fragment? =
                childFragmentManager.findFragmentByTag(rankTempTagCache)
            childFragmentManager.removeFragment(rankTempTempFrag)
        }
        ExtensionCache.cache["stockRealTimeRankContainer"] = rankResourceTag
        // A child with the current tag is reused and reattached if detached. Otherwise a new one
        // is added.
        var rankFragment: Fragment? = childFragmentManager.findFragmentByTag(rankResourceTag)
        if (rankFragment != null) {
            if (rankFragment.isDetached) {
                fmbr.attach(rankFragment)
            }
        } else {
            // Both rank lists sort by change percentage, descending, and scrolling is disabled.
            rankFragment = MarketMultiRankFragment.newInstance(
                getString(R.string.market_hk_stock_real_time_rank_title),
                getString(R.string.market_hk_stock_real_time_rank_title),
                RankModule.RANKING,
                resources.getStringArray(tabRes),
                arrayListOf(firstRank, secondRank),
                listOf(RankSortField.CHANGE_PCT.field.toString(), RankSortField.CHANGE_PCT.field.toString()),
                listOf(RankSortDirection.DESC, RankSortDirection.DESC),
                canScroll = false,
            )
            fmbr.add(rankResIDStr, rankFragment, rankResourceTag)
        }
        // Removes any other attached fragment still in this container under a different tag, so
        // only the current-tag child remains.
        val fragmentList = childFragmentManager.fragments
        for (fragment in fragmentList) {
            if (fragment.id == rankResIDStr && fragment.tag != rankResourceTag && !fragment.isDetached) fmbr.remove(
                fragment
            )
        }
        // Allows committing after state is saved, at the risk that this transaction is not
        // restored.
        fmbr.commitAllowingStateLoss()

        val mapper = MarketMapperHelper
        // Direction codes are "HK2SH"/"HK2SZ" for northbound and "SH2HK"/"SZ2HK" for southbound,
        // in that left/right order.
        val childTabsResponse =
            if (type == "hgt") {
                mutableListOf(
                    mapper.buildRankResponse(getString(R.string.middleware_hgt_label), marketCode, "HK2SH", null),
                    mapper.buildRankResponse(getString(R.string.middleware_sgt_label), marketCode, "HK2SZ", null),
                )
            } else {
                mutableListOf(
                    mapper.buildRankResponse(getString(R.string.middleware_hk_a_sh_label), marketCode, "SH2HK", null),
                    mapper.buildRankResponse(getString(R.string.middleware_hk_a_sz_label), marketCode, "SZ2HK", null),
                )
            }
        val rankTabModel = mapper.buildRankTabModel(requireContext(), marketCode, childTabsResponse)

        // Repeats the tag, reuse and cleanup steps for the ten-rank container, with its own cache
        // key.
        fun updateHsgtFragment(rankTabModel: MarketRankTabModel) {
            val resIDStr = R.id.hsgt_market_ten_rank_container
            val fmbr = childFragmentManager.beginTransaction()
            val rankResourceTag =
                "hsgtMarketTenRankContainer lang:" + LanguageUtils.getLanguageTag() + "skin:" + SkinManager.getInstance()
                    .getCurrentSkinName() + " "
            val rankTempTag = ExtensionCache.cache["hsgtMarketTenRankContainer"]
            if (rankTempTag != null && rankTempTag != rankResourceTag) {
                val rankTempTagCache = rankTempTag as String?
                val rankTempTempFrag: Fragment? =
                    childFragmentManager.findFragmentByTag(rankTempTagCache)
                childFragmentManager.removeFragment(rankTempTempFrag)
            }
            ExtensionCache.cache["hsgtMarketTenRankContainer"] = rankResourceTag
            var rankFragment: Fragment? = childFragmentManager.findFragmentByTag(rankResourceTag)
            if (rankFragment != null) {
                if (rankFragment.isDetached) {
                    fmbr.attach(rankFragment)
                }
            } else {
                // Only a newly created child receives this fragment's view model here.
                rankFragment =
                    TitleMarketTenRankFragment.newInstance(rankTabModel)
                        .apply { this.marketViewModel = this@HSGTMarketSubFragment.marketViewModel }
                fmbr.add(resIDStr, rankFragment, rankResourceTag)
            }
            val fragmentList = childFragmentManager.fragments
            for (fragment in fragmentList) {
                if (fragment.id == resIDStr && fragment.tag != rankResourceTag && !fragment.isDetached) fmbr.remove(
                    fragment
                )
            }
            fmbr.commitAllowingStateLoss()
        }
        updateHsgtFragment(rankTabModel)
    }

    @SuppressLint("SetTextI18n")
    fun setQuotaBalance(
        quotaBalanceRespPairs: Pair<MarketNewQuoteResp.MarketQuotaBalance?, MarketNewQuoteResp.MarketQuotaBalance?>
    ) {
        // first fills the left panel and second the right; null halves are passed through to
        // setData unchanged.
        binding.priceLeftLayout.setData(quotaBalanceRespPairs.first)
        binding.priceRightLayout.setData(quotaBalanceRespPairs.second)
    }

    companion object {
        /**
         * Stores the values under the keys that onViewCreated reads back.
         */
        fun newInstance(marketCode: String, tabKey: String): HSGTMarketSubFragment {
            val fragment = HSGTMarketSubFragment()
            val bundle = Bundle()
            bundle.putString("tab_key", tabKey)
            bundle.putString("market_code", marketCode)
            fragment.arguments = bundle
            return fragment
        }
    }
}
