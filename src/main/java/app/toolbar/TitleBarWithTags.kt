/*
 * Inflates a two-line title bar whose title can carry image tags before and after its text. The
 * plain title and subtitle strings are kept in fields, and createView writes them onto the newly
 * inflated views. The setters write to the views directly, so createView must have run first.
 */
package app.toolbar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import app.navigation.ToolbarItem
import cn.valbetor.middleware.R
import cn.valbetor.ui.core.text.SpannableImageTextView
import cn.valbetor.utils.android.ScreenUtils
import span.drawable.ImageModel

class TitleBarWithTags(context: Context) : ToolbarItem<View>(context, 0, 2) {
    private lateinit var tvTitle : SpannableImageTextView
    private lateinit var tvSubTitle : AppCompatTextView
    /**
     * Holds only the plain text, so a view rebuilt by createView shows the title without its tag
     * images.
     */
    private var titleText = ""
    private var subtitleText = ""

    fun setSubtitleColor(color : Int){
        tvSubTitle.setTextColor(color)
    }

    override fun createView(root: ViewGroup): View {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.middleware_layout_title_bar_icon_double, root, false)
        tvTitle = view.findViewById(R.id.tv_title)
        tvSubTitle = view.findViewById(R.id.tv_subtitle)
        tvTitle.text = titleText
        tvSubTitle.text = subtitleText
        return view
    }

    override fun getView(): View {
        return super.getView()
    }
    fun setSubtitle(text : String){
        subtitleText = text
        tvSubTitle.text = text
    }

    /**
     * Each resource id becomes an ImageModel padded 3dp on both sides, so two adjacent tags sit
     * 6dp apart. Empty lists, the default, add no images on that side.
     */
    fun setTitleWithTags(text: String, leftTagList: List<Int> = ArrayList(), rightTagList: List<Int> = ArrayList()){
        titleText = text
        val leftImageModels = leftTagList.map { resource ->
            ImageModel(
                drawableRes = resource,
                leftPadding = ScreenUtils.dpToPx(3f).toFloat(),
                rightPadding = ScreenUtils.dpToPx(3f).toFloat()
            )
        }
        val rightImageModels = rightTagList.map { resource ->
            ImageModel(
                drawableRes = resource,
                leftPadding = ScreenUtils.dpToPx(3f).toFloat(),
                rightPadding = ScreenUtils.dpToPx(3f).toFloat()

            )
        }
        // Apply all image spans at once
        tvTitle.applyImageSpans(
            originText = text, // Main text
            startSpannableImageList = leftImageModels, // Multiple images on the left
            endSpannableImageList = rightImageModels // Multiple images on the right
        )
    }


    fun setSubtitleVisible(isVisible: Boolean) {
        // GONE frees the subtitle's space in the layout instead of only hiding it.
        tvSubTitle.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
