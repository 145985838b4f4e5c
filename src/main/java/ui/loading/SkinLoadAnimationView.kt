/*
 * A load-more animation view whose background, progress color and progress drawable follow the
 * current skin. Resource IDs, not resolved values, are stored in fields. The fields are filled
 * from XML attributes at construction and replaced by the setters. applySkin then resolves them
 * again through SkinResourceHelper after a skin change. BackgroundHelper tracks the background in
 * the same way.
 */
package ui.loading

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import skin.helper.BackgroundHelper
import cn.valbetor.ui.core.loadmore.LoadAnimationView
import cn.valbetor.ui.skin.compat.R
import skin.Skinnable
import skin.resource.SkinResourceHelper

class SkinLoadAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LoadAnimationView(context, attrs),
  Skinnable {

  private val skinHelper = BackgroundHelper(this)

  @ColorRes
  private var progressColorRes: Int

  @DrawableRes
  private var progressDrawableRes: Int

  @LayoutRes
  private var noMoreLayoutRes2: Int

  init {
    skinHelper.loadFromAttributes(attrs, defStyleAttr)
    // defStyleAttr is used only for this attribute lookup; it is not passed to the superclass.
    val ta = context.obtainStyledAttributes(attrs, R.styleable.LoadAnimationView, defStyleAttr, 0)
    // 未配置时沿用父类的默认进度颜色
    progressColorRes =
        ta.getResourceId(R.styleable.LoadAnimationView_uiCoreLavProgressColor, DEFAULT_PROGRESS_COLOR)
    // 0 means no drawable is set; setProgressDrawable ignores 0, so no drawable is applied.
    progressDrawableRes =
        ta.getResourceId(R.styleable.LoadAnimationView_uiCoreLavProgressDrawable, 0)
    noMoreLayoutRes2 = ta.getResourceId(R.styleable.LoadAnimationView_uiCoreLavNoMoreLayout, 0)
    ta.recycle()
    // Applies the values read from XML once, because until now they are only stored.
    applyResources()
  }

  override fun applySkin() {
    skinHelper.applySkin()
    applyResources()
  }

  private fun applyResources() {
    setProgressColor(progressColorRes)
    setProgressDrawable(progressDrawableRes)
  }

  override fun setBackgroundResource(@DrawableRes resId: Int) {
    super.setBackgroundResource(resId)
    // Records the ID so that skinHelper can apply the skinned version on the next applySkin.
    skinHelper.setBackgroundResId(resId)
  }

  override fun setProgressColor(@ColorRes colorRes: Int) {
    // The raw ID is stored before it is resolved, so later skin changes resolve from the unskinned
    // ID.
    this.progressColorRes = colorRes
    val context = context
    super.setProgressColor(
        SkinResourceHelper.resolveResourceId(context,progressColorRes)
    )
  }

  override fun setProgressDrawable(@DrawableRes drawableRes: Int) {
    // 0 is ignored and does not clear the stored drawable ID, so an earlier drawable stays in
    // place.
    if (drawableRes == 0) return
    this.progressDrawableRes = drawableRes
    val context = context
    super.setProgressDrawable(
        SkinResourceHelper.resolveResourceId(context, drawableRes)
    )
  }

}
