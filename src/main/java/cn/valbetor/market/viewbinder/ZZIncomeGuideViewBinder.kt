/*
 * Binds a guide card with a titled icon, an HTML-styled subtitle and one button whose tap runs the
 * model's click callback. The holder caches the three TextViews once, so binding only sets text,
 * drawables and the listener.
 */
package cn.valbetor.market.viewbinder

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.ZZHomeDepositGuideModel
import com.drakeet.multitype.ItemViewBinder

class ZZIncomeGuideViewBinder : ItemViewBinder<ZZHomeDepositGuideModel, ZZIncomeGuideViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: ZZHomeDepositGuideModel) {
        holder.titleView.text = item.title
        holder.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(item.titleRes, 0, 0, 0)
        // subTitle is parsed as HTML markup, so tags in it show as styles rather than as text;
        // this two-argument fromHtml needs API level 24 or higher.
        holder.subTitleView.text = Html.fromHtml(item.subTitle, Html.FROM_HTML_MODE_LEGACY)
        holder.btnView.text = item.btnText
        // Set afresh on each bind, so a recycled card calls back for its current item.
        holder.btnView.setOnClickListener {
            onItemClicked(item, it)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.item_zz_home_deposit_guide, parent, false)
        return ViewHolder(root)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView = itemView.findViewById<TextView>(R.id.tv_notice_title)
        val subTitleView = itemView.findViewById<TextView>(R.id.tv_notice_sub_title)
        val btnView = itemView.findViewById<TextView>(R.id.tv_btn)
    }

    companion object {
        private fun onItemClicked(
            item: ZZHomeDepositGuideModel,
            view: View
        ) {
            item.click.invoke()
        }
    }
}
