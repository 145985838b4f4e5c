package cn.valbetor.ui.core.topsnackbar

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.snackbar.Snackbar

/** Shows a short message in a snackbar at the top of the activity's content. */
object TopSnackbarHelper {
    fun show(activity: Activity, msg: String) {
        val content = activity.findViewById<View>(android.R.id.content) ?: return
        val bar = Snackbar.make(content, msg, Snackbar.LENGTH_SHORT)
        (bar.view.layoutParams as? FrameLayout.LayoutParams)?.let {
            it.gravity = Gravity.TOP
            bar.view.layoutParams = it
        }
        bar.show()
    }
}
