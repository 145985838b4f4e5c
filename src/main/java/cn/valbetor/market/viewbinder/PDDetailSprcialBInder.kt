/*
 * Fills the special-features card: a five-column tag grid, ratio images, bank and product ratio
 * texts, and a FlowLayout. The same item.tags list feeds both the grid's MultiTypeAdapter, whose
 * cells are drawn by PDDetailSprcialTagBInder, and a FlowTagAdapter. Each bind creates a new
 * layout manager and new adapters rather than reusing those from the previous item.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.IFundPDSpecialModel as FundPdSpecialModel
import cn.valbetor.market.model.IFundPDTagModel as FundPdTagModel
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.alrarix.flowlayout.FlowLayout

class PDDetailSprcialBInder : ItemViewBinder<FundPdSpecialModel,PDDetailSprcialBInder.ViewHolder>()  {
    override fun onBindViewHolder(holder: ViewHolder, item: FundPdSpecialModel) {

        // The grid has five columns, so seven tags fill one full row of five and a second row of
        // two.
        holder.tagList.layoutManager = GridLayoutManager(holder.tagList.context,5)
        val adapter = MultiTypeAdapter()
        adapter.register(
            FundPdTagModel::class.java,
            PDDetailSprcialTagBInder()
        )
        holder.tagList.adapter = adapter
        // Items are set only after the tag model binder is registered and the adapter is attached.
        adapter.items = item.tags

        holder.ratioBackground.setImageResource(item.ratioBg)
        holder.middleUp.setImageResource(item.middleUp)

        holder.bankRatio.text=item.bankRatio
        holder.bankRatioDesc.text=item.bankRatioDesc
        holder.pdRatio.text=item.pdRatio
        holder.pdRatioDesc.text=item.pdRatioDesc

        // Only the product ratio texts take item.textColor, while the bank ratio texts keep the
        // color from the layout.
        holder.pdRatio.setTextColor(item.textColor)
        holder.pdRatioDesc.setTextColor(item.textColor)

        // This adapter is built from the same tags as the grid above, so both views show one list.
        val flowAdapter= FlowTagAdapter(item.tags)
        holder.flowLayout.adapter=flowAdapter
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val view =inflater.inflate(R.layout.ifund_item_product_special,parent,false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){

        val title=itemView.findViewById<TextView>(R.id.tv_special_title)
        val tagList=itemView.findViewById<RecyclerView>(R.id.rec_special_tag)

        val ratioBackground=itemView.findViewById<ImageView>(R.id.iv_ratio_bg)
        val middleUp=itemView.findViewById<ImageView>(R.id.iv_middle_up)

        val bankRatio=itemView.findViewById<TextView>(R.id.tv_bank_ratio)
        val bankRatioDesc=itemView.findViewById<TextView>(R.id.tv_bank_ratio_desc)
        val pdRatio=itemView.findViewById<TextView>(R.id.tv_pd_ratio)
        val pdRatioDesc=itemView.findViewById<TextView>(R.id.tv_pd_ratio_desc)

        val flowLayout=itemView.findViewById<FlowLayout>(R.id.flow_layout)

    }
}
