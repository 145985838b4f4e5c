/*
 * Loads the ping_fang_sc_regular font from the application's resources on each call, without
 * caching it.
 */
package cn.valbetor.stock.view

import android.graphics.Typeface
import cn.valbetor.stock.R
import com.blankj.utilcode.util.Utils

internal object TextTypeFaceProvider : Function0<Typeface?> {
    final override operator fun invoke(): Typeface? = Utils.getApp().resources.getFont(R.font.ping_fang_sc_regular)
}
