/*
 * Fills the product info card from a FundPdInfoModel: plain texts, a SeekBar that only displays
 * progress, and a price section. Two fields decide the rest of the layout. Type 64 hides the price
 * layout and shows tags, and any other type shows the price fields instead. Within either type,
 * sellStatus 2 or 3 overrides the remaining text, resets the progress to 0 and swaps in status
 * drawables. Any other status keeps the computed progress and uses a drawable pair that depends on
 * the type.
 */
package cn.valbetor.market.viewbinder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.IFundPDInfoModel as FundPdInfoModel
import com.drakeet.multitype.ItemViewBinder

class PDDetailInfoBinder : ItemViewBinder<FundPdInfoModel,PDDetailInfoBinder.ViewHolder>() {
    /**
     * The suppression covers the Context.getDrawable calls used for the progress and thumb
     * drawables below.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: ViewHolder, item: FundPdInfoModel) {
        holder.pdName.text=item.name
        holder.incomeRate.text=item.incomeRate
        holder.issued.text=item.issued
        holder.expire.text=item.expire
        holder.desc.text=item.desc
        holder.remaining.text=item.remaining
        holder.incomeType.text=item.incomeType
        holder.deadLine.text=item.deadLine
        // The sold ratio is scaled by 100 and passed through toInt() to set the progress, so a
        // ratio of 0.5 gives progress 50. The status branches below may later overwrite this with
        // 0.
        val seekNum=item.selled/item.total
        holder.seekBar.progress=(seekNum*100).toInt()
        // Together these three flags keep the bar display-only, so a touch cannot move the
        // progress away from the computed value.
        holder.seekBar.isClickable=false
        holder.seekBar.isEnabled = false
        holder.seekBar.isFocusable=false


        if (item.type == 64) {
            holder.tags.text = item.tags
            holder.layoutPrice.visibility=View.GONE
            // Statuses 2 and 3 overwrite the remaining text and progress that were set earlier in
            // this method. They therefore have to run after those assignments.
            when (item.sellStatus) {
                2 -> {
                    holder.remaining.text="\u5df2\u552e\u5b8c"
                    holder.seekBar.progress=0
                    holder.seekBar.progressDrawable=holder.itemView.context.getDrawable(R.drawable.seek_soldout_pd_detail_info)
                    holder.seekBar.thumb=holder.itemView.context.getDrawable(R.drawable.seekbar_thumb_trans_info)
                }
                3 -> {
                    holder.remaining.text="\u8d85\u989d"
                    holder.seekBar.progress=0
                    holder.seekBar.progressDrawable=holder.itemView.context.getDrawable(R.drawable.seek_excess_pd_detail_info)
                    holder.seekBar.thumb=holder.itemView.context.getDrawable(R.drawable.seekbar_thumb_trans_info)
                }
                else -> {

                    // Statuses other than 2 and 3 keep the computed progress. They use this type's
                    // drawable pair, which differs from the pair used in the non-64 branch.
                    holder.seekBar.progressDrawable=holder.itemView.context.getDrawable(R.drawable.seek_hld_pd_detail_info)
                    holder.seekBar.thumb=holder.itemView.context.getDrawable(R.drawable.seekbar_hld_bg_pd_info)
                }
            }
        }else{
            // The layout is made visible again explicitly, because a recycled holder may have been
            // hidden by a type 64 item.
            holder.layoutPrice.visibility=View.VISIBLE
            when (item.sellStatus) {
                2 -> {
                    holder.remaining.text="\u5df2\u552e\u5b8c"
                    holder.seekBar.progress=0
                    holder.seekBar.progressDrawable=holder.itemView.context.getDrawable(R.drawable.seek_soldout_pd_detail_info)
                    holder.seekBar.thumb=holder.itemView.context.getDrawable(R.drawable.seekbar_thumb_trans_info)
                }
                3 -> {
                    holder.remaining.text="\u8d85\u989d"
                    holder.seekBar.progress=0
                    holder.seekBar.progressDrawable=holder.itemView.context.getDrawable(R.drawable.seek_excess_pd_detail_info)
                    holder.seekBar.thumb=holder.itemView.context.getDrawable(R.drawable.seekbar_thumb_trans_info)
                }
                else -> {

                    holder.seekBar.progressDrawable=holder.itemView.context.getDrawable(R.drawable.seek_zqy_pd_detail_info)
                    holder.seekBar.thumb=holder.itemView.context.getDrawable(R.drawable.seekbar_zqy_bg_pd_info)
                }
            }

            // The price fields are filled only in this branch, where layoutPrice is visible.
            holder.priceCurrency.text=item.currency
            holder.priceTag.text=item.priceTag
            holder.price.text=item.price
            holder.expectedRate.text=item.expectedIncomeRate
            // currencyColor is applied as a background resource, not as a text color.
            holder.priceCurrency.setBackgroundResource(item.currencyColor)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view=inflater.inflate(R.layout.ifund_item_product_detail_info,parent,false)
        return  ViewHolder(view)
    }

    /**
     * Every view the card uses is looked up once per inflated layout and reused across binds.
     */
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val tags=itemView.findViewById<TextView>(R.id.tv_tags)

        val pdName=itemView.findViewById<TextView>(R.id.tv_pd_name)
        val incomeRate=itemView.findViewById<TextView>(R.id.tv_pd_income_rate)
        val incomeType=itemView.findViewById<TextView>(R.id.tv_income_type)
        val issued=itemView.findViewById<TextView>(R.id.tv_issued)
        val expire=itemView.findViewById<TextView>(R.id.tv_expire)
        val deadLine=itemView.findViewById<TextView>(R.id.tv_pd_dead_line)

        val desc=itemView.findViewById<TextView>(R.id.tv_pd_desc)

        val remaining=itemView.findViewById<TextView>(R.id.tv_remaining)
        val seekBar=itemView.findViewById<SeekBar>(R.id.sb_pd_progress)

        val layoutPrice=itemView.findViewById<LinearLayout>(R.id.layout_price)

        val priceCurrency=itemView.findViewById<TextView>(R.id.tv_price_currency)
        val priceTag=itemView.findViewById<TextView>(R.id.tv_price_tag)
        val price=itemView.findViewById<TextView>(R.id.tv_price)
        val expectedRate=itemView.findViewById<TextView>(R.id.tv_expected_rate)

    }
}
