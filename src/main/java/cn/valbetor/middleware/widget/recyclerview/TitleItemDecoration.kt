/*
 * Draws section titles for a list with a LinearLayoutManager, where titles holds one string per
 * layout position. A section starts at position 0 and wherever a non-empty string differs from the
 * one before it. getItemOffsets reserves titleHeight above each section start, onDraw paints those
 * titles under the items in the reserved gaps, and onDrawOver pins a copy of the first visible
 * item's title to the top padding, pushing it up as the next section arrives. All three share one
 * Paint whose colour switches between background and text.
 */
package cn.valbetor.middleware.widget.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.middleware.R

/**
 * RecyclerView分组标题
 *
 * **/
class TitleItemDecoration(
    private val context: Context,
    private var titles:  List<String> = emptyList(),
    private val titleHeight: Int= context.resources.getDimensionPixelSize(R.dimen.dp_34),
    private val titleTextSize: Int=context.resources.getDimensionPixelSize( R.dimen.sp_18),
    @ColorInt private var titleBgColor: Int = ContextCompat.getColor(context, R.color.middleware_skin_color_scale1_f5) ,
    @ColorInt private var titleTextColor: Int = ContextCompat.getColor(context, R.color.middleware_skin_color_text22_2f)
): RecyclerView.ItemDecoration() {
    private var stickyOffset = 0
    /**text paint**/
    private val textPaint = Paint().apply {
        // This paint draws both the title background and the text; its colour is set right before
        // each draw.
        this.textSize = titleTextSize.toFloat()
        this.isAntiAlias = true
    }
    /**测量text bond**/
    private val textBounds = Rect()


    /**绘制分组标题**/
    private fun drawTitle(
        canvas: Canvas, itemView: View  ,position: Int,
        left: Float, top: Float, right: Float, bottom: Float){
        val params = itemView.layoutParams as RecyclerView.LayoutParams
        //绘制分组背景
        textPaint.color = titleBgColor
        canvas.drawRect(left, top, right, bottom, textPaint)

        // Example: with titleHeight 102 and text bounds 40 px tall, the baseline is bottom - (51 -
        // 20) = bottom - 31, which puts the measured text roughly in the middle of the band; both
        // halves use integer division.
        textPaint.color = titleTextColor
        //获取测量文字长宽
        textPaint.getTextBounds(titles[position],0,titles[position].length,textBounds)
        //文字高度位置设置
        canvas.drawText(titles[position], (itemView.paddingStart + left),
            bottom - (titleHeight/2 - textBounds.height()/2).toFloat(), textPaint)

    }


    fun setStickyOffset( stickyOffset:Int){
        this.stickyOffset = stickyOffset
    }

    fun setTitleBgColor(@ColorInt titleBgColor: Int){
        // Like the other setters, this only stores the value; it shows at the next draw pass,
        // which this method does not request.
        this.titleBgColor = titleBgColor
    }

    fun setTitleTextColor(@ColorInt titleTextColor: Int){
        this.titleTextColor = titleTextColor
    }

     fun setTitles(titles: List<String>){
        // Offsets are read again only at the next layout, so the new list's section boundaries
        // take effect then.
        this.titles = titles
    }

    /**表示Item预留空间，再次绘制title  */
    override fun getItemOffsets( outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val manager = parent.layoutManager
        if(null ==manager){
            return
        }

        if(manager.childCount <= 0){
            return
        }

        if(manager !is LinearLayoutManager){
            return
        }

        // Layout position is used, so titles must be indexed the same way as the laid-out items.
        val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        if(position <= -1){
            return
        }

       val title = titles.getOrNull(position)
        if(title == null ){
            return
        }

        if(position == 0){
            outRect.set(0, titleHeight, 0, 0)
        }else{
            val titleText = titles.getOrNull(position)
            if(titleText == null){ // 当前没有数据
                outRect.set(0,0,0,0)
            }else{
                // Example: titles A, A, B give top offsets titleHeight, 0, titleHeight.
                if ((titles[position].isNotEmpty() && (titles[position] != titles[position - 1]))){ //和前一项数据有区别  则设置偏移
                    outRect.set(0, titleHeight, 0, 0)
                }else{
                    outRect.set(0,0,0,0)
                }
            }

        }
    }
    /**绘制不悬浮的title **/
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val manager = parent.layoutManager
        if (null == manager) {
            return
        }
        if (manager.childCount <= 0) {
            return
        }
        if (manager !is LinearLayoutManager) {
            return
        }
        for (index in 0 until parent.childCount) {
            val itemView = parent.getChildAt(index)
            val position = (itemView.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
            if (position <= -1) {
                // Returning here rather than skipping also stops drawing titles for all remaining
                // children.
                return
            }
            if (titles.getOrNull(position) == null) {
                return
            }
            val params = itemView.layoutParams as RecyclerView.LayoutParams
            // 注意top需要向上面偏移titleHeight的距离
            var top = (itemView.top - params.topMargin - titleHeight).toFloat()
            var bottom: Float = (top + titleHeight)
            val left = itemView.left.toFloat()
            val right = itemView.right.toFloat()
            // Position 0, and a section start that is the first visible item, are drawn at the top
            // padding rather than in their gap, so they line up with the pinned title that
            // onDrawOver paints over them.
            if (position == 0) {
                top = parent.paddingTop.toFloat()
                bottom = parent.paddingTop.toFloat() + titleHeight
                this.drawTitle(c, itemView, position, left, top, right, bottom)
            } else {
                val titleData = titles.getOrNull(position)
                if (titleData != null) {
                    if (titles[position].isNotEmpty() && (titles[position] != titles[position - 1])) {
                        // 如果是第一个可见的item  则修改top和bottom
                        if(position == (manager as LinearLayoutManager).findFirstVisibleItemPosition()){
                            top = parent.paddingTop.toFloat()
                            bottom = parent.paddingTop.toFloat() + titleHeight
                        }
                        this.drawTitle(c, itemView, position, left, top, right, bottom)
                    }
                }
            }
        }
    }

    /**悬停在顶部的title  **/
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val manager = parent.layoutManager
        if (null == manager) return
        if (manager.childCount <= 0) return
        // Nothing is pinned when titles has fewer entries than there are attached children.
        if (titles.size < manager.childCount) return

        if (manager is LinearLayoutManager) {
            //获取第一个可见的Item索引
            val firstItemPosition =
                (manager as LinearLayoutManager).findFirstVisibleItemPosition()
                //itemPosition为-1说明第一条数据还没有显示,return
            if (firstItemPosition == -1) {
                return
            }

            val title: String = titles.getOrNull(firstItemPosition) ?: return
            val firstViewHolder = parent.findViewHolderForLayoutPosition(firstItemPosition)
            // A null holder for the first visible position means nothing is pinned.
            if (null == firstViewHolder || null == firstViewHolder.itemView) return

            //第一个item底部到列表顶部的距离
            val firstViewTop: Int = firstViewHolder.itemView.height + firstViewHolder.itemView.top - parent.paddingTop

            //执行动画移动前一个分组，其实就是马上要被顶出去了
            //执行下面代码之前，先判断不是最后一个
            val showPushAnim =
                (firstItemPosition < titles.size - 1 && title.isNotEmpty()
                        && title != titles[firstItemPosition + 1]
                        && firstViewTop < titleHeight)
            // Example: with titleHeight 100 and the first item's bottom 60 px below the top
            // padding, dy is -40, so the band drawn at paddingTop to paddingTop+100 lands 40 px
            // higher and its bottom follows the item's bottom. The clip, paddingTop+40 to
            // paddingTop+100 in shifted coordinates, keeps only what lies below the top padding.
            if (showPushAnim) {
                // The save runs only when showPushAnim is true, and the restore below uses the
                // same flag, so saves and restores stay paired.
                c.save()
                val dy: Int = firstViewTop - titleHeight
                c.translate(0f, dy.toFloat())

                //只绘制仍在可见区域内的部分
                c.clipRect(
                    firstViewHolder.itemView.left.toFloat(),
                    parent.paddingTop.toFloat() + titleHeight - firstViewTop,
                    firstViewHolder.itemView.right.toFloat(),
                    parent.paddingTop.toFloat() + titleHeight)
            }

            //绘制标题
            textPaint.setColor(titleBgColor)
            // An empty title still paints the background band.
            c.drawRect(
                firstViewHolder.itemView.left.toFloat(),
                parent.paddingTop.toFloat(),
                firstViewHolder.itemView.right.toFloat(),
                parent.paddingTop.toFloat() + titleHeight,
                textPaint
            )
            textPaint.setColor(titleTextColor)
            textPaint.getTextBounds(title, 0, title.length, textBounds)

            c.drawText(
                titles[firstItemPosition],
                (firstViewHolder.itemView.left + firstViewHolder.itemView.paddingStart).toFloat(),
                (parent.paddingTop + titleHeight -
                        (titleHeight / 2 - textBounds.height() / 2)).toFloat(),
                textPaint
            )

            if (showPushAnim) {
                c.restore()
            }
        }
    }

}
