package cn.valbetor.ui.core

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

open class StartCompressedLinearLayout(context: Context?, attrs: AttributeSet?, defStyleAttr: Int)
    : ViewGroup(context, attrs, defStyleAttr) {
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    private var gravity = Gravity.START
    private var contentWidth = 0
    /**
     * LinearLayout中子元素布局参数
     */
    class GravityLayoutParams : MarginLayoutParams {
        private var gravity = 0

        /**
         * Creates a new set of layout parameters with the specified width
         * and height.
         *
         * @param width  the width, either [.FILL_PARENT],
         * [.WRAP_CONTENT] or a fixed size in pixels
         * @param height the height, either [.FILL_PARENT],
         * [.WRAP_CONTENT] or a fixed size in pixels
         */
        constructor(width: Int, height: Int) : super(width, height) {}

        /**
         * gravity stays 0 (NO_GRAVITY), so onLayout centres such a child vertically.
         */
        constructor(source: LayoutParams) : super(source) {}

        constructor(source: MarginLayoutParams) : super(source) {}

        /**
         * Creates a new set of layout parameters from the specified attributes.
         */
        constructor(c: Context, attrs: AttributeSet?) : super(c, attrs) {
            // layout_gravity defaults to NO_GRAVITY; onLayout reads only its vertical bits.
            val array = c.obtainStyledAttributes(attrs, R.styleable.StartCompressedLinearLayout_Layout)

            gravity = array.getInt(R.styleable.StartCompressedLinearLayout_Layout_android_layout_gravity, Gravity.NO_GRAVITY)
            array.recycle()
        }

        fun getLayoutGravity(): Int {
            return gravity
        }
    }

    /**
     * 更改布局方式，默认为方向GRAVITY_START（START or LEFT）
     *
     * @param gravity    Gravity constants
     */
    fun setGravity(gravity: Int) {
        this.gravity = gravity

        requestLayout()
    }

    /**
     * 根据布局属性，返回布局方式
     *
     * @return Gravity constants
     */
    fun getGravity(): Int {
        return gravity
    }

    init {
        initGravity(context, attrs, defStyleAttr, 0)
    }

    /**
     * 初始化布局方式
     * @param context the Context the view is running in, through which it can
     * access the current theme, resources, etc.
     * @param attrs the attributes of the Xml tag that is inflating the view
     * @param defStyleAttr an attribute in the current theme that contains a
     * reference to a style resource that supplies default values for
     * the view. Can be 0 to not look for defaults.
     * @param defStyleRes a resource identifier of a style resource that
     * supplies default values for the view, used only if
     * defStyleAttr is 0 or can not be found in the theme. Can be 0
     * to not look for defaults.
     */
    private fun initGravity(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        val array = context!!.obtainStyledAttributes(attrs, R.styleable.StartCompressedLinearLayout, defStyleAttr, defStyleRes)

        setGravity(array.getInt(R.styleable.StartCompressedLinearLayout_android_gravity, Gravity.START))
        array.recycle()
    }

    override fun checkLayoutParams(p: LayoutParams?): Boolean {
        // Params that fail this check are converted through generateLayoutParams(p) when a child
        // is added.
        return p is GravityLayoutParams
    }

    /**
     * Returns a set of layout parameters with a width of
     * {@link android.view.ViewGroup.LayoutParams#WRAP_CONTENT},
     * a height of {@link android.view.ViewGroup.LayoutParams#WRAP_CONTENT}
     * and no spacing.
     * 子元素默认布局参数
     */
    override fun generateDefaultLayoutParams(): LayoutParams {
        return GravityLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * 获取子元素布局参数
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return GravityLayoutParams(context, attrs)
    }

    @SuppressLint("RtlHardcoded")
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val count: Int
        var startAt: Int = 0
        val left: Int

        // 如果布局方式是RIGHT，从右侧减去内容宽度处开始布局，否则从左侧内边距开始。
        if ((Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) and Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
            // contentWidth comes from onMeasure and includes child margins, so with RIGHT gravity
            // the row ends at the right padding.
            left = width - paddingRight - this.contentWidth
        } else {
            left = paddingLeft
        }

        // 布局方向，从左到右，START 或 LEFT；从右至左， END 或 RIGHT。
        // 从右至左时，倒序遍历子元素。
        if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            // In RTL the children are placed from last to first, but positions still advance from
            // left to right.
            count = -1
            startAt = childCount - 1
        } else {
            count = 1
            startAt = 0
        }

        var i = startAt
        var current = left
        var top: Int

        // 遍历子元素，实现布局
        while (i >= 0 && i < getChildCount()) {
            val child = getChildAt(i)

            // GONE children and children without GravityLayoutParams take no space and are not
            // laid out.
            if (child == null || child.visibility == View.GONE) {
                i += count
                continue
            }

            val params = child.layoutParams as? GravityLayoutParams

            if (params == null) {
                i += count
                continue
            }

            current += params.leftMargin

            val right = current + child.measuredWidth

            // 根据布局属性获取子元素布局gravity
            when (params.getLayoutGravity() and Gravity.VERTICAL_GRAVITY_MASK) {
                // Any other vertical gravity centres the child. For example, height 100, no
                // padding or margins and a child 40 high give top 30.
                Gravity.TOP -> top = paddingTop + params.topMargin
                Gravity.BOTTOM -> top = height - paddingBottom - params.bottomMargin - child.measuredHeight
                else -> top = (paddingTop + params.topMargin + height - paddingBottom - params.bottomMargin - child.measuredHeight) / 2
            }

            child.layout(current, top, right, top + child.measuredHeight)

            current = right + params.rightMargin
            i += count
        }
    }

    @SuppressLint("RtlHardcoded")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = getChildCount()

        // With no children the default View measurement is used.
        if (count == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)

            return
        }

        val start: Int
        val step: Int

        // 如果方向不是RIGHT，倒序计算，使最后计算（需要被压缩）的是起始端的子元素；反之正序。
        if ((gravity and Gravity.RIGHT) != Gravity.RIGHT) {
            // Unless gravity carries the RIGHT bits, children are measured from last to first, so
            // the first child is measured last and gets only the width that remains.
            start = count - 1
            step = -1
        } else {
            start = 0
            step = 1
        }

        var i = start
        var width = 0
        var height = 0

        var view: View? = null

        while (i >= 0 && i < count) {

            val child = getChildAt(i)

            // width is passed as widthUsed, so each later child is measured against less room.
            if (child != null && child.visibility != GONE) {
                // 计算当前子元素的大小。
                measureChildWithMargins(child, widthMeasureSpec,
                        width, heightMeasureSpec, 0)

                // 获取子元素布局参数
                val params = child.layoutParams as? MarginLayoutParams

                if (params != null) {
                    width += (child.measuredWidth + params.leftMargin +
                            params.rightMargin)

                    height = Math.max(height, child.measuredHeight + params.topMargin + params.bottomMargin)

                    // view ends as the last measured child, and only that child is compressed.
                    view = child
                }
            }

            i += step
        }

        // If no visible child has margin params, the default measurement is used.
        if (view == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)

            return
        }

        // 计算结束后的实际大小
        val finalSize: Int = width + paddingLeft + paddingRight

        // 设置结构大小 Math.max(finalSize, getSuggestedMinimumWidth())，根据父布局大小设定最小值。
        val measuredWidth: Int = View.resolveSize(Math.max(finalSize, getSuggestedMinimumWidth()), widthMeasureSpec)

        // 如果结构宽度比自动测量的宽度小，则对自身进行压缩。
        if (measuredWidth < finalSize) {
            // 减去自身计算后的width，计算其他元素的宽度。
            val others = width - view!!.measuredWidth

            // 设置自身可以占有的宽度。（最小取值为0）
            val selfMax = Math.max(0, view.measuredWidth - (finalSize - measuredWidth))

            // 获取当前布局参数
            val params = view.layoutParams as MarginLayoutParams
            // 生成最大宽度 或者 最大高度
            val childWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(selfMax, View.MeasureSpec.EXACTLY)
            // The height follows the child's own layout height within this view's height spec,
            // less padding and margins.
            val childHeightMeasureSpec = getChildMeasureSpec(heightMeasureSpec,
                            paddingTop + paddingBottom + params.topMargin + params.bottomMargin,
                            params.height)
            // The compressed child is forced to its width minus the overflow, floored at 0. For
            // example, finalSize 300, measuredWidth 250 and a child 120 wide give 70.
            view.measure(childWidthMeasureSpec, childHeightMeasureSpec)    //执行测量

            // 重新计算总长度，即自身长度加上其他元素的长度。
            width = others + view.measuredWidth

            height = Math.max(
                    height,
                    view.measuredHeight +
                            params.topMargin
                            + params.bottomMargin)
        }

        // onLayout uses this to right-align the content.
        this.contentWidth = width

        setMeasuredDimension(measuredWidth, View.resolveSize(Math.max(height + paddingTop + paddingBottom, getSuggestedMinimumHeight()), heightMeasureSpec))
    }

    override fun generateLayoutParams(p: LayoutParams): LayoutParams {
        if (p is MarginLayoutParams) {
            return GravityLayoutParams(p)
        }
        return GravityLayoutParams(p)
    }
}
