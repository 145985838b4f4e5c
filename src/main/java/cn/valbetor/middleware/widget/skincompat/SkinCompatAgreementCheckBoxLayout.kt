/*
 * Adds skin support to AgreementCheckBoxLayout by handing background work to a BackgroundHelper.
 * Attributes are read once at construction, and applySkin re-resolves the background for the
 * current skin. setBackgroundResource also records the new id, so a later skin change reloads that
 * background.
 */
package cn.valbetor.middleware.widget.skincompat

import android.content.Context
import android.util.AttributeSet
import cn.valbetor.middleware.widget.AgreementCheckBoxLayout
import skin.Skinnable
import skin.helper.BackgroundHelper

class SkinCompatAgreementCheckBoxLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AgreementCheckBoxLayout(context, attrs, defStyleAttr), Skinnable {

    private val backgroundHelper: BackgroundHelper =
        BackgroundHelper(this)

    init {
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr)
    }

    override fun applySkin() {
        // May run from the super constructor before the helper is assigned
        backgroundHelper?.applySkin()
    }

    override fun setBackgroundResource(resId: Int) {
        super.setBackgroundResource(resId)
        backgroundHelper?.setBackgroundResId(resId)
    }


}
