/*
 * Shows a HomeFlipperModel as a RecyclerView row holding a ViewFlipper that cycles through one
 * notice line per entry in flipperStrings. Each bind clears the flipper, builds a styled TextView
 * for every entry, adds them in list order and then starts flipping. The holder only caches the
 * flipper, so every child view is rebuilt on each bind. Tapping a line finds the current top
 * activity and opens the product list, using the entry's type to pick the mode.
 */
package cn.valbetor.market.viewbinder

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.market.R
import cn.valbetor.market.ifund.IFundNavigator
import cn.valbetor.market.model.HomeFlipperModel
import cn.valbetor.market.model.NameTypeModel
import cn.valbetor.utils.android.ScreenUtils
import com.drakeet.multitype.ItemViewBinder

class HomeFlipperBinder : ItemViewBinder<HomeFlipperModel, HomeFlipperBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: HomeFlipperModel) {
        // Holders are recycled, so clearing first is required. Without it, a reused row would keep
        // the lines from the previous item and add the new ones after them.
        holder.flipper.removeAllViews()
        item.flipperStrings.map { tmp ->
            TextView(holder.flipper.context).apply {
                text = tmp.name
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                gravity = Gravity.CENTER_VERTICAL
                // The horizontal padding is in raw pixels (20px). The height below is converted
                // from 32dp, so the two scale differently across screen densities.
                setPadding(20, 0, 20, 0)
                setTextColor(Color.parseColor("#FF790A"))
                setBackgroundColor(Color.parseColor("#FFF2E5"))
                setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ifund_home_notice_icon, 0, R.drawable.arr_gray, 0)
                layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ScreenUtils.dpToPx(32f))
                setOnClickListener {
                    openIFundPage(tmp, it)
                }
            }
        }.forEach {
            holder.flipper.addView(it)
        }
        // This runs on every bind. With an empty flipperStrings the flipper has no children and
        // nothing is shown.
        holder.flipper.startFlipping()

    }

    private fun openIFundPage(item: NameTypeModel, view: View) {
        AppActivityManager.getLazyInstance().topActivity?.let {
            // Type 64 maps to argument 0 and any other type maps to 1, so an entry with type 65
            // opens with 1. When no top activity is available, the tap does nothing.
            IFundNavigator.toProductList(it,
                    if (item.type == 64)
                        0
                    else 1
            )
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return inflater.inflate(R.layout.home_item_flipper_text, parent, false).let {
            ViewHolder(it)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val flipper: ViewFlipper = itemView.findViewById(R.id.view_flipper)
    }

}
