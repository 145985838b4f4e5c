/*
 * Draws group headers and optional separator lines for a RecyclerView, and lets headers of items
 * near the top stay pinned or slide out. Four callbacks, each called with an adapter position,
 * decide whether an item starts a group, whether its top header slides, whether it shows a fixed
 * top header, and what text the header holds. getItemOffsets opens a gap above each item so its
 * header or line has room. onDrawOver then paints into those gaps after the items are drawn, so
 * headers cover the rows. Sizes are fixed in dp, except the line, which is 1 px.
 */
package cn.valbetor.middleware.widget.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.view.View

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.base.extension.childAt
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.utils.android.ScreenUtils

/**
 * 黏贴效果的文本Decoration.
 */
class PinnedStickerDecoration(
    context: Context,
    // 指定位置条目可否实现分组
    private val groupEnableGetter: (position: Int) -> Boolean,
    // 指定位置条目是否有黏贴分类动画
    private val stickerAnimGroupEnableGetter: (position: Int) -> Boolean,
    // 指定位置条目是否有黏贴分类
    private val stickerGroupEnableGetter: (position: Int) -> Boolean,
    // 指定位置的分类文本内容
    private val groupContentGetter: (position: Int) -> String,
    // 是否显示分割线
    private val showDrawLine: Boolean,
    // 是否需要间隔
    private val hasGroupsInterval: Boolean,
    // 文本大小
    private val groupTextSize: Int,
    // 文本颜色
    @param:ColorInt @field:ColorInt private val textColorInt: Int,
    // 顶部背景色
    @param:ColorInt @field:ColorInt private val bgdColorInt: Int,
) : RecyclerView.ItemDecoration() {

    private val textPaint = TextPaint()
    private val bgdPaint = Paint()
    private val linePaint = Paint()

    /**
     * Horizontal inset of the header text, and the distance from the header's bottom edge up to
     * the text baseline.
     */
    private val textStartPadding = ScreenUtils.dpToPx(15f)
    private val textBaselineOffset = ScreenUtils.dpToPx(10f)
    // 分组高度
    private val groupHeight = ScreenUtils.dpToPx(34f)
    // 分割线高度
    private val lineHeight = 1

    init {
        textPaint.run {
            isAntiAlias = true
            color = textColorInt
            textSize = groupTextSize.toFloat()
        }
        bgdPaint.run {
            color = bgdColorInt
        }
        linePaint.run {
            // The separator colour comes from the skin helper rather than from a constructor
            // argument.
            color = SkinColorRes.separator20Color(context)
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // Example: with hasGroupsInterval, a group's first item gets 34 dp plus 10 dp of top
        // space, but the header fills only the lower 34 dp and leaves a 10 dp blank above it;
        // other items get a 1 px gap only when lines are shown.
        if (groupEnableGetter(position)) {
            if (hasGroupsInterval) {
                outRect.top = groupHeight + ScreenUtils.dpToPx(10f)
            } else {
                outRect.top = groupHeight
            }
        } else if (showDrawLine) {
            // 绘制底部先空出来需要的位置
            outRect.top = lineHeight
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        //called when Recycler has just draw all items. RecyclerView中所有元素draw时执行
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val view = parent.childAt(i) ?: continue
            // Every callback receives this adapter position.
            val position = parent.getChildAdapterPosition(view)
            // A child whose top lies below the header height still has room for its own header in
            // its gap, so the header is drawn there; a child at or above that height falls to the
            // sticky branch.
            if (view.top > groupHeight) {
                if (groupEnableGetter(position)) {
                    // 绘制分组
                    c.drawRect(
                        view.left.toFloat(),
                        (view.top - groupHeight).toFloat(),
                        view.right.toFloat(),
                        view.top.toFloat(),
                        bgdPaint
                    )
                    // The baseline sits textBaselineOffset above the item's top, so the text lies
                    // near the header's bottom edge.
                    c.drawText(
                        groupContentGetter(position),
                        (view.left + textStartPadding).toFloat(),
                        (view.top - textBaselineOffset).toFloat(),
                        textPaint
                    )

                    // The line is drawn 1 px above view.top, over the bottom edge of the header.
                    if (showDrawLine) {
                        // 绘制底部分割线
                        c.drawLine(
                            view.left.toFloat(),
                            (view.top - lineHeight).toFloat(),
                            view.right.toFloat(),
                            (view.top - lineHeight).toFloat(),
                            linePaint
                        )
                    }
                } else if (showDrawLine) {
                    // 绘制底部分割线
                    c.drawLine(
                        view.left.toFloat(),
                        (view.top - lineHeight).toFloat(),
                        view.right.toFloat(),
                        (view.top - lineHeight).toFloat(),
                        linePaint
                    )
                }
            } else {
                // 绘制粘贴效果分组
                if (stickerAnimGroupEnableGetter(position)) {
                    // Capping the header's bottom at the item's bottom makes the header slide up
                    // as the item leaves. With groupHeight 102 px and view.bottom 60, the header
                    // spans -42 to 60 and its text moves with it. Once view.bottom reaches
                    // groupHeight, the header sits at 0 to groupHeight.
                    val headerBottom = minOf(view.bottom, groupHeight).toFloat()
                    c.drawRect(
                        view.left.toFloat(),
                        headerBottom - groupHeight,
                        view.right.toFloat(),
                        headerBottom,
                        bgdPaint
                    )
                    c.drawText(
                        groupContentGetter(position),
                        (view.left + textStartPadding).toFloat(),
                        headerBottom - textBaselineOffset,
                        textPaint
                    )

                    // The line stays at groupHeight even while the header above it slides up.
                    if (showDrawLine) {
                        // 绘制底部分割线
                        c.drawLine(
                            view.left.toFloat(),
                            groupHeight.toFloat(),
                            view.right.toFloat(),
                            groupHeight.toFloat(),
                            linePaint
                        )
                    }
                } else if (stickerGroupEnableGetter(position)) {
                    // This header does not move: it fills the band from 0 to groupHeight at the
                    // list's top wherever the item is.
                    c.drawRect(
                        view.left.toFloat(),
                        0f,
                        view.right.toFloat(),
                        groupHeight.toFloat(),
                        bgdPaint
                    )
                    c.drawText(
                        groupContentGetter(position),
                        (view.left + textStartPadding).toFloat(),
                        groupHeight - textBaselineOffset.toFloat(),
                        textPaint
                    )

                    if (showDrawLine) {
                        // 绘制底部分割线
                        c.drawLine(
                            view.left.toFloat(),
                            groupHeight.toFloat(),
                            view.right.toFloat(),
                            groupHeight.toFloat(),
                            linePaint
                        )
                    }
                }
            }
        }
    }
}
