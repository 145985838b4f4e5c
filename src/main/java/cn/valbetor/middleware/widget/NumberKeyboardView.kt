/*
 * Draws extra styling on top of a custom keyboard. After the base drawing, keys whose first code
 * is -10 or -5 get a solid fill in a color read from the NumberKeyboardView styleable. Keys with
 * code -5 then redraw their icon, scaled down to fit and centered. The default color is 0, a fully
 * transparent fill.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.inputmethodservice.Keyboard
import android.util.AttributeSet
import cn.valbetor.middleware.R
import cn.valbetor.ui.core.keyboard.CustomKeyboardView

class NumberKeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomKeyboardView(context, attrs, defStyleAttr) {

    /**
     * 特殊按键的背景色
     */
    private var externalBackgroundColor = 0

    init {
        context.obtainStyledAttributes(attrs, R.styleable.NumberKeyboardView).run {
            externalBackgroundColor =
                this.getColor(
                    R.styleable.NumberKeyboardView_external_background_color,
                    externalBackgroundColor
                )
            recycle()
        }
    }

    /**
     * Fills exactly the key's rectangle; since it runs after super.onDraw, it paints over whatever
     * the base class drew for that key.
     */
    private fun drawBackgroundKey(key: Keyboard.Key, canvas: Canvas) {
        val front = ColorDrawable(externalBackgroundColor)
        front.setBounds(key.x, key.y, key.x + key.width, key.y + key.height)
        front.draw(canvas)
    }

    /**
     * Shrinks the icon to the key's width, or else to its height, keeping its aspect ratio, then
     * centers it. A 120x60 icon on a 100x80 key becomes 100x50 at x offset 0 and y offset 15.
     */
    private fun drawKeyIcon(key: Keyboard.Key, canvas: Canvas) {
        key.icon?.run {
            var iconWidth = intrinsicWidth
            var iconHeight = key.icon.intrinsicHeight
            // 判断图片宽是否大于按键框宽，大于的话则做适当缩小
            if (iconWidth > key.width) {
                val ratio = 1.0f * key.width / iconWidth
                iconHeight = (ratio * iconHeight).toInt()
                iconWidth = key.width
            } else if (iconHeight > key.height) {
                val ratio = 1.0f * key.height / iconHeight
                iconWidth = (ratio * iconWidth).toInt()
                iconHeight = key.height
            }
            val left: Int = key.x + key.width / 2 - iconWidth / 2
            val top: Int = key.y + key.height / 2 - iconHeight / 2
            val rect = Rect(left, top, left + iconWidth, top + iconHeight)
            key.icon.bounds = rect
            key.icon.draw(canvas)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val keys = keyboard.keys

        for (i in keys.indices) {
            val key = keys[i]
            if (key.codes[0] == -10) {
                drawBackgroundKey(key, canvas)
            }
            // The icon is drawn after the fill so it stays visible above it.
            if (key.codes[0] == -5) {
                drawBackgroundKey(key, canvas)

                drawKeyIcon(key, canvas)
            }
        }
    }
}
