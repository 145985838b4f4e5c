/*
 * Binds TextRow entries into the rows of a deal-detail list. onBindViewHolder sizes each row,
 * fills the title, content and detail text, and colors content and detail by their color types
 * through StockColorManager. It also picks a direction arrow from detailColorType and resets the
 * row's background and gesture state. When the list does not hold exactly ten rows, the first row
 * flashes once in a color from getChangeColor. The item's checked flag records that this flash has
 * happened.
 */
package cn.valbetor.stock.viewbinder

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.component.BaseApp
import cn.valbetor.middleware.R
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.widget.DoubleTapVibratorLinearLayout
import com.drakeet.multitype.ItemViewBinder
import ui.info.TextRow

class DealDetailItemViewBinder(private val marketCode: String) :
    ItemViewBinder<TextRow, DealDetailItemViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val itemView = inflater.inflate(cn.valbetor.stock.R.layout.stock_item_deal_detail, parent, false)
        return ViewHolder(itemView, parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TextRow) {
        // 恰好 10 条时按父容器高度均分行高
        val more10 = adapter.items.size == 10
        if (more10) {
            // Example: a parent measured at 500 px gives each row 50 px. Before the parent has
            // been measured, measuredHeight is 0, so rows get height 0.
            holder.vibratorLayout.layoutParams.height = holder.parentView.measuredHeight / 10
        } else {
            holder.vibratorLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        holder.titleView.text = item.title
        holder.contentView.text = item.content
        holder.detailView.text = item.detail
        holder.contentView.setTextColor(StockColorManager.getChangeTextColorCompat(BaseApp.getContext(), item.contentColorType))
        holder.detailView.setTextColor(StockColorManager.getChangeTextColorCompat(BaseApp.getContext(), item.detailColorType))
        // Background and gesture flag are reset on every bind so a recycled row does not keep
        // state from the item it showed before.
        holder.vibratorLayout.background = null
        holder.vibratorLayout.enableGesture = false
        holder.dividerLine.visibility = View.VISIBLE
        setArrowImage(holder.symbolIcon, item.hint, item.subtitle, item.detailColorType)
        // Only the top row flashes, only once per item, and never in the ten-row layout. Setting
        // checked before animating stops a rebind of the same item from flashing again.
        if (!more10 && holder.layoutPosition == 0 && !item.checked) {
            item.checked = true
            // item.hint is passed as the B/S flag and item.subtitle as the deal type.
            animateBackground(getChangeColor(holder.itemView.context, item.hint, item.subtitle), holder.itemView)
        }
    }

    /**
     * 获取改变颜色
     *
     * @param context 上下文
     * @param marketCode 买卖标识（B/S）
     * @param dealType 处理交易类型
     * @return  文字颜色
     */
    fun getChangeColor(context: Context?, marketCode: String?, dealType: String?): Int {
        // A non-blank deal type wins over the B/S flag. Any text left after trimming spaces and
        // control characters yields the neutral text color.
        if (!TextUtils.isEmpty(dealType?.trim { it <= ' ' })) {
            return SkinColorRes.text90Alt33Color(context!!)
        }
        // Otherwise "B" in any case maps to the strong rise color (1), "S" to the strong fall
        // color (-1), and anything else, including null, to the neutral color. Example: hint "s"
        // with a blank subtitle gives the fall color.
        return if ("B".equals(marketCode, ignoreCase = true)) {
            ContextCompat.getColor(context!!, StockColorManager.getStrongChangeColorRes(1))
        } else if ("S".equals(marketCode, ignoreCase = true)) {
            ContextCompat.getColor(context!!, StockColorManager.getStrongChangeColorRes(-1))
        } else {
            SkinColorRes.text90Alt33Color(context!!)
        }
    }

    /**
     * 动画背景
     *
     * @param color 背景颜色
     * @param view  视图
     */
    fun animateBackground(color: Int, view: View) {
        // The color runs from 0, which is fully transparent, up to the target and back to 0 over
        // 1000 ms, so the row ends transparent again.
        ObjectAnimator.ofInt(view, "backgroundColor", 0, color, 0).apply {
            interpolator = DecelerateInterpolator()
            duration = 1000
            repeatCount = 0
            repeatMode = ObjectAnimator.REVERSE
            // ArgbEvaluator blends each color channel separately instead of interpolating the
            // packed int, which would produce stray hues.
            setEvaluator(ArgbEvaluator())
        }.start()
    }

    /**
     * 设置箭头图片
     *
     * @param imageView 影像视图
     * @param hint 暗示
     * @param subtitle 字幕
     * @param compare 比较
     */
    private fun setArrowImage(
        imageView: AppCompatImageView,
        hint: String?,
        subtitle: String?,
        compare: Int
    ) {
        val arrowRes = getArrowDrawable(compare)
        imageView.setImageResource(arrowRes)
    }

    /**
     * 获取箭头可画
     *
     * @param compare 比较
     * @return 可画资源
     */
    private fun getArrowDrawable(compare: Int): Int {
        // Only the sign of compare matters: negative gives a down arrow, positive an up arrow,
        // zero the equality icon. The arrow color follows isGreenUpRedDown; for example, with that
        // scheme set, -3 gives the red down arrow.
        return if (compare < 0) {
            if (StockColorManager.isGreenUpRedDown()) {
                R.drawable.middleware_direction_red_arrow_down
            } else {
                R.drawable.middleware_direction_green_arrow_down
            }
        } else if (compare > 0) {
            if (StockColorManager.isGreenUpRedDown()) {
                R.drawable.middleware_direction_green_arrow_up
            } else {
                R.drawable.middleware_direction_red_arrow_up
            }
        } else {
            R.drawable.middleware_direction_equality
        }
    }

    /**
     * Keeps the parent ViewGroup so onBindViewHolder can split its measured height across rows.
     * Child views are looked up once per holder.
     */
    inner class ViewHolder(itemView: View, val parentView: ViewGroup) :
        RecyclerView.ViewHolder(itemView) {
        val titleView = itemView.findViewById<TextView>(R.id.tv_title)
        val contentView = itemView.findViewById<TextView>(R.id.tv_content)
        val detailView = itemView.findViewById<TextView>(R.id.tv_detail)
        val dividerLine = itemView.findViewById<View>(R.id.v_divider_line)
        val symbolIcon: AppCompatImageView = itemView.findViewById(R.id.iv_symbol)
        val vibratorLayout = itemView.findViewById<DoubleTapVibratorLinearLayout>(R.id.double_tap_vibrator_layout)
    }
}
