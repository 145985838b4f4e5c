/*
 * Turns a screen capture into a dimmed, blurred background with a transparent rounded band cut out
 * of it. The bitmap is blurred at radius 15 and tinted with a colour layer. A CLEAR-mode rounded
 * rectangle then erases a band that runs from 92dp to 46dp above the screen height, and the result
 * is wrapped as a BitmapDrawable.
 */
package cn.valbetor.saas.tips

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.BitmapDrawable
import cn.valbetor.base.component.BaseActivity
import cn.valbetor.base.extension.getColorRes
import com.jalravex.chart.util.dpToPx
import cn.valbetor.saas.util.RenderScriptBlur
import cn.valbetor.saas.R
import kotlin.jvm.internal.Ref

class BlurredScreenDrawable(
    private val activity: BaseActivity,
    private val screenHeight: Ref.IntRef,
    private val screenWidth: Int
) :
    Function1<Bitmap, BitmapDrawable> {
    override fun invoke(bitmap: Bitmap): BitmapDrawable {

        val blur = RenderScriptBlur(activity)
        //图片模糊
        val blurBitmap: Bitmap = blur.blur(15, bitmap)
        val canvas = Canvas(blurBitmap)

        // The height is read from the Ref at each call, so changes after construction are used.
        // For example, at height 2000px and 3x density, 46dp is 138px, which gives top 1862 and
        // bottom 1724.
        val top = screenHeight.element - activity.dpToPx(46f)
        val bottom = top - activity.dpToPx(46f)

        val xFormode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        val p = Paint()
        p.xfermode = xFormode
        p.isAntiAlias = true
        // The tint goes on before the cutout, so the cleared band removes both the tint and the
        // blurred pixels under it.
        canvas.drawColor(
            getColorRes(R.color.middleware_color_4d_00)
        )
        canvas.drawRoundRect(
            0f,
            top.toFloat(),
            screenWidth.toFloat(),
            bottom.toFloat(),
            activity.dpToPx(12f).toFloat(),
            activity.dpToPx(12f).toFloat(),
            p
        )
        return BitmapDrawable(activity.resources, blurBitmap)
    }
}
