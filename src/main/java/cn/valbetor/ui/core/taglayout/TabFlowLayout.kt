/*
 * Lays out tag TextViews in wrapped rows, capped at maxLines, plus one trailing tab that is always
 * the last child and is kept whole on the final row. setTags clears the children and adds one
 * styled view per tag. When showIndexNum is set, the first indexNumCount tags also get a bold,
 * coloured index number. addLastTab then appends the trailing tab. onMeasure and onLayout both
 * reserve the trailing tab's width on the last allowed row, so tags that would crowd it out wrap
 * or are not placed; onLayout rebuilds lineViews, lineHeights and currentLine on every pass.
 */
package cn.valbetor.ui.core.taglayout

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat

import cn.valbetor.ui.core.R
import cn.valbetor.utils.android.ScreenUtils

import kotlin.math.max

/**
 * 单行最后一个item始终显示完整，单行内其它item超过字符数限制可以省略
 */
open class TabFlowLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attributeSet, defStyleAttr) {
    /**
     * 整个布局显示的最大行数,默认3
     */
    private var maxLines = 3

    /**
     * item单行字符数,默认8
     */
    private var maxTextLength = 8

    /**
     * item高度,默认30dp
     */
    private var tabHeight: Int = ScreenUtils.dpToPx(30f)

    /**
     * item字体大小sp,默认12sp
     */
    var tabTextSize: Int = ScreenUtils.spToPx(12f)

    /**
     * item的字体styleRes,默认R.style.ui_core_ff
     */
    @StyleRes
    var tabTextAppearanceRes: Int = R.style.ui_core_ff

    /**
     * item背景Res,默认R.drawable.ui_core_bg_radius_2_white_06
     */
    @DrawableRes
    var tabBackgroundRes: Int = R.drawable.ui_core_bg_radius_2_white_06

    /**
     * 最后一个item字体大小sp,默认12sp
     */
    private var lastTabTextSize: Int = ScreenUtils.spToPx(12f)

    /**
     * 最后一个item字体,默认R.style.ui_core_499EF0
     */
    @StyleRes
    private var lastTabTextAppearanceRes: Int = R.style.ui_core_499EF0

    /**
     * 最后一个item背景Res,默认R.drawable.ui_core_bg_radius_2_blue_10
     */
    @DrawableRes
    var lastTabBackgroundRes: Int = R.drawable.ui_core_bg_radius_2_blue_10

    /**
     * 是否显示前几个item序号,默认true
     */
    var showIndexNum: Boolean = true

    /**
     * 显示序号的item数量,默认3
     */
    var indexNumCount: Int = 3

    /**
     * 序号字体大小,默认14sp
     */
    var indexTextSize: Int = ScreenUtils.spToPx(14f)

    /**
     * item水平padding
     */
    private var tabHorizontalPadding: Int = ScreenUtils.dpToPx(15f)

    /**
     * item间topMargin
     */
    private var tabMarginTop: Int = ScreenUtils.dpToPx(10f)

    /**
     * item间marginEnd
     */
    private var tabMarginEnd: Int = ScreenUtils.dpToPx(10f)

    /**
     * 序号色
     */
    @ColorInt
    var indexTextColor: Int = ContextCompat.getColor(context, R.color.ui_core_ff4a4a)

    /**
     * item文字色
     */
    @ColorInt
    var tabTextColor: Int =
        ContextCompat.getColor(context, resolveTextColorRes(tabTextAppearanceRes))

    /**
     * 最后一个item文字
     */
    private var lastTabString: String? = null

    /**
     * 是否关闭连体字(Fi,Fl)
     */
    private var featureLiga: Boolean = false

    /**
     * Copy of the list last passed to setTags; the trailing tab is not part of it.
     */
    val innerTags: MutableList<String> = mutableListOf()

    /**
     * Children grouped per row by onLayout. When the row limit is hit, the final row also holds
     * the trailing tab.
     */
    private val lineViews: ArrayList<List<View>> = ArrayList()
    /**
     * Height of each row in lineViews at the same index. The next row's top is lineHeights[i]
     * times the row number.
     */
    private val lineHeights: ArrayList<Int> = ArrayList()
    /**
     * Scratch list for the row being filled. It is copied into lineViews with toList before it is
     * cleared.
     */
    private val currentLine: ArrayList<View> = ArrayList()

    init {
        // This runs after the property initializers above, so XML values override their defaults.
        readAttributes(context, attributeSet)
    }

    private fun readAttributes(context: Context, attributeSet: AttributeSet?) {
        // Each read falls back to the field's current value, so unset attributes keep the
        // defaults. lastTabString has no default and stays null if unset.
        val a = context.obtainStyledAttributes(attributeSet, R.styleable.TabFlowLayout)
        maxLines = a.getInt(R.styleable.TabFlowLayout_uiCoreMaxLine, maxLines)
        maxTextLength = a.getInt(R.styleable.TabFlowLayout_uiCoreMaxTextLength, maxTextLength)
        tabHeight = a.getDimensionPixelSize(R.styleable.TabFlowLayout_uiCoreTabHeight, tabHeight)
        tabTextSize =
            a.getDimensionPixelSize(R.styleable.TabFlowLayout_uiCoreTabTextSize, tabTextSize)
        tabTextAppearanceRes = a.getResourceId(
            R.styleable.TabFlowLayout_uiCoreTabTextAppearance, tabTextAppearanceRes
        )
        tabBackgroundRes =
            a.getResourceId(R.styleable.TabFlowLayout_uiCoreTabBackground, tabBackgroundRes)
        lastTabTextSize = a.getDimensionPixelSize(
            R.styleable.TabFlowLayout_uiCoreLastTabTextSize, lastTabTextSize
        )
        lastTabTextAppearanceRes = a.getResourceId(
            R.styleable.TabFlowLayout_uiCoreLastTabTextAppearance, lastTabTextAppearanceRes
        )
        lastTabBackgroundRes =
            a.getResourceId(R.styleable.TabFlowLayout_uiCoreLastTabBackground, lastTabBackgroundRes)
        indexTextSize =
            a.getDimensionPixelSize(R.styleable.TabFlowLayout_uiCoreIndexTextSize, indexTextSize)
        // The index appearance is only used to look up its text colour below; the index size comes
        // from indexTextSize.
        val indexTextAppearanceRes = a.getResourceId(
            R.styleable.TabFlowLayout_uiCoreIndexTextAppearance, R.style.ui_core_ff4a4a
        )
        showIndexNum = a.getBoolean(R.styleable.TabFlowLayout_uiCoreShowIndexNum, showIndexNum)
        indexNumCount = a.getInt(R.styleable.TabFlowLayout_uiCoreIndexNumCount, indexNumCount)
        tabHorizontalPadding = a.getDimensionPixelSize(
            R.styleable.TabFlowLayout_uiCoreTabHorizontalPadding, tabHorizontalPadding
        )
        tabMarginTop =
            a.getDimensionPixelSize(R.styleable.TabFlowLayout_uiCoreTabMarginTop, tabMarginTop)
        tabMarginEnd =
            a.getDimensionPixelSize(R.styleable.TabFlowLayout_uiCoreTabMarginEnd, tabMarginEnd)
        lastTabString = a.getString(R.styleable.TabFlowLayout_uiCoreLastTabString)
        featureLiga = a.getBoolean(R.styleable.TabFlowLayout_uiCoreFeatureLiga, featureLiga)
        a.recycle()
        // tabTextColor is resolved again here so that an XML tabTextAppearance replaces the colour
        // resolved from the default style.
        indexTextColor =
            ContextCompat.getColor(context, resolveTextColorRes(indexTextAppearanceRes))
        tabTextColor = ContextCompat.getColor(context, resolveTextColorRes(tabTextAppearanceRes))
    }

    fun setTags(tags: List<String>, tagClick: (Int) -> Unit) {
        // Existing children, including the previous trailing tab, are removed, so each call
        // replaces the tags rather than appending.
        removeAllViews()
        innerTags.clear()
        innerTags.addAll(tags)
        tags.forEachIndexed { index, tag ->
            val tv =
                LayoutInflater.from(context).inflate(R.layout.ui_core_widget_base_text_view, null)
                    .let { it as TextView }
            // Long tags are shortened before any index prefix is added, so the number itself is
            // never cut.
            val tagText = ellipsizeTag(tag)
            // Only the first indexNumCount tags get a number, counted from 1.
            if (showIndexNum && index < indexNumCount) {
                val indexText = index + 1
                // Two spaces separate the number from the text, and spaceIndex marks where the
                // number ends. Example: index 9 gives "10  tag" with spaceIndex 2, so spans over
                // [0,2) style "10" and spans over [2,length) style the rest.
                val span = SpannableStringBuilder("$indexText  $tagText")
                val spaceIndex = span.indexOf(' ')
                span.setSpan(
                    AbsoluteSizeSpan(indexTextSize), 0, spaceIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                span.setSpan(
                    ForegroundColorSpan(indexTextColor),
                    0,
                    spaceIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                span.setSpan(
                    StyleSpan(Typeface.BOLD_ITALIC), 0, spaceIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The tag part gets explicit size and colour spans because no text appearance is
                // applied on this branch.
                span.setSpan(
                    AbsoluteSizeSpan(tabTextSize), spaceIndex, span.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                span.setSpan(
                    ForegroundColorSpan(tabTextColor), spaceIndex, span.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tv.text = span
            } else {
                // Tags without a number take their size and appearance directly, with no spans.
                tv.text = tagText
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize.toFloat())
                tv.setTextAppearance(context, tabTextAppearanceRes)
            }
            tv.setBackgroundResource(tabBackgroundRes)
            applyTabLayoutParams(tv)
            // Clicks report the tag's position in the list passed to setTags.
            tv.setOnClickListener { tagClick(index) }
            addView(tv)
        }
        // An empty list leaves the layout with no children, not even the trailing tab.
        if (tags.isNotEmpty()) {
            addLastTab(tagClick, tags.size)
        }
    }

    /**
     * Adds the trailing tab as the last child with its own size, appearance and background. A
     * click reports position, which setTags passes as tags.size. A null lastTabString still adds
     * the view but marks it GONE. It then remains the last child that measuring reserves width
     * for, while onLayout skips placing it.
     */
    fun addLastTab(
        tagClick: (Int) -> Unit, position: Int
    ) {
        val tv = LayoutInflater.from(context).inflate(R.layout.ui_core_widget_base_text_view, null)
            .let { it as TextView }
        tv.text = lastTabString
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, lastTabTextSize.toFloat())
        tv.setTextAppearance(tv.context, lastTabTextAppearanceRes)
        tv.setBackgroundResource(lastTabBackgroundRes)
        applyTabLayoutParams(tv)
        tv.setOnClickListener { tagClick(position) }
        if (lastTabString == null) {
            tv.visibility = View.GONE
        }
        addView(tv)
    }

    @ColorRes
    fun resolveTextColorRes(@StyleRes textAppearanceRes: Int): Int {
        return context.obtainStyledAttributes(textAppearanceRes, R.styleable.TabFlowLayout).run {
            getResourceId(R.styleable.TabFlowLayout_android_textColor, R.color.ui_core_ff).also {
                recycle()
            }
        }
    }

    /**
     * Cuts a tag to maxTextLength characters and appends "...". With the default 8, a 10-character
     * tag keeps its first 8 characters plus the dots, and an 8-character tag is returned
     * unchanged.
     */
    fun ellipsizeTag(tag: String): String {
        var ellipsizeTag = tag
        if (ellipsizeTag.length > maxTextLength) ellipsizeTag =
            ellipsizeTag.substring(0, maxTextLength) + "..."
        return ellipsizeTag
    }

    fun applyTabLayoutParams(tv: TextView) {
        if (featureLiga) {
            // 关闭连体字
            tv.fontFeatureSettings = "liga=0"
        }
        tv.gravity = Gravity.CENTER
        // Only horizontal padding is set; top and bottom keep what the inflated layout gave.
        tv.setPaddingRelative(
            tabHorizontalPadding, tv.paddingTop, tabHorizontalPadding, tv.paddingBottom
        )
        // Width wraps the text and height is fixed to tabHeight. onMeasure and onLayout cast every
        // child's params to MarginLayoutParams, so this type is required.
        val lp = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, tabHeight)
        lp.run {
            marginEnd = tabMarginEnd
            topMargin = tabMarginTop
        }
        tv.layoutParams = lp
    }

    /**
     * Splits children into rows using their measured widths, then places each row left to right,
     * starting from the top-left corner.
     */
    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        lineViews.clear()
        lineHeights.clear()
        currentLine.clear()

        val childCount = childCount
        if (childCount > 0) {
            // The trailing tab's full width is known before the loop, so the last allowed row can
            // keep room for it.
            val lastChild = getChildAt(childCount - 1)
            val lastLp = lastChild.layoutParams as MarginLayoutParams
            val lastChildWidthIncludeMargin =
                lastChild.measuredWidth + lastLp.marginStart + lastLp.marginEnd
            var lineWidth = 0
            var lineHeight = 0
            var line = 0
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                val lp = child.layoutParams as MarginLayoutParams
                val childWidthIncludeMargin = child.measuredWidth + lp.marginStart + lp.marginEnd
                val childHeightIncludeMargin = child.measuredHeight + lp.topMargin + lp.bottomMargin
                // On the row at index maxLines - 1, each fit test also adds the trailing tab's
                // width. Example: width 300, tags of 100 with margins, a trailing tab of 80 and
                // maxLines 1. Here 0+100+80 and 100+100+80 fit, but 200+100+80 = 380 does not, so
                // the row closes as two tags plus the trailing tab.
                if (lineWidth + childWidthIncludeMargin + (if (line == maxLines - 1) lastChildWidthIncludeMargin else 0) > width) {
                    line++
                    lineHeights.add(lineHeight)
                    lineWidth = 0
                    // Closing the final allowed row appends the trailing tab to it. The loop then
                    // stops, and the remaining tags get no position.
                    if (line == maxLines) {
                        currentLine.add(lastChild)
                    }
                    lineViews.add(currentLine.toList())
                    currentLine.clear()

                    if (line >= maxLines) {
                        break
                    }
                }
                lineWidth += childWidthIncludeMargin
                lineHeight = lineHeight.coerceAtLeast(childHeightIncludeMargin)
                currentLine.add(child)
            }
            // A row still open when the loop ends is kept. If the loop never broke, that row
            // already ends with the trailing tab.
            if (currentLine.isNotEmpty()) {
                lineViews.add(currentLine.toList())
                lineHeights.add(lineHeight)
            }
            // Layout
            var currentHeight = 0
            // At most maxLines rows are placed.
            for (i in 0 until if (lineViews.size <= maxLines) lineViews.size else maxLines) {
                var left = 0

                for (child in lineViews[i]) {
                    // GONE children, such as a trailing tab without text, take no space on the
                    // row.
                    if (child.visibility == View.GONE) {
                        continue
                    }
                    val lp = child.layoutParams as MarginLayoutParams
                    child.layout(
                        lp.marginStart + left,
                        lp.topMargin + currentHeight,
                        lp.marginStart + left + child.measuredWidth,
                        lp.topMargin + currentHeight + child.measuredHeight
                    )
                    left += child.measuredWidth + lp.marginStart + lp.marginEnd
                }
                // 下一行的顶部为当前行高乘以行数
                currentHeight = lineHeights[i] * (i + 1)
            }
        }
    }

    /**
     * Sums row widths and heights with the same wrapping rule as onLayout. The difference is that
     * the trailing tab is measured up front and left out of the loop.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var measuredWidth = 0
        var measuredHeight = 0
        val sizeWidth = MeasureSpec.getSize(widthMeasureSpec)
        val sizeHeight = MeasureSpec.getSize(heightMeasureSpec)
        val childCount = childCount
        if (childCount > 0) {
            var lineHeight = 0
            var lineWidth = 0
            val lastChild = getChildAt(childCount - 1)
            // The trailing tab is measured first so its width with margins can be reserved on the
            // last allowed row.
            measureChild(lastChild, widthMeasureSpec, heightMeasureSpec)
            val lastLp = lastChild.layoutParams as MarginLayoutParams
            val lastChildWidthIncludeMargin =
                lastChild.measuredWidth + lastLp.marginStart + lastLp.marginEnd
            var line = 0
            var lastLineFull = false
            for (i in 0 until childCount - 1) {
                val child = getChildAt(i)
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
                val lp = child.layoutParams as MarginLayoutParams
                val childWidthIncludeMargin = child.measuredWidth + lp.marginStart + lp.marginEnd
                val childHeightIncludeMargin = child.measuredHeight + lp.topMargin + lp.bottomMargin
                val innerLineWidth = lineWidth + childWidthIncludeMargin
                // 最后一行需要留空间给最后一个tag
                if (innerLineWidth + (if (line == maxLines - 1) lastChildWidthIncludeMargin else 0) > sizeWidth) {
                    line += 1
                    // A wrap that would open row maxLines is undone and the loop stops, so tags
                    // beyond the limit add no size.
                    if (line >= maxLines) {
                        line--
                        break
                    }
                    // Closing a row lets the widest row so far set measuredWidth, and the new row
                    // starts with this child.
                    measuredWidth = max(measuredWidth, lineWidth)
                    // With rows of equal height, measuredHeight stays at row count times that
                    // height, because the first row was already counted at i == 0.
                    measuredHeight += lineHeight
                    lineHeight = childHeightIncludeMargin
                    lineWidth = childWidthIncludeMargin
                } else {
                    lineHeight = max(lineHeight, childHeightIncludeMargin)
                    lineWidth = innerLineWidth
                }
                // The first child sets the height of the first row.
                if (i == 0) {
                    measuredHeight = lineHeight
                }

                // 当前行剩余宽度是否放不下最后一个tag
                lastLineFull = lineWidth + lastChildWidthIncludeMargin > sizeWidth
            }
            // When the current row cannot also hold the trailing tab, one more row is added for
            // it. Example: width 300, maxLines 2, five tags of 100 and a trailing tab of 80 give
            // rows of 100+100+100 and 100+100. Since 200+80 = 280 fits, there is no extra row, the
            // height is two rows and the width is 300.
            if (line < maxLines && lastLineFull) {
                measuredHeight += lineHeight
            }
            // The final line and the last tab are counted in the measured width as well.
            measuredWidth = max(
                measuredWidth,
                if (lastLineFull) max(lineWidth, lastChildWidthIncludeMargin)
                else lineWidth + lastChildWidthIncludeMargin
            )
        }
        // Only an EXACTLY spec is taken as given. Under AT_MOST or UNSPECIFIED the computed size
        // is used, even when it exceeds the spec size.
        setMeasuredDimension(
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) sizeWidth else measuredWidth,
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) sizeHeight else measuredHeight
        )
    }

    companion object
}
