/*
 * Builds a toolbar item whose view is a BadgeImageView inflated from a layout. The chained setters
 * only store an icon resource and a red-circle flag. createView copies both onto the view as it
 * inflates it, so the setters must be called before then to have an effect.
 */
package app.toolbar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import app.navigation.ToolbarItem
import cn.valbetor.middleware.R
import cn.valbetor.ui.core.badgeView.BadgeImageView

class BadgeIconItem(context: Context?,type: Int, position: Int) : ToolbarItem<BadgeImageView>(context, type, position){
	@DrawableRes
	private var iconRes = 0
	private var showRedCircle = false
	override fun createView(root: ViewGroup): BadgeImageView {
		val view = LayoutInflater.from(mContext)
			.inflate(R.layout.middleware_layout_custom_toolbar_menu_badge_icon, root, false)
		val image = view as BadgeImageView
		// Zero means no icon was set, so the image from the layout stays.
		if (iconRes != 0) {
			image.setImageResource(iconRes)
		}
		image.setShowRedCircle(showRedCircle)
		return image
	}

	override fun getView(): BadgeImageView {
		return super.getView()
	}

	fun setIcon(@DrawableRes icon: Int): BadgeIconItem{
		iconRes = icon
		return this
	}

	fun setShowRedCircle(showRedCircle: Boolean): BadgeIconItem{
		this.showRedCircle = showRedCircle
		return this
	}
}
