/*
 * A snackbar layout that takes part in skin switching. A BackgroundHelper reads the background
 * attributes at construction, applySkin delegates to it, and setBackgroundResource reports each
 * new id to it after applying that id.
 */
package app.ui.topsnackbar

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.DrawableRes

import skin.helper.BackgroundHelper

import cn.valbetor.ui.core.topsnackbar.SnackbarLayout

import skin.Skinnable

class TopSnackbarView(context: Context, attrs: AttributeSet?) : SnackbarLayout(context, attrs),
    Skinnable {

    @JvmField
    val presenter: BackgroundHelper = BackgroundHelper(this)

    init {
        presenter.loadFromAttributes(attrs, 0)
    }

    override fun applySkin() {
        presenter.applySkin()
    }

    override fun setBackgroundResource(@DrawableRes resId: Int) {
        super.setBackgroundResource(resId)
        presenter.setBackgroundResId(resId)
    }
}
