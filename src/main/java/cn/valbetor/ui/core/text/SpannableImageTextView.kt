/*
 * Shows a text with one group of images before it and another after it, by padding the text with a
 * space on each side and attaching a span to each space. applyImageSpans stores its arguments in
 * the public fields. It then turns each ImageModel into a DrawableModel through the overridable
 * resolveDrawableRes, and sets the resulting spannable as the text. setTextWithDrawables is the
 * same call with both image lists empty.
 */
package cn.valbetor.ui.core.text

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import span.drawable.DrawableListSpan
import span.drawable.DrawableModel
import span.drawable.ImageModel

open class SpannableImageTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyle) {

    var originText: String = ""
    var startSpannableImageList: List<ImageModel> = emptyList()
    var endSpannableImageList: List<ImageModel> = emptyList()

    /** 子类可覆写以自定义图片资源解析逻辑 */
    @DrawableRes
    open fun resolveDrawableRes(model: ImageModel): Int = model.drawableRes

    /** 设置文本及首尾图片 span */
    fun applyImageSpans(
        originText: String,
        startSpannableImageList: List<ImageModel> = emptyList(),
        endSpannableImageList: List<ImageModel> = emptyList(),
    ) {
        this.originText = originText
        this.startSpannableImageList = startSpannableImageList
        this.endSpannableImageList = endSpannableImageList

        // A model whose resource yields no drawable is dropped, so each processed list can be
        // shorter than its input.
        val processedStart = startSpannableImageList.mapNotNull { model ->
            ContextCompat.getDrawable(context, resolveDrawableRes(model))
                ?.let { DrawableModel(it, model.leftPadding, model.rightPadding) }
        }
        val processedEnd = endSpannableImageList.mapNotNull { model ->
            ContextCompat.getDrawable(context, resolveDrawableRes(model))
                ?.let { DrawableModel(it, model.leftPadding, model.rightPadding) }
        }

        // For "abc" the text is " abc " of length 5, so the start span covers index 0 to 1 and the
        // end span index 4 to 5. An empty text still gives two characters, so the two spans never
        // share a character.
        val text = " $originText "
        val spannable = SpannableString(text)
        spannable.setSpan(DrawableListSpan(processedStart), 0, 1, 1)
        spannable.setSpan(
            DrawableListSpan(processedEnd),
            text.length - 1,
            text.length,
            1
        )
        setText(spannable)
    }

    fun setTextWithDrawables(originText: String) = applyImageSpans(originText)
}
