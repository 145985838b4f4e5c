/*
 * Splits a flat list of entries into pages, each page a nested four-column grid of icon-and-title
 * cells whose taps open a screen chosen by the entry type. The outer adapter counts pages from
 * items and pageSize and gives each page its slice. PageViewHolder builds a fresh grid and
 * InnerAdapter for that slice, and InnerViewHolder binds and routes each cell. Both items and
 * pageSize must be set, with pageSize above zero, before the adapter is first queried.
 */
package cn.valbetor.market.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.getStringById
import cn.valbetor.market.R
import cn.valbetor.market.model.KingKongItem
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.constant.RankModule
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.router.internal.RouteManager

class KingKongPagerAdapter : RecyclerView.Adapter<KingKongPagerAdapter.PageViewHolder>() {

    /**
     * Reading this lateinit property before it is assigned throws, and getItemCount reads it on
     * the first count.
     */
    lateinit var items: List<KingKongItem>
    var pageSize = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.market_kingkong_item,
            parent,
            false
        )
        return PageViewHolder(view)
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        // With 10 items and pageSize 8, page 1 drops 8 and takes up to 8, leaving the last 2
        // items, so the final page can be short.
        val itemsInPage = items.drop(position * pageSize).take(pageSize)
        holder.bindItems(itemsInPage)
    }

    override fun getItemCount(): Int {
        val totalItems = items.size
        // Ceiling division gives the page count: 10 items with pageSize 8 give (10 + 7) / 8 = 2
        // pages, and 0 items give 0 pages.
        return (totalItems + pageSize - 1) / pageSize
    }

    inner class PageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)

        fun bindItems(pageItems: List<KingKongItem>) {
            // A new layout manager and adapter are set on every bind, so a recycled page never
            // shows the previous page's cells.
            recyclerView.layoutManager = GridLayoutManager(itemView.context, 4)
            recyclerView.adapter = InnerAdapter(pageItems)
        }
    }

    /**
     * Its items parameter shadows the outer items, so inside this class items means only the
     * current page's slice.
     */
    inner class InnerAdapter(private val items: List<KingKongItem>) :
        RecyclerView.Adapter<InnerAdapter.InnerViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InnerViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.market_layout_nav_entrance_item,
                parent,
                false
            )
            return InnerViewHolder(view)
        }

        override fun onBindViewHolder(holder: InnerViewHolder, position: Int) {
            val item: KingKongItem = items[position]
            holder.bind(item)
        }

        override fun getItemCount(): Int = items.size

        inner class InnerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val icon: ImageView = itemView.findViewById(R.id.iv_nav_icon)
            val title: TextView = itemView.findViewById(R.id.tv_nav_title)
            val redDot: View = itemView.findViewById(R.id.view_red_dot)

            /**
             * icon must be a drawable resource id and titleRes a string resource id.
             */
            fun bind(item: KingKongItem) {
                icon.setImageResource(item.icon)
                title.text = item.titleRes.getStringById()
                itemView.setOnClickListener {
                    // The type must match one of these strings exactly; any other value makes the
                    // tap do nothing.
                    when (item.type) {
                        "MARGIN" -> {
                            RouteManager.routeTo("/valbetor_market/MarginStockActivity")
                        }
                        "WARREN" -> {
                            RouteManager.routeTo("/valbetor_quote/DerivativesActivity")
                        }
                        "ADR" -> {
                            // The ADR page opens in a web screen at a stream URL built from the
                            // "/common/adr/" path, titled from a string resource.
                            Navigator.toWebActivity(itemView.context,ApiUrlBuilder.buildStreamUrl( "/common/adr/"),itemView.context.getString(R.string.market_text_adr))
                        }
                        "ETF" -> {
                            // The rank screen receives a title, a one-element rank-type list and
                            // the ETF module as route extras.
                            RouteManager.routeTo("/valbetor_market/MarketRankActivity"){
                                withString("KEY_RANK_TITLE", itemView.context.getString(R.string.market_etf_name))
                                withStringArrayList("KEY_RANK_TYPE", arrayListOf("25000"))
                                withParcelable("KEY_RANK_MODULE", RankModule.ETF)
                            }
                        }
                        "IPO" -> {
                            RouteManager.routeTo("/valbetor_stock/NewStockCenterActivity")
                        }
                        "RATINGS" -> {
                            RouteManager.routeTo("/valbetor_quote/AgencyRatingsActivity")
                        }
                    }
                }
            }

        }

    }
}
