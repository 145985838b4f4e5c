/*
 * A clickable title with a sort icon that reports sort-state changes for one key. A tap does not
 * change the state itself: it passes the next status and the key to the listener. The owner must
 * then call setStatus or resetStatus to update the stored status and the icon. Text size and color
 * come from XML attributes at construction.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView
import skin.SkinLinearLayout
import cn.valbetor.base.extension.getColorRes
import cn.valbetor.middleware.R

class SortKeySwitchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : SkinLinearLayout(context, attrs, defStyle) {

    interface OnSortViewClickListener {
        fun onSortClick(status: Int, key: String)
    }

    /**
     * 0 is unsorted, 1 is descending and any other value is ascending, as setStatus maps them to
     * icons.
     */
    private var status = 0

    private var sortListener: OnSortViewClickListener? = null

    private var textView: TextView? = null
    private var iconView: View? = null

    var key = ""
        private set

    /**
     * The inflated layout must hold views with ids text and icon; if either is missing, it stays
     * null and the safe calls on it do nothing.
     */
    init {
        View.inflate(context, R.layout.middleware_layout_widget_sort_view, this)
        gravity = Gravity.CENTER
        orientation = HORIZONTAL
        textView = findViewById(R.id.text)
        iconView = findViewById(R.id.icon)
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SortKeySwitchView)
        // Defaults are 14 for the size and the text60 color resource when the attributes are
        // absent.
        val textSize = ta.getDimension(R.styleable.SortKeySwitchView_sortTextSize, 14f)
        val textColorResId = ta.getResourceId(R.styleable.SortKeySwitchView_sortTextColor, R.color.middleware_skin_color_text60_6d)
        textView?.textSize = textSize
        textView?.setTextColor(
            getColorRes(textColorResId)
        )
        ta.recycle()

        // the listener receives the next status in the cycle 0 -> 1 -> 2 -> 0
        setOnClickListener {
            // Status is not advanced here, so a repeated tap without setStatus reports the same
            // value again. From status 2, (2 + 1) % 3 gives 0.
            sortListener?.onSortClick(
                (status + 1) % 3,
                key
            )
        }
    }

    fun resetStatus() {
        status = 0
        iconView?.setBackgroundResource(R.drawable.middleware_sort_default_zz)
    }

    fun setTitleAndKey(title: String?, key: String) {
        this.key = key
        textView?.text = title
    }

    fun setIconVisible(visible: Boolean) {
        iconView?.visibility = if(visible) View.VISIBLE else View.GONE
    }

    fun setOnSortViewClickListener(listener: OnSortViewClickListener?) {
        sortListener = listener
    }

    fun setStatus(status: Int) {
        this.status = status
        // A value outside 0 and 1, e.g. 5, shows the ascending icon but is stored as given, so the
        // next click reports (5 + 1) % 3 = 0.
        when (this.status) {
            0 -> {
                iconView?.setBackgroundResource(R.drawable.middleware_sort_default_zz)
            }
            1 -> {
                iconView?.setBackgroundResource(R.drawable.middleware_sort_descending_zz)
            }
            else -> {
                iconView?.setBackgroundResource(R.drawable.middleware_sort_ascending_zz)
            }
        }
    }

}
