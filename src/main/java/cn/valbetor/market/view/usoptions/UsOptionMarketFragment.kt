/*
 * Builds the US options market page: a swipe-to-refresh screen with an unusual-trades list, an
 * overview block, an expiring-options block and a nested option rank fragment. onViewCreated runs
 * setup in a fixed order. initView wires the refresh control, list and rank container, then
 * bindOverviewData fills the views and hands rows to UnusualAdapter, and finally a skin listener
 * is registered. Each bind derives a direction from the tag text to pick colors. The rank fragment
 * is keyed by a tag built from language and skin and cached in ExtensionCache, so a change of
 * either swaps in a fresh fragment.
 */
package cn.valbetor.market.view.usoptions

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import theme.SkinManager
import cn.valbetor.base.extension.ExtensionCache
import cn.valbetor.base.extension.removeFragment
import cn.valbetor.base.utils.DensityUtils
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.business.USOptionMarketViewModel
import cn.valbetor.market.databinding.MarketFragmentUsOptionBinding
import cn.valbetor.market.view.BaseMarketFragment
import cn.valbetor.middleware.constant.RankModule
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.model.DisclaimerTipModel
import cn.valbetor.quote.rank.data.RankSortDirection
import cn.valbetor.quote.rank.data.RankType
import cn.valbetor.quote.rank.data.USOptionRankSortField
import skin.SkinEventListener

class UsOptionMarketFragment : BaseMarketFragment<USOptionMarketViewModel, MarketFragmentUsOptionBinding>("us") {

    override val viewModel: USOptionMarketViewModel by viewModels()

    /**
     * One row of the unusual-trades list; every field is already formatted text, so the adapter
     * shows it unchanged and only inspects tag to choose colors.
     */
    class UnusualTrade(
        val time: String,
        val symbol: String,
        val tag: String,
        val price: String,
        val volume: String,
        val amount: String,
        val iv: String,
        val underlying: String,
        val direction: String,
    )

    /**
     * One adapter instance is shared by initView, bindOverviewData and the skin listener, so all
     * three act on the same rows.
     */
    private val adapter = UnusualAdapter()

    class UnusualAdapter : RecyclerView.Adapter<UnusualViewHolder>() {
        private val items = mutableListOf<UnusualTrade>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnusualViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.market_item_option_unusual, parent, false)
            return UnusualViewHolder(view)
        }

        override fun onBindViewHolder(holder: UnusualViewHolder, position: Int) {
            val item = items[position]
            val context = holder.itemView.context

            holder.tvTime.text = item.time
            holder.tvSymbol.text = item.symbol
            holder.tvTag.text = item.tag
            // 1 = buy, -1 = sell, 0 = neutral
            val direction = when {
                // The first substring is tested first, so a tag holding both counts as 1; a tag
                // with neither, like the third row in bindOverviewData, falls to 0.
                item.tag.contains("买入") -> 1
                item.tag.contains("卖出") -> -1
                else -> 0
            }
            // The same direction value picks both the text color and the background color, keeping
            // tag styling consistent for each of the three cases.
            val textColor = StockColorManager.getChangeTextColorCompat(context, direction)
            holder.tvTag.setTextColor(textColor)

            val bg = StockColorManager.getChangeBackgroundColor(context, direction)
            // dp2px converts 4 dp to pixels for the current screen, and a new rounded
            // GradientDrawable is built on every bind so recycled rows never keep an earlier row's
            // background.
            val radiusPx = DensityUtils.dp2px(context, 4f)
            val drawable = GradientDrawable().apply {
                setColor(bg)
                cornerRadius = radiusPx.toFloat()
            }
            holder.tvTag.background = drawable

            holder.tvPrice.text = item.price
            holder.tvVolume.text = item.volume
            holder.tvAmount.text = item.amount
            holder.tvIv.text = item.iv
            holder.tvUnderlying.text = item.underlying
            holder.tvDirection.text = item.direction
        }

        override fun getItemCount(): Int = items.size

        // Replaces the contents rather than the list reference, then notifies a full data change
        // so every visible row rebinds; an empty input leaves zero rows.
        fun setItems(data: List<UnusualTrade>) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }
    }

    /**
     * Each child view is looked up once when the holder is created, so binds only set text and
     * colors; an id missing from the item layout makes the non-null field assignment throw.
     */
    class UnusualViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTime: TextView = itemView.findViewById(R.id.tv_time)
        val tvSymbol: TextView = itemView.findViewById(R.id.tv_symbol)
        val tvTag: TextView = itemView.findViewById(R.id.tv_tag)
        val tvPrice: TextView = itemView.findViewById(R.id.tv_price)
        val tvVolume: TextView = itemView.findViewById(R.id.tv_volume)
        val tvAmount: TextView = itemView.findViewById(R.id.tv_amount)
        val tvIv: TextView = itemView.findViewById(R.id.tv_iv)
        val tvUnderlying: TextView = itemView.findViewById(R.id.tv_underlying)
        val tvDirection: TextView = itemView.findViewById(R.id.tv_direction)
        val dividerView: View = itemView.findViewById(R.id.v_dotted_line)
    }

    /**
     * Fills the page from fixed literals: three trade rows go to the adapter, and the overview and
     * expiring-options views get their text directly. It needs binding, so it runs only after the
     * view exists.
     */
    private fun bindOverviewData() {
        val data = listOf(
            UnusualTrade("17:12:47", "IWM 261218 250.0 PUT", "大单买入", "24.29", "1.52亿", "24.25万", "22.00%", "87.52", "大单买入"),
            UnusualTrade("17:12:47", "TLT 251109 88.0 CALL", "大单卖出", "22.53", "1000.00", "225.30", "6.50%", "45.30", "大单卖出"),
            UnusualTrade("17:12:24", "QQQ 251208 230.0 PUT", "中性", "3.98", "52.14万", "7.85万", "1.40%", "147.50", "中性"),
        )
        adapter.setItems(data)

        binding.layoutOverview.tvTitle.text = getString(R.string.market_overview)
        binding.layoutOverview.tvMktCallValue.text = "146.82万"
        binding.layoutOverview.tvMktPutValue.text = "226.33万"

        // Passes the call and put totals in the same order as the two text views above, with 0.0
        // in the middle position.
        binding.layoutOverview.ratioMktHot.applyRatio(146.82, 0.0, 226.33)

        binding.tvExpiryTitle.text = getString(R.string.market_option_expiring_options)
        binding.tvExpirySymbol.text = "NVDA"
        binding.tvExpiryChange.text = "+6388.00(+27.00%)"
        binding.tvExpiryCall.text = "E1D 250807 6405 C  +6.95(+10441.00%)"
        binding.tvExpiryPut.text = "E1D 250807 6225 P  +0.40(-2000.00%)"
    }

    private fun initView() {
        binding.vDisclaimer.disclaimerLayout.setData(DisclaimerTipModel())
        binding.swipeRefreshLayout.apply {
            setColorSchemeResources(cn.valbetor.middleware.R.color.middleware_color_brand_blue_196eff)
            setProgressBackgroundColorSchemeResource(cn.valbetor.middleware.R.color.middleware_skin_color_dialog_fd)
            // refreshData receives a callback that clears the spinner, so the indicator stays
            // visible until that callback runs.
            setOnRefreshListener {
                refreshData {
                    isRefreshing = false
                }
            }
        }

        binding.rvUnusual.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@UsOptionMarketFragment.adapter
        }

        binding.ivUnusualMore.setOnClickListener {
            Logs.info("us option unusual more click")
        }

        val rankContainer = R.id.option_rank_container
        childFragmentManager.beginTransaction().run {
            // The tag joins the language tag and skin name. With language tag en and skin dark it
            // reads "optionRankContainer lang:enskin:dark ", trailing space included, and any
            // change in either yields a different tag.
            val skin = "optionRankContainer lang:${LanguageUtils.getLanguageTag()}skin:${
                SkinManager.getInstance().currentSkinName
            } "
            // The previous tag is read before it is overwritten; if it differs, the fragment under
            // it goes through removeFragment, and then the new tag is stored for the next call.
            val lastSkin = ExtensionCache.cache["optionRankContainer"]
            if (lastSkin != null && lastSkin != skin) {
                childFragmentManager.removeFragment(childFragmentManager.findFragmentByTag(lastSkin))
            }
            ExtensionCache.cache["optionRankContainer"] = skin
            childFragmentManager.findFragmentByTag(skin)
            val existFragment = childFragmentManager.findFragmentByTag(skin)
            // A fragment already under the current tag is reused and reattached only if detached;
            // otherwise a new rank fragment is created and added under that tag.
            if (existFragment != null) {
                if (existFragment.isDetached) {
                    attach(existFragment)
                }
            } else {
                val optionRankTitle = getString(R.string.market_option_rank)
                val factory = OptionMultiRankFragment.Factory
                val contentTabs = arrayOf(
                    getString(R.string.middleware_stock_volume),
                    getString(R.string.middleware_turnover),
                    getString(R.string.middleware_position)
                )
                // Tabs, rank types, sort fields and sort directions are each given as three
                // entries in the same order: volume, turnover, position, all descending.
                add(
                    rankContainer,
                    factory.newInstance(
                        title = optionRankTitle,
                        rankTitle = getString(R.string.market_option_rank),
                        rankModule = RankModule.USOPTION,
                        tabs = contentTabs,
                        rankTypes = arrayListOf(
                            RankType.DERIVATIVE_ALL,
                            RankType.DERIVATIVE_ALL,
                            RankType.DERIVATIVE_ALL
                        ),
                        rankSortFields = listOf(
                            USOptionRankSortField.VOLUME.field.toString(),
                            USOptionRankSortField.TURNOVER.field.toString(),
                            USOptionRankSortField.POSITION.field.toString(),
                        ),
                        sortDirections = listOf(
                            RankSortDirection.DESC,
                            RankSortDirection.DESC,
                            RankSortDirection.DESC,
                        )
                    ),
                    skin
                )
            }

            // Removes any attached fragment in the container whose tag is not the current one,
            // catching leftovers the cached tag did not name. The fragments list reflects state
            // before this transaction commits, so the fragment added above is not in it.
            childFragmentManager.fragments.forEach {
                if (it.id == rankContainer && it.tag != skin && !it.isDetached) {
                    remove(it)
                }
            }
            // commitAllowingStateLoss lets the commit proceed even after state has been saved, at
            // the cost of these changes being lost if that saved state is restored.
            commitAllowingStateLoss()
        }
    }

    /**
     * Rebinds every row on any skin event, so tag colors and backgrounds are read from
     * StockColorManager again under the new skin.
     */
    val dataObserver = SkinEventListener { _, _ ->
        adapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters the listener added in onViewCreated, pairing each view's registration with a
        // removal.
        SkinManager.getInstance().removeObserver(dataObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView attaches the adapter and sets up the rank container before bindOverviewData
        // pushes rows, and the skin listener is added last, once the list is ready.
        initView()
        bindOverviewData()
        SkinManager.getInstance().addObserver(dataObserver)
    }
}
