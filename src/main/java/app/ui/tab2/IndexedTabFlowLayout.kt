/*
 * Tab flow layout that follows skin changes and splits each numbered tab label into two styled
 * parts. The leading index number gets the index size, colour and bold italic; the rest gets the
 * tab size and colour. The init block first reads the index text appearance from attributes. It
 * then calls applySkin, and only after that lets the background helper load its attributes. Each
 * later applySkin call resolves both colours again and rebuilds the label spans from the current
 * plain text.
 */
package app.ui.tab2

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.StyleRes
import skin.helper.BackgroundHelper
import cn.valbetor.skin.content.res.SkinCompatResources
import cn.valbetor.ui.core.R
import cn.valbetor.ui.core.taglayout.TabFlowLayout
import skin.Skinnable

class IndexedTabFlowLayout
@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TabFlowLayout(context, attrs), Skinnable {

    // Style resource whose text colour becomes indexTextColor. The uiCoreIndexTextAppearance
    // attribute can override it.
    @StyleRes
    private var indexTextAppearance = R.style.ui_core_ff4a4a

    private val skinHelper: BackgroundHelper = BackgroundHelper(this)

    init {
        // The TypedArray is recycled inside run, only after the resource id has been read from it.
        context.obtainStyledAttributes(attrs, R.styleable.TabFlowLayout).run {
            indexTextAppearance = getResourceId(
                cn.valbetor.ui.skin.compat.R.styleable.TabFlowLayout_uiCoreIndexTextAppearance,
                indexTextAppearance
            )
            recycle()
        }

        applySkin()
        skinHelper.loadFromAttributes(attrs, defStyleAttr)
    }

    override fun applySkin() {
        skinHelper.applySkin()
        val colorResolver = SkinCompatResources

        // Both colours are resolved again on each call, so a skin switch picks up the new palette.
        indexTextColor = colorResolver.resolve(context, resolveTextColorRes(indexTextAppearance))

        tabTextColor = colorResolver.resolve(context, resolveTextColorRes(tabTextAppearanceRes))

        // Only TextView children are restyled, and only when showIndexNum is set. The child's
        // index must also be below both innerTags.size and indexNumCount; all other children keep
        // their text.
        childViews().forEachIndexed { index, child ->
            if (child !is TextView || index >= innerTags.size || !showIndexNum || index >= indexNumCount) return@forEachIndexed

            val text = child.text
            // Example: "1  Apple" gives num "1" and subText "Apple". "1  A  B" gives "1" and "AB",
            // because the later pieces are joined with no separator. Text with no double space
            // becomes num, with an empty subText.
            val parts = text.split("  ")
            val num = parts.getOrNull(0) ?: ""
            val subText = parts.getOrNull(1)?.let {
                parts.subList(1, parts.size).joinToString("")
            } ?: ""

            // Empty label text splits to an empty num and an empty subText, so that child is
            // skipped.
            if (num.isEmpty() && subText.isEmpty()) {
                return@forEachIndexed
            }

            val string = "$num  $subText"
            val spannableString = SpannableStringBuilder(string).apply {
                // Index spans cover [0, num.length), and tab spans cover the rest, including the
                // two separator spaces. For "12  Apple" that is 0..2 and 2..9.
                val indexNumLength = num.length
                setSpan(
                    AbsoluteSizeSpan(indexTextSize),
                    0,
                    indexNumLength,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    ForegroundColorSpan(indexTextColor),
                    0,
                    indexNumLength,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    StyleSpan(Typeface.BOLD_ITALIC),
                    0,
                    indexNumLength,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                setSpan(
                    AbsoluteSizeSpan(tabTextSize),
                    indexNumLength,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    ForegroundColorSpan(tabTextColor),
                    indexNumLength,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            child.text = spannableString
        }
    }

    // Also hands the new id to skinHelper, so the helper tracks the current background resource.
    override fun setBackgroundResource(resid: Int) {
        super.setBackgroundResource(resid)
        skinHelper.setBackgroundResId(resid)
    }
}
