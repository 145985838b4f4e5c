/*
 * A TextView that shows at most collapsedLines lines ending in an ellipsis, and switches to
 * unlimited lines and back on each click.
 */
package cn.valbetor.ui.core.extended

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** 可展开的TextView：默认折叠为collapsedLines行（末尾省略），点击展开/收起 */
open class ExpandTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var collapsedLines = 3
        set(value) {
            field = value
            // Reassigning the property reruns its setter, so a new line count takes effect at once
            // while collapsed.
            isExpanded = isExpanded
        }

    var isExpanded = false
        set(value) {
            field = value
            maxLines = if (value) Int.MAX_VALUE else collapsedLines
        }

    init {
        ellipsize = TextUtils.TruncateAt.END
        // The property initializer skips the setter, so this assignment is what first sets
        // maxLines.
        isExpanded = false
        setOnClickListener { isExpanded = !isExpanded }
    }
}
