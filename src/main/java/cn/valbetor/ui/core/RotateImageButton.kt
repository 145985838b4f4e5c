/*
 * An image button that can spin on an endlessly repeating animation and drops clicks while
 * spinning. The rotating flag makes start and stop idempotent, and the wrapped listener reads it
 * at click time.
 */
package cn.valbetor.ui.core

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageButton

open class RotateImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.imageButtonStyle
) : AppCompatImageButton(context, attrs, defStyleAttr) {
    private var rotating: Boolean = false

    fun stopRotation() {
        if (!rotating) {
            return
        }
        rotating = false
        clearAnimation()
    }

    fun startRotation() {
        if (rotating) {
            return
        }
        rotating = true
        // The animation is loaded fresh on each start. The repeat settings override the resource,
        // so it runs until stopRotation clears it.
        val loadAnimation = AnimationUtils.loadAnimation(context, R.anim.ui_core_rotate_ation)
        loadAnimation.repeatMode = Animation.RESTART
        loadAnimation.repeatCount = Animation.INFINITE
        startAnimation(loadAnimation)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // The check runs on every click, so a listener set before startRotation is still blocked
        // while the button rotates.
        super.setOnClickListener { view ->
            onClickIfIdle(l, view)
        }
    }

    private fun onClickIfIdle(l: OnClickListener?, view: View?) {
        if (!rotating && l != null) {
            l.onClick(view)
        }
    }
}
