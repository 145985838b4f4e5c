/*
 * Builds and shows styled text toasts from the global context. Each companion show* entry point
 * resolves any string resource and picks a background color (blue, gray or red). It then calls
 * createToast, which inflates a rounded text layout, sizes it for one or two lines and places it
 * below a toolbar-height offset. Every CustomToast.show records itself in the weak
 * currentInstance, so a later show(cancelCurrent = true) can cancel the toast shown before it.
 * createToast returns null when the global context is a finishing or destroyed Activity, and the
 * helpers then show nothing.
 */
package cn.valbetor.middleware.widget

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.utils.ViewUtils
import cn.valbetor.middleware.R
import cn.valbetor.ui.core.roundview.RoundTextView
import cn.valbetor.utils.android.ScreenUtils
import java.lang.ref.WeakReference

/**
 * 自定义吐司
 */
public class CustomToast private constructor(context: Context) {
    /**
     * Built from the context createToast passes in; its view, gravity and duration are all set
     * there before show is called.
     */
    private val toast: Toast = Toast(context)

    /**
     * With cancelCurrent true, the last CustomToast shown is cancelled if it is still reachable,
     * and then this one becomes the current instance.
     */
    public fun show(cancelCurrent: Boolean = false) {
        if (cancelCurrent) {
            val currentToast: CustomToast? = findCurrentInstance()
            currentToast?.cancel()
        }
        // Held weakly, so a toast nobody references can be collected; findCurrentInstance then
        // returns null and nothing is cancelled.
        currentInstance = WeakReference(this)
        toast.show()
    }

    public fun cancel() {
        toast.cancel()
    }

    public companion object {
        /**
         * Shared by every CustomToast; only show writes it.
         */
        private var currentInstance: WeakReference<CustomToast>? = null

        /** Callers also reach [cn.valbetor.middleware.widget.ToastHelper] as CustomToast.ToastHelper. */
        public val ToastHelper: cn.valbetor.middleware.widget.ToastHelper get() = cn.valbetor.middleware.widget.ToastHelper

        private fun findCurrentInstance(): CustomToast? = this.currentInstance?.get()

        /**
         * customBgColor is a resolved color value and wins when non-null. Only when it is null is
         * bgColor looked up as a color resource.
         */
        private fun createToast(
            content: CharSequence,
            @ColorRes bgColor: Int,
            customBgColor: Int? = null,
        ): CustomToast? {
            //获取全局context
            val application: Context = BaseApp.getContext()
            var activity : Activity? = null
            // Only an Activity context is checked for finishing or destroyed state below; any
            // other context always passes.
            if (application is Activity) {
                activity = application
            }
            //如果context有值并且activity已经销毁，则不执行toast
            if (activity == null || !activity.isFinishing && !activity.isDestroyed) {
                val customToast = CustomToast(application)
                //检查
                ToastChecker.checkToast(customToast.toast)
                // Inflated with no parent. The cast further down assumes tv_content sits inside a
                // LinearLayout within this layout.
                val inflater =
                    application.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val view = inflater.inflate(
                    R.layout.middleware_layout_toast_text, null
                );
                val tvContent: RoundTextView = view.findViewById(R.id.tv_content)
                if (customBgColor != null) {
                    tvContent.delegate.setBackgroundColor(customBgColor)
                } else {
                    tvContent.delegate.setBackgroundColor(
                        ContextCompat.getColor(
                            application, bgColor
                        )
                    )
                }
                tvContent.text = content
                // The dp sizes are converted once and reused for the padding, the margins and the
                // width estimate below.
                val marginHorizontal = ScreenUtils.dpToPx(15.0f)
                val paddingHorizontal = ScreenUtils.dpToPx(20.0f)
                val paddingVertical = ScreenUtils.dpToPx(6.0f)
                tvContent.setPadding(
                    paddingHorizontal,
                    paddingVertical,
                    paddingHorizontal,
                    paddingVertical
                )
                val lp = tvContent.layoutParams as LinearLayout.LayoutParams
                lp.setMargins(marginHorizontal, 0, marginHorizontal, 0)
                // This is the width left for text: the screen width minus the margins and paddings
                // on both sides. Example: on a 1080 px screen, if 15 dp is 45 px and 20 dp is 60
                // px, width = 1080 − 90 − 120 = 870.
                val width: Int =
                    ScreenUtils.getScreenWidth(application) - 2 * marginHorizontal - 2 * paddingHorizontal;
                //判断是否有两行
                if (ViewUtils.countLines(content, tvContent, width) >= 2) {
                    //设置宽度
                    tvContent.width = ScreenUtils.dpToPx(260.0f)
                    // Text that would take two or more lines at the estimated width gets a fixed
                    // 260 dp view width and an 11 sp text size.
                    tvContent.setTextSize(11f)
                }
                customToast.toast.setView(view)
                // FILL_HORIZONTAL|TOP stretches the toast across the screen and drops it by the
                // toolbar height plus 10 dp.
                customToast.toast.setGravity(
                    Gravity.FILL_HORIZONTAL or Gravity.TOP,
                    0,
                    application.resources.getDimension(R.dimen.middleware_toolbar_height)
                        .toInt() + ScreenUtils.dpToPx(10.0f)
                )
                customToast.toast.duration = Toast.LENGTH_SHORT
                return customToast
            }

            // Callers use ?. on this result, so a null here means no toast appears and nothing
            // fails.
            return null
        }

        public fun showCustom(
            context: Context, content: CharSequence, @ColorRes bgColor: Int
        ) {
            // bgColor is passed as customBgColor and applied directly as the color value, so the
            // −1 resource argument is never resolved.
            val customToast = this.createToast(content, -1, bgColor)
            customToast?.show(false)
        }

        /**
         * Every overload below funnels into the blue, gray or error variant. A null Unit? result
         * means no toast was created.
         */
        public fun show(context: Context, @StringRes strRes: Int, cancelCurrent: Boolean = false): Unit? =
            showBlueResCancelable(context, strRes, cancelCurrent)

        public fun show(context: Context, content: CharSequence): Unit? = showBlue(context, content)

        public fun showText(context: Context, content: CharSequence): Unit? = showBlue(context, content)

        /**
         * showToast, showMessage and showSuccessRes all show the blue toast and never cancel the
         * current one.
         */
        public fun showToast(context: Context, @StringRes strRes: Int): Unit? = showBlueRes(context, strRes)

        public fun showMessage(context: Context, @StringRes strRes: Int): Unit? = showBlueRes(context, strRes)

        public fun showSuccessRes(context: Context, @StringRes strRes: Int): Unit? = showBlueRes(context, strRes)

        /**
         * context is used only to resolve the string; the toast itself is built from the global
         * context.
         */
        public fun showBlueRes(context: Context, @StringRes strRes: Int): Unit? {
            val string = context.getString(strRes)
            return showBlueCancelable(context, string, false)
        }

        public fun showBlueResCancelable(
            context: Context, @StringRes strRes: Int, cancelCurrent: Boolean
        ): Unit? {
            val string = context.getString(strRes)
            return showBlueCancelable(context, string, cancelCurrent)
        }

        public fun showBlue(context: Context, content: CharSequence): Unit? {
            return showBlueCancelable(context, content, false)
        }

        public fun showBlueCancelable(
            context: Context, content: CharSequence, cancelCurrent: Boolean
        ): Unit? {
            val customToast: CustomToast? =
                createToast(content, R.color.middleware_color_brand_blue_196eff)
            return customToast?.show(cancelCurrent)
        }

        @JvmStatic
        public fun showGrayRes(context: Context, @StringRes strRes: Int) {
            val string = context.getString(strRes)
            showGrayCancelable(context, string, false)
        }

        public fun showGrayResCancelable(
            context: Context, @StringRes strRes: Int, cancelCurrent: Boolean
        ) {
            val string = context.getString(strRes)
            showGrayCancelable(context, string, cancelCurrent)
        }

        public fun showGray(context: Context, content: CharSequence) {
            showGrayCancelable(context, content, false)
        }

        /**
         * Unlike the blue and error variants, the gray ones return Unit, so callers cannot tell
         * whether a toast was created.
         */
        public fun showGrayCancelable(
            context: Context, content: CharSequence, cancelCurrent: Boolean
        ) {
            val customToast: CustomToast? =
                createToast(content, R.color.middleware_color_adb0be)
            customToast?.show(cancelCurrent)
        }

        public fun showErrorRes(context: Context, @StringRes strRes: Int): Unit? {
            val string = context.getString(strRes)
            return showErrorCancelable(context, string, false)
        }

        public fun showErrorResCancelable(
            context: Context, @StringRes strRes: Int, cancelCurrent: Boolean
        ): Unit? {
            val string = context.getString(strRes)
            return showErrorCancelable(context, string, cancelCurrent)
        }

        public fun showError(context: Context, content: CharSequence): Unit? {
            return showErrorCancelable(context, content, false)
        }

        public fun showErrorCancelable(
            context: Context, content: CharSequence, cancelCurrent: Boolean
        ): Unit? {
            // The red background color marks error toasts; otherwise the flow matches the blue
            // variant.
            val customToast: CustomToast? =
                createToast(content, R.color.middleware_color_red_ff5a50)
            return customToast?.show(cancelCurrent)
        }

    }
}
