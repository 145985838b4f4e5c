/*
 * Loads the d_din_exp font from the application's resources on each call, without caching it.
 */
package cn.valbetor.stock.view

import android.graphics.Typeface
import cn.valbetor.stock.R
import com.blankj.utilcode.util.Utils

internal object NumberTypeFaceProvider : Function0<Typeface?> {
    final override operator fun invoke(): Typeface? = Utils.getApp().resources.getFont(R.font.d_din_exp)
}
