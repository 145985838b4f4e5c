/*
 * Sizes the light skin row's check icon to a 24 dp square and shows it only while the stored skin
 * type is light.
 */
package cn.valbetor.mine.model

import android.view.View
import android.widget.ImageView
import cn.valbetor.middleware.helper.ThemeHelper
import cn.valbetor.mine.R
import cn.valbetor.utils.android.ScreenUtils

/**
 * 设置页面 - 普通皮肤（白色主题）
 *
 * icon 绑定
 *
 *
 */
internal object LightSkinIconBinder: (ImageView) -> Unit {
    override fun invoke(icon: ImageView) {
        icon.layoutParams.apply {
            height = ScreenUtils.dpToPx(24f)
            width = ScreenUtils.dpToPx(24f)
            icon.layoutParams = this
        }

        // Any other skin type hides the icon with GONE, so it also takes no layout space.
        if (ThemeHelper.skinType == "light") {
            icon.visibility = View.VISIBLE
            icon.setImageResource(R.drawable.middleware_ic_done_rd)
        } else {
            icon.visibility = View.GONE
        }
    }
}
