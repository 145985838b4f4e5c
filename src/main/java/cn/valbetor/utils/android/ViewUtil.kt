/*
 * Helpers that read or set view heights, fit an image to a view's width, and size a popup to the
 * space below an anchor.
 */
package cn.valbetor.utils.android

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow

object ViewUtil {
    @JvmStatic
    fun getContentHeight(mActivity: Activity): Int {
        val contentRootView: View =
            (mActivity.window.decorView.findViewById<View>(android.R.id.content) as ViewGroup)
                .getChildAt(0)
        // This is the laid-out height, which is 0 until layout has run.
        return contentRootView.height
    }

    @JvmStatic
    fun getViewHeight(v: View): Int {
        // This is the requested layout height, so it can be MATCH_PARENT or WRAP_CONTENT rather
        // than a pixel size.
        return v.layoutParams.height
    }

    @JvmStatic
    fun setViewHeight(v: View, height: Int) {
        val layoutParams = v.layoutParams
        layoutParams.height = height
        // Reassigning layoutParams makes the view lay itself out again with the new height.
        v.layoutParams = layoutParams
    }

    @JvmStatic
    fun fitImageToWidth(imageView: ImageView, resource: Drawable) {
        if (imageView.scaleType != ImageView.ScaleType.MATRIX) {
            imageView.scaleType = ImageView.ScaleType.MATRIX
        }

        val matrix = imageView.imageMatrix
        val width: Int = imageView.measuredWidth
        val height: Int = imageView.measuredHeight

        val intrinsicWidth = resource.intrinsicWidth
        val intrinsicHeight = resource.intrinsicHeight

        // Scales evenly to the measured width and centers the image vertically, so the view must
        // be measured first. For example, a 1080x600 view and a 540x400 drawable give scale 2,
        // image height 800 and dy -100, cropping 100 pixels at the top and bottom.
        val sx = 1.0f * width / intrinsicWidth
        matrix.setScale(sx, sx)

        val imageHeight = intrinsicHeight * sx
        val dy: Float = (height - imageHeight) * .5f

        matrix.postTranslate(0F, Math.rint(dy.toDouble()).toFloat())
        imageView.imageMatrix = matrix
        imageView.setImageDrawable(resource)
    }

    /**
     * 将弹框高度设为锚点控件底部到屏幕底部的距离，并在锚点下方显示
     */
    @JvmStatic
    fun showPopupBelow(
        pw: PopupWindow,
        anchor: View,
        xoff: Int,
        yoff: Int,
        gravity: Int
    ) {
        val rect = Rect()
        anchor.getGlobalVisibleRect(rect) //获取控件可视范围大小
        val dm =
            anchor.resources.displayMetrics //anchor.getResources()获取到的是Resource对象，需要获取DisplayMetrics对象
        // For example, a display 2000 pixels high with the anchor's visible bottom at 500 gives a
        // popup 1500 pixels high.
        pw.height = dm.heightPixels - rect.bottom
        pw.isClippingEnabled = false //默认是自动裁剪的，这里关闭
        pw.showAsDropDown(anchor, xoff, yoff, gravity)
    }
}
