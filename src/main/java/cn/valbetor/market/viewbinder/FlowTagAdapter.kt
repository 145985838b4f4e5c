/*
 * Supplies tag chips to a FlowLayout: the layout asks getCount how many children to build and
 * getView for each one, and each view shows one model's tag text, text color and background.
 */
package cn.valbetor.market.viewbinder

import android.content.Context
import android.view.View
import android.widget.TextView
import cn.valbetor.market.R
import cn.valbetor.market.model.IFundPDTagModel as FundPdTagModel
import com.alrarix.flowlayout.FlowLayout
import flowadapter.FlowLayoutAdapter

class FlowTagAdapter(dataList: List<FundPdTagModel>) : FlowLayoutAdapter() {
    var tags: List<FundPdTagModel>? = null
    var selectedPosition = -1

    init {
        tags = dataList
    }

    /**
     * Inflates a new view on every call with no reuse; if tags is null, the label keeps its layout
     * defaults.
     */
    override fun getView(context: Context, flowLayout: FlowLayout, position: Int): View {
        val view = View.inflate(context, R.layout.ifund_item_product_special_tags, null)
        val tv = view.findViewById<TextView>(R.id.tv_tags)
        tags?.let {
            tv.text = it[position].tag
            tv.setTextColor(it[position].textColor)
            tv.setBackgroundResource(it[position].bg)
        }

        return view
    }

    override fun getCount(): Int {
        return tags!!.size
    }


}
