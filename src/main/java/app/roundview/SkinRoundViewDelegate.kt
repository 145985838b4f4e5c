/*
 * Keeps the round view's color attributes as resource ids rather than resolved colors, so they can
 * be looked up again for the current skin. loadAttributes reads the ids from the RoundViewDelegate
 * styleable and calls applySkin. applySkin passes every id through SkinResourceCheck.check and
 * SkinCompatResources.resolveResId before handing them to setColorResources. Background changes
 * from code go through setBgColorRes, setSkinBackgroundColorRes and refreshBackgroundColor. These
 * keep backgroundColor2 current so the next applySkin resolves it again.
 */
package app.roundview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import app.ui.round.RoundViewDelegate
import cn.valbetor.skin.content.res.SkinCompatResources
import cn.valbetor.ui.skin.compat.R
import skin.Skinnable
import attr.AttrIndexHelper

class SkinRoundViewDelegate(
        view: View,
        private val skinContext: Context,
        attrs: AttributeSet?
) : RoundViewDelegate(view, skinContext, attrs), Skinnable {
    @ColorRes
    private var backgroundColor2: Int = 0

    @ColorRes
    private var backgroundPressColor2: Int = 0

    @ColorRes
    private var strokeColor2: Int = 0

    @ColorRes
    private var strokePressColor2: Int = 0

    @ColorRes
    private var textPressColor2: Int = 0

    override fun applySkin() {
        backgroundColor2 = AttrIndexHelper.SkinResourceCheck.check(backgroundColor2)
        backgroundPressColor2 = AttrIndexHelper.SkinResourceCheck.check(backgroundPressColor2)
        strokeColor2 = AttrIndexHelper.SkinResourceCheck.check(strokeColor2)
        strokePressColor2 = AttrIndexHelper.SkinResourceCheck.check(strokePressColor2)
        textPressColor2 = AttrIndexHelper.SkinResourceCheck.check(textPressColor2)
        // setColorResources takes color resource ids (0 = unset) and resolves them itself, so the
        // skin's ids are passed, not colors.
        super.setColorResources(
                SkinCompatResources.resolveResId(skinContext, backgroundColor2),
                SkinCompatResources.resolveResId(skinContext, backgroundPressColor2),
                SkinCompatResources.resolveResId(skinContext, strokeColor2),
                SkinCompatResources.resolveResId(skinContext, strokePressColor2),
                SkinCompatResources.resolveResId(skinContext, textPressColor2)
        )
    }

    /**
     * Redirects to setSkinBackgroundColorRes so the id is stored and resolved through the skin.
     */
    override fun setBgColorRes(color: Int) {
        setSkinBackgroundColorRes(color)
    }

    fun refreshBackgroundColor() {
        backgroundColor2 = AttrIndexHelper.SkinResourceCheck.check(backgroundColor2)
        // With an id of 0 the base background color is left as it was.
        if (backgroundColor2 != 0) {
            // Calls the base setBgColorRes directly, because this class's override would route
            // back into setSkinBackgroundColorRes and this method.
            super.setBgColorRes(SkinCompatResources.resolveResId(skinContext, backgroundColor2))
        }
    }

    fun loadAttributes(attrs: AttributeSet?) {
        // Without attrs all ids stay 0 and applySkin is not run.
        if (attrs == null) return
        val attributes = skinContext.obtainStyledAttributes(attrs, R.styleable.RoundViewDelegate)
        backgroundColor2 = attributes.getResourceId(R.styleable.RoundViewDelegate_uiCoreRvBackgroundColor, 0)
        backgroundPressColor2 = attributes.getResourceId(R.styleable.RoundViewDelegate_uiCoreRvBackgroundPressColor, 0)
        strokeColor2 = attributes.getResourceId(R.styleable.RoundViewDelegate_uiCoreRvStrokeColor, 0)
        strokePressColor2 = attributes.getResourceId(R.styleable.RoundViewDelegate_uiCoreRvStrokePressColor, 0)
        textPressColor2 = attributes.getResourceId(R.styleable.RoundViewDelegate_uiCoreRvTextPressColor, 0)
        // Recycled before applySkin, which needs only the stored ids.
        attributes.recycle()
        applySkin()
    }

    fun setSkinBackgroundColorRes(color: Int) {
        // An unchanged id returns early without re-resolving; applySkin or refreshBackgroundColor
        // force it.
        if (color == backgroundColor2) return
        backgroundColor2 = color
        refreshBackgroundColor()
    }
}
