/*
 * Text toolbar item whose setters only store values and return the item for chaining. createView
 * reads them once when it inflates the badge text view, so setters called after the view exists
 * only affect a later createView.
 */
package app.toolbar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import app.navigation.ToolbarItem
import cn.valbetor.middleware.R
import cn.valbetor.ui.core.badgeView.BadgeTextView

/**
 * A text menu of the toolbar with an optional red dot; as [BadgeIconItem], settings are applied
 * when the view is created.
 */
class BadgeTextItem(context: Context?, type: Int, position: Int) : ToolbarItem<BadgeTextView>(context, type, position) {
    private var text: CharSequence = ""
    @ColorInt private var textColor: Int? = null
    @StyleRes private var textStyle = 0
    private var showRedCircle = false

    override fun createView(root: ViewGroup): BadgeTextView {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.middleware_layout_simple_badge_text, root, false) as BadgeTextView
        view.text = text
        // A style of 0 means none was set, so the layout's own text appearance stays.
        if (textStyle != 0) view.setTextAppearance(textStyle)
        // The colour is applied after the appearance, so an explicit colour wins over the style's
        // colour.
        textColor?.let { view.setTextColor(it) }
        view.setBadgeVisible(showRedCircle)
        return view
    }

    fun setText(text: CharSequence): BadgeTextItem = apply { this.text = text }

    fun setTextColor(@ColorInt color: Int): BadgeTextItem = apply { textColor = color }

    fun setTextStyle(@StyleRes style: Int): BadgeTextItem = apply { textStyle = style }

    fun setShowRedCircle(show: Boolean): BadgeTextItem = apply { showRedCircle = show }
}
