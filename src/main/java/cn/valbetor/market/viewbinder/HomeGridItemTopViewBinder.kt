/*
 * Shows a HomeGridItemModel as a top-grid card. It sets the icon and background images and chooses
 * between an image title and a text title. It then formats the subtitle, sets the hot tag and the
 * color of the take-look text. A tap anywhere on the card layout is forwarded to the model's
 * clickListener. It binds the same model as HomeGridItemViewBinder, but adds the two-line subtitle
 * styling and the top tag.
 */
package cn.valbetor.market.viewbinder

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.HomeGridItemModel
import com.drakeet.multitype.ItemViewBinder

class HomeGridItemTopViewBinder : ItemViewBinder<HomeGridItemModel, HomeGridItemTopViewBinder.ViewHolder>() {

    companion object {
        /**
         * The tapped view is ignored; only the model's own callback runs.
         */
        private fun runAction(item: HomeGridItemModel, it: View) {
            item.clickListener()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: HomeGridItemModel) {

        val context = holder.itemView.context

        holder.icon.setImageResource(item.iconRes)
        holder.background.setImageResource(item.bgRes)
        // A nameRes of 0 means there is no title image, so the switcher shows child 1 with the
        // text title; otherwise it shows child 0 with the image. Both branches set displayedChild,
        // so a recycled card never keeps the previous item's choice.
        if (item.nameRes == 0) {
            holder.switcher.displayedChild = 1
            holder.nameTag.text = item.title
        } else {
            holder.switcher.displayedChild = 0
            holder.nameIcon.setImageResource(item.nameRes)
        }

        val subTitleArray = item.subTitle.split("\n")
        // Only a subtitle with exactly two lines gets HTML styling. For example, "Rate\n5%" shows
        // "Rate", then a line break, then "5%" in bold #333333. A subtitle with one line or three
        // lines is shown as plain text with its newlines kept. The parts go into the markup
        // unescaped, so a < or & in the subtitle is parsed as HTML.
        if (subTitleArray.size == 2) {
            val h1 = "${subTitleArray[0]}<br/><b><font color='#333333'>${subTitleArray[1]}</font></b>"
            holder.subNameTag.text = Html.fromHtml(h1, Html.FROM_HTML_MODE_LEGACY)
        } else {
            holder.subNameTag.text = item.subTitle
        }
        holder.topTag.text = item.hotTag
        holder.takeLook.setTextColor(item.gotoColor)
        holder.layoutAll.setOnClickListener {
            runAction(item, it)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return inflater.inflate(R.layout.home_layot_item_home_top_grid, parent, false).let {
            ViewHolder(it)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.iv_icon)
        val background: ImageView = itemView.findViewById(R.id.iv_bg)
        val nameIcon: ImageView = itemView.findViewById(R.id.name_icon)
        val switcher: ViewSwitcher = itemView.findViewById(R.id.view_swicher)
        val nameTag: TextView = itemView.findViewById(R.id.tv_name_tag)
        val subNameTag: TextView = itemView.findViewById(R.id.tv_sub_name_tag)
        val takeLook: TextView = itemView.findViewById(R.id.tv_take_look)
        val topTag: TextView = itemView.findViewById(R.id.tv_top_tag)
        val layoutAll: ConstraintLayout = itemView.findViewById(R.id.layout_all)
    }

}
