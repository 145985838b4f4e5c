/*
 * Builds a placeholder view for empty content by inflating a fixed layout, filling or hiding its
 * tip text and icon from optional resource ids, and painting its background from a color resource.
 */
package cn.valbetor.stock.helper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import cn.valbetor.middleware.R

/**
 * <p>
 *     空视图工厂
 * </p>
 */
object EmptyViewFactory {

    fun createEmptyView(
        context: Context,
        @StringRes desc: Int? = R.string.middleware_text_no_data,
        @DrawableRes iconId: Int? = R.drawable.middleware_ic_no_content,
        @ColorRes bgColor: Int = R.color.middleware_skin_color_base0_f4f4f4
    ): View {
        // Inflated with no parent, so the caller must attach the view, and the root's layout
        // attributes are not applied here.
        val view = LayoutInflater.from(context).inflate(
            cn.valbetor.stock.R.layout.stock_empty_view_layout,
            null
        )
        view.findViewById<TextView>(cn.valbetor.stock.R.id.tv_tip)
            .run {
                // A null id hides the view instead of leaving it blank, while omitting the
                // argument keeps the default resource; the icon below follows the same rule.
                if (desc != null) {
                    setText(desc)
                } else {
                    visibility = View.GONE
                }
            }
        view.findViewById<ImageView>(cn.valbetor.stock.R.id.iv_icon)
            .run {
                if (iconId != null)
                    setImageResource(iconId)
                else
                    visibility = View.GONE
            }
        view.setBackgroundResource(bgColor)
        return view
    }
}
