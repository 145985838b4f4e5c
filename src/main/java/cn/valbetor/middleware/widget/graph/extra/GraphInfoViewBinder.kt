/*
 * Binds TextRow entries to rows of title, content, detail and a trend arrow, coloring content and
 * detail through StockColorManager. Each holder remembers the last item it bound and rewrites a
 * text, color or icon only when that field differs. Outside level mode, the top row flashes its
 * background once per item, in a buy or sell color taken from hint and subtitle. Level mode
 * instead keeps the double-tap layout active and shows a divider at position 4.
 */
package cn.valbetor.middleware.widget.graph.extra

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.component.BaseApp
import cn.valbetor.middleware.R
import cn.valbetor.middleware.databinding.MiddlewareLayoutGraphInfoItemBinding
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.widget.DoubleTapVibratorLinearLayout
import cn.valbetor.middleware.widget.graph.view.GraphInfoListLayout.LevelStockTradeListener
import com.drakeet.multitype.ItemViewBinder
import ui.info.TextRow
import app.graph.detail.GraphItemClickListener

/**
 * isLevel switches rows between the level layout, with gesture and divider, and the flashing list
 * behavior.
 */
class GraphInfoViewBinder(
    private val marketCode: String,
    private val isLevel: Boolean,
    stockTradeByLevel: LevelStockTradeListener?,
    val onItemClickListener: GraphItemClickListener? = null
) : ItemViewBinder<TextRow, GraphInfoViewBinder.ViewHolder>() {

    /**
     * Inner so the holder can read isLevel, the click listener and the adapter's item count.
     */
    inner class ViewHolder(private val binding: MiddlewareLayoutGraphInfoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Computed once, when the holder is created. A holder made while the list holds exactly 10
         * items never flashes, even after the count changes.
         */
        private val isTenItemList: Boolean = this@GraphInfoViewBinder.adapter.items.size == 10
        /**
         * Null before the first bind, so every non-null field is written then. A field that is
         * itself null is skipped and keeps the layout's default.
         */
        private var lastItem: TextRow? = null

        init {
            if (isLevel) {
                binding.doubleTapVibratorLayout.onDoubleTapListener = object : DoubleTapVibratorLinearLayout.OnDoubleTapListener {
                    override fun onDoubleTap() {
                        if (binding.root.getTag() !is TextRow) return
                    }
                }
            } else {
                binding.doubleTapVibratorLayout.background = null
                binding.doubleTapVibratorLayout.enableGesture = false
            }

            // The item comes from the root tag set in bind, so this one listener serves every item
            // the holder later shows. Clicks before the first bind are ignored.
            itemView.setOnClickListener { view ->
                val item = binding.root.getTag() as? TextRow ?: return@setOnClickListener
                onItemClickListener?.onItemClick(view, item)
            }
        }

        fun bind(item: TextRow) {
            binding.root.tag = item
            // lastItem keeps the item reference. Rebinding the same instance after changing its
            // fields updates nothing; changes show only when a different TextRow is bound.
            if (item.title != lastItem?.title) {
                binding.title.text = item.title
            }
            if (item.content != lastItem?.content) {
                binding.content.text = item.content
            }
            if (item.detail != lastItem?.detail) {
                binding.detail.text = item.detail
            }
            // The color is resolved only when the type changes, so an unchanged row keeps the
            // color it was first given.
            if (item.contentColorType != lastItem?.contentColorType) {
                binding.content.setTextColor(
                    StockColorManager.getChangeTextColorCompat(
                        BaseApp.getContext(),
                        item.contentColorType
                    )
                )
            }
            if (item.detailColorType != lastItem?.detailColorType) {
                binding.detail.setTextColor(
                    StockColorManager.getChangeTextColorCompat(
                        BaseApp.getContext(),
                        item.detailColorType
                    )
                )
            }
            // Not diffed because it depends on layoutPosition, which changes as holders are
            // recycled. In level mode only the fifth row shows the divider.
            binding.dividerLine.visibility =
                if (isLevel && layoutPosition == 4) View.VISIBLE else View.GONE
            // The arrow depends only on the sign of detailColorType: below 0 points down, above 0
            // points up, and 0 shows the equality icon.
            if (item.detailColorType != lastItem?.detailColorType) {
                setTrendIcon(
                    binding.symbol,
                    item.hint, item.subtitle,
                    item.detailColorType
                )

            }

            // item.checked lives on the item, so each TextRow flashes at most once, even if it is
            // rebound or scrolls back to the top.
            if (!isLevel && !isTenItemList && layoutPosition == 0 && !item.checked) {
                // Flash the first row's background once per item
                item.checked = true
                flashBackground(getDealColor(itemView.context, item.hint, item.subtitle), itemView)
            }

            lastItem = item
        }

        private fun flashBackground(endColor: Int, view: View) {
            // Fades backgroundColor from transparent (0) to endColor and back over 1000 ms.
            // ArgbEvaluator blends each channel instead of stepping through raw integers. The row
            // is left with a transparent color background.
            val alphaAnimator = ObjectAnimator.ofInt(view, "backgroundColor", 0, endColor, 0)
            alphaAnimator.interpolator = DecelerateInterpolator()
            alphaAnimator.duration = 1000L
            alphaAnimator.repeatCount = 0
            alphaAnimator.repeatMode = ValueAnimator.REVERSE
            alphaAnimator.setEvaluator(ArgbEvaluator())
            alphaAnimator.start()
        }

        @ColorInt
        private fun getDealColor(context: Context, symbol: String?, dealType: String?): Int {

            // trim { it <= ' ' } strips spaces and control characters, so a subtitle of only
            // whitespace counts as empty.
            if (!TextUtils.isEmpty(dealType?.trim { it <= ' ' })) {
                return SkinColorRes.text90Alt33Color(context)
            }
            if ("B".equals(symbol, ignoreCase = true)) {
                return ContextCompat.getColor(context, StockColorManager.getStrongChangeColorRes(1))
            } else if ("S".equals(symbol, ignoreCase = true)) {
                return ContextCompat.getColor(
                    context,
                    StockColorManager.getStrongChangeColorRes(-1)
                )
            }
            return SkinColorRes.text90Alt33Color(context)
        }

        @DrawableRes
        private fun getTrendArrowRes(compare: Int): Int {
            var drawableRes: Int = R.drawable.middleware_direction_equality
            if (compare < 0) {
                drawableRes =
                    if (StockColorManager.isGreenUpRedDown()) R.drawable.middleware_direction_red_arrow_down else R.drawable.middleware_direction_green_arrow_down
            } else if (compare > 0) {
                drawableRes =
                    if (StockColorManager.isGreenUpRedDown()) R.drawable.middleware_direction_green_arrow_up else R.drawable.middleware_direction_red_arrow_up
            }
            return drawableRes
        }

        private fun setTrendIcon(
            view: AppCompatImageView,
            symbol: String?,
            dealType: String?,
            compare: Int
        ) {
            view.setImageResource(getTrendArrowRes(compare))
        }
    }

    /**
     * Delegates so the per-holder diffing state stays with the holder.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: TextRow) = holder.bind(item)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = MiddlewareLayoutGraphInfoItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }
}
