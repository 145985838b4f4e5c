/*
 * View whose background follows the active skin. BackgroundHelper reads the background attributes
 * in init, records every resource passed to setBackgroundResource, and reapplies the recorded
 * background when applySkin is called on a skin change.
 */
package app.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import skin.helper.BackgroundHelper
import skin.Skinnable
import app.skin.base.SkinBaseView as BaseView

/** View whose background follows the current skin */
class ThemedView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseView(context, attrs, defStyleAttr), Skinnable {
  private val styleHelper = BackgroundHelper(this)

  init {
    styleHelper.loadFromAttributes(attrs, defStyleAttr)
  }

  override fun setBackgroundResource(@DrawableRes resId: Int) {
    super.setBackgroundResource(resId)
    // Recorded after super so that applySkin later restores this resource rather than the one from
    // the attributes.
    styleHelper.setBackgroundResId(resId)
  }

  override fun applySkin() {
    styleHelper.applySkin()
  }
}
