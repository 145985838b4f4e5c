/*
 * Draws group headers above RecyclerView rows, pins the current group's header at the top while
 * scrolling, and reports taps on headers by title. A header starts wherever a row's title differs
 * from the previous row's title. `getItemOffsets` reserves space for each header and divider, and
 * `onDraw` paints headers into that space. `onDrawOver` then paints the sticky header above the
 * children. `onDraw` clears `titleRects` each frame, and both draw passes refill it. A touch
 * listener reads those rectangles on ACTION_DOWN and calls `titleClickAction` with the matching
 * title. `titles` and `visibleList` are indexed by layout position, so each must be at least as
 * long as the adapter's item list.
 */
package cn.valbetor.watchlist.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.helper.ThemeHelper
import cn.valbetor.utils.android.ScreenUtils
import cn.valbetor.watchlist.R

/**
 * 可点击标题的 RecyclerView 装饰类。
 * 该装饰类用于在 RecyclerView 中为不同分组的条目添加可点击的标题，实现分组和折叠/展开功能。
 *
 * @param context 环境上下文，用于获取资源。
 * @param titles 标题列表，每个元素对应一组条目的标题。
 * @param visibleList 可见列表，表示每个标题对应的组是否展开。
 * @param titleClickAction 标题点击回调函数，当标题被点击时触发。
 * @param titleHeight 标题的高度，默认为屏幕尺寸转换后的 51dp。
 * @param lineHeight 线条的高度，默认为屏幕尺寸转换后的 0.5dp。
 * @param titleTextSize 标题文本的大小，默认为屏幕尺寸转换后的 15dp。
 * @param titleBgColor 标题背景颜色，默认为 0。
 * @param titleTextColor 标题文本颜色，默认为 0。
 */
class ClickableTitleItemDecoration(
    private val context: Context,
    var titles: List<String> = emptyList(),
    var visibleList : List<Boolean> = emptyList(),
    val titleClickAction: (String) -> Unit = {},
    private val titleHeight: Int = ScreenUtils.dpToPx(51f),
    private val lineHeight: Int = ScreenUtils.dpToPxRounded(0.5f),
    private val titleTextSize: Int = ScreenUtils.dpToPx(15f),
    @ColorInt private var titleBgColor: Int = 0,
    @ColorInt private var titleTextColor: Int = 0
) : RecyclerView.ItemDecoration() {
    // 设置标题画笔，用于绘制标题文本
    private val textPaint = Paint().apply {
        textSize = titleTextSize.toFloat()
        isAntiAlias = true
        // These assignments target the decoration's own color fields, not Paint properties. Any
        // `titleBgColor` or `titleTextColor` passed to the constructor is therefore replaced by
        // the current theme's colors when the object is built.
        titleBgColor = if (ThemeHelper.isDarkSkin) {
            ContextCompat.getColor(context, R.color.middleware_skin_color_base1_ff_dark)
        } else {
            ContextCompat.getColor(context, R.color.middleware_skin_color_base1_ff)
        }
        titleTextColor = if (ThemeHelper.isDarkSkin) {
            ContextCompat.getColor(context, R.color.middleware_skin_color_text30_33_dark)
        } else {
            ContextCompat.getColor(context, R.color.middleware_skin_color_text30_33)
        }
    }

    // 线条画笔，用于绘制标题下方的分隔线
    private val linePaint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        color = if (ThemeHelper.isDarkSkin) {
            ContextCompat.getColor(context, R.color.middleware_skin_color_separator10_1a_00_dark)
        } else {
            ContextCompat.getColor(context, R.color.middleware_skin_color_separator10_1a_00)
        }
        // The stroke width matches the default `lineHeight` of 0.5dp, so the divider fills the
        // bottom gap reserved in `getItemOffsets`.
        strokeWidth = ScreenUtils.dpToPxRounded(0.5f).toFloat()
    }

    // 存储每个标题的文本边界，用于计算标题位置
    private val textBounds = Rect()
    // 存储每个标题的矩形区域，用于点击事件检测
    private val titleRects = HashMap<String, Rect>()
    // 已注册标题点击监听的 RecyclerView
    private var attachedParent: RecyclerView? = null

    /**
     * 绘制标题文本及相关图标。
     * 该方法在指定位置绘制标题的背景矩形、文本、分隔线以及展开/折叠图标。
     *
     * @param c 画布，用于绘制各种图形元素。
     * @param child 子视图，对应当前标题所在的 RecyclerView 条目。
     * @param position 当前标题对应的条目位置。
     * @param left 标题矩形区域的左边界。
     * @param top 标题矩形区域的上边界。
     * @param right 标题矩形区域的右边界。
     * @param bottom 标题矩形区域的下边界。
     */
    private fun drawTitle(c: Canvas, child: View, position: Int, left: Float, top: Float, right: Float, bottom: Float) {
        val layoutParams: RecyclerView.LayoutParams = child.layoutParams as RecyclerView.LayoutParams
        // Draw Rect
        textPaint.color = titleBgColor
        // One Paint serves both the background and the text, so its color must be set again before
        // each use.
        c.drawRect(left, top, right, bottom, textPaint)
        //Draw Title
        textPaint.color = titleTextColor

        // 计算文本边界
        textPaint.getTextBounds(titles[position], 0, titles[position].length, textBounds)
        // Rect 垂直居中
        var baseLine = bottom - (titleHeight / 2 - textBounds.height() / 2)
        // The baseline sits half the title height minus half the text height above the bottom,
        // using integer division. For example, titleHeight 153 and text height 33 give 76 − 16 =
        // 60, so the baseline is 60 px above the bottom edge.
        c.drawText(titles[position], left + child.paddingStart, baseLine, textPaint)
        //Draw Line
        c.drawLine(left, bottom, right, bottom, linePaint)
        // A true entry in `visibleList` selects the "unfold" chevron and false selects the "fold"
        // one. There is no bounds check here, so `visibleList` needs an entry for every position
        // that gets a header.
        val bitmap = if(visibleList[position]) {
            if(ThemeHelper.isDarkSkin) {
                BitmapFactory.decodeResource(context.resources, R.drawable.middleware_ic_chevron_unfold_right_dark)
            } else {
                BitmapFactory.decodeResource(context.resources, R.drawable.middleware_ic_chevron_unfold_right)
            }
        } else {
            if(ThemeHelper.isDarkSkin) {
                BitmapFactory.decodeResource(context.resources, R.drawable.middleware_ic_chevron_fold_right_dark)
            } else {
                BitmapFactory.decodeResource(context.resources, R.drawable.middleware_ic_chevron_fold_right)
            }

        }
        // The chevron's left edge sits 31dp inside the right edge, and the icon is vertically
        // centered within the header band starting at `top`.
        c.drawBitmap(bitmap, right - ScreenUtils.dpToPx(31f), titleHeight / 2 - bitmap.height / 2 + top, null)
    }

    /**
     * 重写 getItemOffsets 方法，用于设置 RecyclerView 条目的偏移量。
     * 该方法添加了触摸事件监听器，处理标题点击事件，并为每个条目添加顶部标题偏移量和底部线条偏移量。
     *
     * @param outRect 用于存储条目偏移量的矩形对象。
     * @param view 当前条目对应的视图。
     * @param parent RecyclerView 实例。
     * @param state RecyclerView 的状态对象。
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        //Add touch listener to capture title clicks
        if (attachedParent !== parent) parent.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.action == MotionEvent.ACTION_DOWN) {
                    if(titleRects.isNotEmpty()) {
                        for(entry in titleRects.entries) {
                            // Returning true on a down event inside any recorded header makes
                            // RecyclerView send the rest of the gesture to `onTouchEvent` below,
                            // instead of to the row under the header.
                            if(entry.value.contains(e.x.toInt(), e.y.toInt())) return true
                        }
                    }
                    return false
                }
                return super.onInterceptTouchEvent(rv, e)
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                super.onTouchEvent(rv, e)
                if (e.action == MotionEvent.ACTION_DOWN) {
                    for(entry in titleRects.entries) {
                        // Every recorded rectangle containing the touch point fires the callback
                        // with its title. Because rectangles are keyed by title, two headers with
                        // the same title share one entry.
                        if(entry.value.contains(e.x.toInt(), e.y.toInt())) titleClickAction.invoke(entry.key)
                    }
                }
            }
        })
        attachedParent = parent

        val layoutManager = parent.layoutManager
        // 检查布局管理器是否有效，以及条目数量是否足够
        if (layoutManager == null || layoutManager.childCount <= 0 || titles.size < layoutManager.childCount) {
            return
        }
        // 判断是否为线性布局管理器
        if (layoutManager is LinearLayoutManager) {
            val layoutParams: RecyclerView.LayoutParams = view.layoutParams as RecyclerView.LayoutParams
            //  titleRect
            val position = layoutParams.viewLayoutPosition
            if (position > -1) {
                if (position == 0) { // 为第一个条目添加顶部标题偏移量
                    // The first row always gets a header, even with an empty title, and no divider
                    // gap below it.
                    outRect.set(0, titleHeight, 0, 0)
                } else {
                    // 若标题内容不为空且与前一个条目的标题不同，则添加顶部标题偏移量和底部线条偏移量
                    if (titles[position].isNotEmpty() && titles[position] != titles[position - 1]) {
                        // For titles ["A", "A", "B"]: position 1 gets only the bottom divider gap,
                        // while position 2 gets both a header gap above and a divider gap below. A
                        // row with an empty title never starts a new group.
                        outRect.set(0, titleHeight, 0, lineHeight)
                    } else { // 否则，仅添加底部线条偏移量
                        outRect.set(0, 0, 0, lineHeight)
                    }
                }
            } else {
                return
            }
        }
    }

    /**
     * 重写 onDraw 方法，用于在 RecyclerView 绘制时添加标题。
     * 该方法遍历 RecyclerView 中的每个可见子视图，为每个需要显示标题的条目绘制标题。
     *
     * @param c 画布，用于绘制各种图形元素。
     * @param parent RecyclerView 实例。
     * @param state RecyclerView 的状态对象。
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // Clearing here drops rectangles for headers that have scrolled away, so stale areas stop
        // catching taps. `onDrawOver` runs after this and adds the sticky header's rectangle.
        titleRects.clear()
        val layoutManager = parent.layoutManager
        // 检查布局管理器是否有效，以及条目数量是否足够
        if (layoutManager == null || layoutManager.childCount <= 0 || titles.size < layoutManager.childCount) {
            return
        }
        // 判断是否为线性布局管理器
        if (layoutManager is LinearLayoutManager) {
            val childCount = parent.childCount
            for (i in 0 until childCount) {
                val view = parent.getChildAt(i)
                val layoutParams = view.layoutParams as RecyclerView.LayoutParams
                val position = layoutParams.viewLayoutPosition
                if (position > -1) {
                    if (position == 0) { // 如果是第一个条目，绘制标题
                        val layoutParams = view.layoutParams as RecyclerView.LayoutParams

                        val left: Float = view.left.toFloat()
                        val top: Float = (view.top - layoutParams.topMargin - titleHeight).toFloat()

                        val right: Float = view.right.toFloat()
                        val bottom: Float = top + titleHeight
                        val drawTop = parent.paddingTop.toFloat()
                        val drawBottom = drawTop + titleHeight

                        // Position 0's header is drawn at the parent's top padding rather than in
                        // the gap above the view, so it sits where the sticky header will overlay
                        // it.
                        drawTitle(c, view, position, left, drawTop, right, drawBottom)
                        titleRects.put(titles[position], Rect(left.toInt(), drawTop.toInt(), right.toInt(), drawBottom.toInt()))
                    } else {
                        // 若标题内容不为空且与前一个条目的标题不同，则绘制标题
                        if (titles[position].isNotEmpty() && titles[position] != titles[position - 1]) {
                            val layoutParams = view.layoutParams as RecyclerView.LayoutParams
                            var left: Float = view.left.toFloat()
                            // The header fills the `titleHeight` gap reserved above the view's top
                            // margin. For example, with view.top 400, no margin and titleHeight
                            // 153, it spans y 247 to 400.
                            var top: Float = (view.top - layoutParams.topMargin - titleHeight).toFloat()
                            val right: Float = view.right.toFloat()
                            var bottom: Float = top + titleHeight
                            // When this group's first row is also the first visible row, the
                            // header is pinned at the top padding instead of following the row off
                            // screen.
                            if (position == layoutManager.findFirstVisibleItemPosition()) {
                                top = parent.paddingTop.toFloat()
                                bottom = top + titleHeight
                            }
                            drawTitle(c, view, position, left, top, right, bottom)
                            titleRects.put(titles[position], Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt()))
                        }
                    }
                } else {
                    // A child with no layout position ends the whole pass, so rows after it in
                    // child order get no header this frame.
                    return
                }
            }
        }
    }

    /**
     * 重写 onDrawOver 方法，用于在 RecyclerView 绘制完成后添加覆盖效果。
     * 该方法用于处理标题的悬浮效果，当标题即将离开屏幕时，平滑过渡到下一个标题。
     *
     * @param c 画布，用于绘制各种图形元素。
     * @param parent RecyclerView 实例。
     * @param state RecyclerView 的状态对象。
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val layoutManager = parent.layoutManager
        // 检查布局管理器是否有效，以及条目数量是否足够
        if (layoutManager == null || layoutManager.childCount <= 0 || titles.size < layoutManager.childCount) {
            return
        }
        // 判断是否为线性布局管理器
        if (layoutManager is LinearLayoutManager) {
            // 获取第一个可见条目的位置索引
            val position = layoutManager.findFirstVisibleItemPosition()
            if (position == -1) {
                return
            }
            // 获取第一个可见条目的标题
            val title = titles.getOrNull(position) ?: return
            val child: View? = parent.findViewHolderForLayoutPosition(position)?.itemView
            child?.let {
                // 计算当前条目可见区域的剩余高度
                val viewBottom = it.height + it.top - parent.paddingTop
                var isReset = false
                // 如果下一个条目的标题与当前条目的标题不同且剩余高度小于标题高度，则进行标题的平滑过渡处理
                if (position < titles.size - 1 && title.isNotEmpty() && title != titles[position + 1] && viewBottom < titleHeight) {
                    isReset = true
                    c.save()
                    // When the next row starts a new group and less than one header height of this
                    // row remains, the header is pushed up. For example, with titleHeight 153 and
                    // viewBottom 100, the canvas shifts up by 53. The clip (p+53 to p+153 in
                    // shifted coordinates) maps to screen p to p+100, so the header shows only
                    // above the row's bottom edge.
                    c.translate(0f, (viewBottom - titleHeight).toFloat())
                    c.clipRect(
                        it.left.toFloat(),
                        parent.paddingTop + titleHeight - viewBottom.toFloat(),
                        it.right.toFloat(),
                        parent.paddingTop + titleHeight.toFloat()
                    )
                }
                // 绘制标题背景矩形
                textPaint.color = titleBgColor
                // Because `onDrawOver` runs after the children are drawn, this band covers
                // whatever row content lies under the top padding.
                c.drawRect(it.left.toFloat(), parent.paddingTop.toFloat(), it.right.toFloat(), (parent.paddingTop + titleHeight).toFloat(), textPaint)
                // 绘制标题文本
                textPaint.color = titleTextColor
                // 计算文本边界
                textPaint.getTextBounds(title, 0, title.length, textBounds)
                c.drawText(
                    titles[position],
                    it.left + it.paddingStart.toFloat(),
                    parent.paddingTop + titleHeight - (titleHeight / 2 - textBounds.height() / 2).toFloat(),
                    textPaint
                )
                // Here the divider is drawn `lineHeight` above the band's bottom, inside the
                // header. In `drawTitle` it is drawn on the bottom edge.
                c.drawLine(it.left.toFloat(), parent.paddingTop + titleHeight - lineHeight.toFloat(), it.right.toFloat(), parent.paddingTop + titleHeight - lineHeight.toFloat(), linePaint)
                val bitmap = if(visibleList[position]) {
                    if(ThemeHelper.isDarkSkin) {
                        BitmapFactory.decodeResource(context.resources, R.drawable.middleware_ic_chevron_unfold_right_dark)
                    } else {
                        BitmapFactory.decodeResource(context.resources, R.drawable.middleware_ic_chevron_unfold_right)
                    }
                } else {
                    if(ThemeHelper.isDarkSkin) {
                        BitmapFactory.decodeResource(context.resources, R.drawable.middleware_ic_chevron_fold_right_dark)
                    } else {
                        BitmapFactory.decodeResource(context.resources, R.drawable.middleware_ic_chevron_fold_right)
                    }

                }
                c.drawBitmap(bitmap, it.right.toFloat() - ScreenUtils.dpToPx(31f), parent.paddingTop.toFloat() + (titleHeight / 2 - bitmap.height / 2), null)
                // The rectangle uses parent coordinates at the pinned position, so the canvas
                // shift does not change it. It also replaces any entry `onDraw` stored for the
                // same title this frame.
                titleRects.put(titles[position], Rect(it.left, parent.paddingTop, it.right, parent.paddingTop + titleHeight))
                if (isReset) {
                    // `restore` runs only when `save` was called above, keeping the canvas save
                    // and restore calls paired.
                    c.restore()
                }
            }
        }
    }
}
