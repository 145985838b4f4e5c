/*
 * Adds skinning to the rounded image view for its background, its image and three colour
 * resources: border, inner border and mask. The colour ids are kept in fields as given. Each
 * setter passes super the id that SkinResourceHelper resolves for the current context, so
 * applySkin can resolve the stored ids again after a skin change. Construction reads the three ids
 * from the RoundImageView styleable and applies them once.
 */
package cn.valbetor.ui.skin.compat.widget.circularview

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import cn.valbetor.ui.core.R
import cn.valbetor.ui.core.circularview.RoundImageView
import skin.Skinnable
import skin.helper.BackgroundHelper
import skin.helper.ImageViewSkinHelper
import skin.resource.SkinResourceHelper

/** 支持换肤的RoundImageView */
class SkinCompatRoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RoundImageView(context, attrs), Skinnable {

    private val backgroundHelper = BackgroundHelper(this)
    private val imageHelper = ImageViewSkinHelper(this)

    /**
     * Holds the colour id as passed in, not the resolved one, so each later re-resolve starts from
     * the same base id.
     */
    @ColorRes
    private var borderColorRes: Int = 0
    @ColorRes
    private var innerBorderColorRes: Int = 0
    @ColorRes
    private var maskColorRes: Int = 0

    override fun applySkin() {
        backgroundHelper.applySkin()
        imageHelper.applySkin()
        applyColorResources()
    }

    override fun setBackgroundResource(@DrawableRes resId: Int) {
        super.setBackgroundResource(resId)
        backgroundHelper.setBackgroundResId(resId)
    }

    override fun setImageResource(resId: Int) {
        imageHelper.setImageResId(resId)
    }

    override fun setBorderColorRes(resId: Int) {
        borderColorRes = resId
        super.setBorderColorRes(SkinResourceHelper.resolveResourceId(context, borderColorRes))
    }

    override fun setInnerBorderColorRes(innerStrokeColor: Int) {
        innerBorderColorRes = innerStrokeColor
        super.setInnerBorderColorRes(SkinResourceHelper.resolveResourceId(context, innerBorderColorRes))
    }

    override fun setMaskColorRes(modeColor: Int) {
        maskColorRes = modeColor
        super.setMaskColorRes(SkinResourceHelper.resolveResourceId(context, maskColorRes))
    }

    /**
     * Calls the three setters with their own stored ids. This re-resolves each one against the
     * current skin without changing what is stored.
     */
    private fun applyColorResources() {
        setBorderColorRes(borderColorRes)
        setInnerBorderColorRes(innerBorderColorRes)
        setMaskColorRes(maskColorRes)
    }

    init {
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr)
        imageHelper.loadFromAttributes(attrs, defStyleAttr)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView)
        // When the attribute is absent, the id returned by RoundImageView's default for that
        // colour is used instead.
        borderColorRes = typedArray.getResourceId(R.styleable.RoundImageView_uiCoreRivBorderColor, RoundImageView.defaultBorderColorRes())
        innerBorderColorRes = typedArray.getResourceId(R.styleable.RoundImageView_uiCoreRivInnerBorderColor, RoundImageView.defaultInnerBorderColorRes())
        maskColorRes = typedArray.getResourceId(R.styleable.RoundImageView_uiCoreRivMaskColor, RoundImageView.defaultMaskColorRes())
        typedArray.recycle()
        // Pushes the ids just read through the setters once, so the view shows the resolved
        // colours from the start.
        applyColorResources()
    }

}
