/*
 * Holds mutable settings for a state view: a status, an optional custom view, and default text and
 * background color resources.
 */
package cn.valbetor.middleware.model

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import cn.valbetor.middleware.R

class FailedLoadingEmptyItemModel(var status: Status = Status.Init) {

    var useCustomEmptyView: Boolean = false
    var emptyView: View? = null
    @StringRes
    var emptyDescTextRes = R.string.middleware_text_no_content
    @ColorRes
    var backgroundColorRes = R.color.middleware_skin_color_base0_f4f4f4

}
