/*
 * A list adapter that renders one row per agency rating item, showing the organization, date, last
 * and current rating and price, the target price change and the rating change. setRatings swaps
 * the backing list and asks the list view to redraw. getView either inflates a new row and caches
 * its views in a ViewHolder stored as the row's tag, or reuses a recycled row through that tag.
 * Every bind first resets the holder to placeholders and neutral styles, then fills in the fields
 * from the item.
 */
package cn.valbetor.stock.information.analysis

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import app.util.parseDoubleOrDefault
import app.util.parseIntOrDefault
import cn.valbetor.data.network.entity.stock.news.AnalysisInfoResponse
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.stock.R
import cn.valbetor.stock.helper.RatingHelper

class AnalystRatingChangeAdapter : BaseAdapter() {

    /**
     * Starts empty, so getCount returns 0 and no rows are drawn until setRatings is called.
     */
    private var ratings: List<AnalysisInfoResponse.AgencyRatingItem> =
        ArrayList<AnalysisInfoResponse.AgencyRatingItem>()

    override fun getItem(position: Int): AnalysisInfoResponse.AgencyRatingItem = ratings[position]


    /**
     * Recycled rows keep the text and text appearance of the item they last showed. This puts
     * every field back to a placeholder and neutral style first. The price difference relies on it
     * most, because its empty branch in getView sets no style of its own.
     */
    private fun resetViewHolder(holder: ViewHolder, context: Context) {
        holder.date.setText("--")
        holder.organizationName.setText("--")
        holder.lastRating.setText("--")
        holder.lastPrice.setText("--")
        holder.currentRating.setText("--")
        holder.currentPrice.setText("--")
        holder.priceDiff.setText("")
        holder.priceDiff.setTextAppearance(
            context, R.style.middleware_color_style_text30_33
        )
        holder.ratingChange.setText(
            String.format(
                context.resources.getString(R.string.stock_rating_change),
                "--"
            )
        )
        holder.ratingChange.setTextAppearance(
            context, R.style.middleware_color_style_text60_6d
        )
    }

    /**
     * Keeps the given list as the backing data; notifyDataSetChanged makes the attached list view
     * call getCount and getView again.
     */
    fun setRatings(list: List<AnalysisInfoResponse.AgencyRatingItem>) {
        this.ratings = list
        this.notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return ratings.size
    }

    /**
     * The id is just the row position, so it follows the position rather than the item.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var view: View
        var holder: ViewHolder

        if (convertView == null) {
            // Inflated with a null root, so the item layout gets no layout params from the parent.
            view = View.inflate(parent.context, R.layout.stock_layout_analyst_rating_change_item, null)
            holder = ViewHolder()
            holder.ratingChange = view.findViewById(R.id.rating_result)
            holder.organizationName = view.findViewById(R.id.actv_research_title)
            holder.date = view.findViewById(R.id.tv_time)
            holder.lastRating = view.findViewById(R.id.tv_last_rating)
            holder.currentRating = view.findViewById(R.id.tv_current_rating)
            holder.lastPrice = view.findViewById(R.id.tv_last_price)
            holder.currentPrice = view.findViewById(R.id.tv_current_price)
            holder.priceDiff = view.findViewById(R.id.price_difference)
            holder.priceDiffGroup = view.findViewById(R.id.group_price_difference)
            // The holder is kept in the tag so the else branch can cast it back. Any convertView
            // passed in must have been built by this branch.
            view.tag = holder
        } else {
            view = (convertView)
            holder = view.tag as ViewHolder
        }
        val item: AnalysisInfoResponse.AgencyRatingItem = getItem(position)
        val context = parent.context

        resetViewHolder(holder, context)

        holder.organizationName.setText(item.organizationName)
        holder.date.setText(item.date)
        val last: AnalysisInfoResponse.RatingDetailInfo? = item.last
        val current: AnalysisInfoResponse.RatingDetailInfo? = item.current

        //设置评级
        if (last != null) {
            // An unparsable or missing rating becomes 0 before RatingHelper maps it to a string
            // resource.
            holder.lastRating.setText(RatingHelper.getRatingStringRes(last.rating.parseIntOrDefault(0)))
            holder.lastPrice.setText(last.price)
        } else {
            // If there is no previous rating, both the rating and the price show the shared
            // default value string.
            holder.lastRating.setText(R.string.middleware_default_value)
            holder.lastPrice.setText(R.string.middleware_default_value)
        }

        //设置评级
        if (current != null) {
            holder.currentRating.setText(RatingHelper.getRatingStringRes(current.rating.parseIntOrDefault(0)))
            holder.currentPrice.setText(current.price)
        } else {
            holder.currentRating.setText(R.string.middleware_default_value)
            holder.currentPrice.setText(R.string.middleware_default_value)
        }

        //设置目标价
        val colorType = item.colorType
        // Unparsable text counts as 0.0. The sign of the comparison with 0.0 picks the up, down or
        // flat color style.
        val priceDiff = item.priceChange.parseDoubleOrDefault(0.0)
        val priceColorStyle: Int = StockColorManager.getChangeColorStyle(priceDiff.compareTo(0.0))

        // Only positive values get a sign added: "1.5" becomes "+1.5", while "-2" and "0" stay as
        // they are.
        val priceChange =
            if (priceDiff > 0) ("+" + item.priceChange).toString() else item.priceChange

        // This checks the raw string, not the parsed number. So "0" still shows the group, with
        // the flat color, and only null or empty hides it.
        if (item.priceChange.isNullOrEmpty()) {
            holder.priceDiff.setText("")
            holder.priceDiffGroup.setVisibility(View.GONE)
        } else {
            holder.priceDiff.setText(priceChange)
            holder.priceDiff.setTextAppearance(
                parent.context, priceColorStyle
            )
            holder.priceDiffGroup.setVisibility(View.VISIBLE)
        }

        // An unparsable or missing color type falls back to 2 before RatingHelper picks the style
        // for the rating change text.
        val colorStyle: Int = RatingHelper.getColorStyle(colorType.parseIntOrDefault(2))

        //设置评级变动
        holder.ratingChange.setText(
            String.format(parent.context.resources.getString(R.string.stock_rating_change), item.ratingChange)
        )

        holder.ratingChange.setTextAppearance(
            parent.context, colorStyle
        )

        return view
    }


    class ViewHolder {
        lateinit var ratingChange: TextView
        lateinit var organizationName: TextView
        lateinit var date: TextView
        lateinit var lastRating: TextView
        lateinit var currentRating: TextView
        lateinit var lastPrice: TextView
        lateinit var currentPrice: TextView
        lateinit var priceDiff: TextView
        lateinit var priceDiffGroup: Group
    }
}
