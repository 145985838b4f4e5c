/*
 * LinearLayout that, when gestures are enabled, sends its touches to a GestureDetector instead of
 * the normal LinearLayout handling. On a double tap it vibrates for vibrateTime milliseconds, if
 * the device has a vibrator and vibration is enabled, then notifies onDoubleTapListener. The three
 * flags start at true, true and 50 and may be overridden by XML attributes read once in the
 * constructor.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import android.os.Vibrator
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.LinearLayout
import cn.valbetor.middleware.R

/**
 * 支持双击震动的LinearLayout
 */
open class DoubleTapVibratorLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // 双击监听器
    var onDoubleTapListener: OnDoubleTapListener? = null

    // 是否启用手势
    var enableGesture = true

    // 是否启用震动
    var enableVibrate = true

    // 震动时长
    var vibrateTime = 50

    // 手势检测器
    private val gestureDetector: GestureDetector = GestureDetector(getContext(), DoubleTapGestureListener())

    // 震动器
    private var vibrator: Vibrator

    init {
        // The !! throws during construction if the system returns no vibrator service; the service
        // is looked up only once.
        vibrator = getContext().getSystemService(Context.VIBRATOR_SERVICE)!! as Vibrator
        // Current field values are passed as defaults, so missing attributes keep true, true and
        // 50.
        loadAttributes(context, attrs)
    }

    private fun loadAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DoubleTapVibratorLinearLayout)
        enableGesture = typedArray.getBoolean(
            R.styleable.DoubleTapVibratorLinearLayout_enableGesture, enableGesture
        )
        enableVibrate = typedArray.getBoolean(
            R.styleable.DoubleTapVibratorLinearLayout_enableVibrate, enableVibrate
        )
        vibrateTime = typedArray.getInt(
            R.styleable.DoubleTapVibratorLinearLayout_vibrateTime, vibrateTime
        )
        typedArray.recycle()
    }

    /**
     * With gestures on, super.onTouchEvent is skipped, so pressed state is set by hand. It is true
     * on DOWN and MOVE and false on every other action, such as UP or CANCEL.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        var handled: Boolean
        if (enableGesture) {
            val action = event.action
            isPressed = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE
            handled = gestureDetector.onTouchEvent(event)
        } else {
            handled = super.onTouchEvent(event)
        }
        return handled
    }

    /**
     * 自定义手势监听器
     */
    inner class DoubleTapGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(e: MotionEvent): Boolean {
            // 双击事件
            if (vibrator.hasVibrator() && enableVibrate) {
                // vibrateTime is in milliseconds and widened to Long for the call.
                vibrator.vibrate(vibrateTime.toLong())
            }
            onDoubleTapListener?.onDoubleTap()
            return true
        }

        /**
         * Returning true on down claims the gesture, so the detector keeps receiving events and
         * can recognise the second tap.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }
    }

    /**
     * 双击监听器接口
     */
    interface OnDoubleTapListener {
        fun onDoubleTap()
    }
}
