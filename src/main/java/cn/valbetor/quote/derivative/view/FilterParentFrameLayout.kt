/*
 * On each touch-down, hides the keyboard and clears focus when the dialog's focused EditText is
 * not under the touch and no other EditText is either. onLayout caches every descendant EditText
 * together with its top-left offset inside this layout. dispatchTouchEvent shifts the touch by the
 * scroll of the scrollView child so it can be matched against those offsets. The owner must set
 * dialog; while it is null nothing is hidden.
 */
package cn.valbetor.quote.derivative.view

import android.app.Dialog
import android.content.Context
import android.graphics.PointF
import android.os.IBinder
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout

import cn.valbetor.quote.R
import cn.valbetor.skin.widget.SkinCompatNestedScrollView

/**
 * 解决：筛选弹窗键盘 隐藏的问题
 */
class FilterParentFrameLayout : FrameLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    var dialog: Dialog? = null

    private var scrollView: SkinCompatNestedScrollView? = null

    /**
     * EditText 对应位置
     */
    private val editTextPositions = HashMap<EditText, PointF>()

    /**
     * 递归查找 EditText
     */
    fun findEditTexts(view: View): List<EditText> {
        // Searches depth-first in child order: an EditText is returned on its own, and views that
        // are not groups give an empty list.
        val list = mutableListOf<EditText>()
        if (view is EditText) {
            list.add(view)
            return list
        } else {
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    val child = view.getChildAt(i)
                    findEditTexts(child).let { sublist ->
                        if (sublist.isNotEmpty()) {
                            list.addAll(sublist)
                        }
                    }
                }
            }
            return list
        }
    }

    /**
     * 查找触摸点 是否在 EditText 上
     */
    fun findEditTextAt(x: Float, y: Float): View? {
        // HashMap order is unspecified, so when cached areas overlap, any of the matching
        // EditTexts may be returned.
        for ((key, value) in editTextPositions) {
            if (isPointInside(x, y, key, value)) {
                return key
            }
        }
        return null
    }

    /**
     * 查找EditText 相对于根布局的坐标
     */
    fun getOffsetInRoot(view: View): PointF {
        val offset = IntArray(2)
        var parent = view.parent
        // Adds each ancestor's left and top until this layout is reached, leaving out its own
        // position and any scroll. For example, an EditText at left 16 in a row at left 24 whose
        // parent is this layout gets x 40.
        offset[0] = view.left
        offset[1] = view.top
        var isFilterView = false
        //自底向上寻找累加值
        while (parent is ViewGroup && !isFilterView) {
            if (parent is FilterParentFrameLayout) {
                isFilterView = true
            }
            if (parent is ViewGroup && !isFilterView) {
                offset[0] += parent.left
                offset[1] += parent.top
            }
            parent = parent.parent
        }
        return PointF(offset[0].toFloat(), offset[1].toFloat())
    }

    /**
     * 隐藏键盘
     */
    fun hideKeyboard(token: IBinder?) {
        if (token != null) {
            val mInputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            mInputMethodManager.hideSoftInputFromWindow(
                token,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }


    /**
     * 按下时若点击位置不在任何 EditText 上，则隐藏键盘并清除焦点
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        //获取触摸事件
        try {
            if (ev.action == MotionEvent.ACTION_DOWN) {
                //获取当前获得焦点的View
                val v: View? = dialog?.currentFocus
                // The touch moves into scrolled content space: a touch at y 100 with the scroll
                // view scrolled 300 down is looked up at y 400.
                var scrollX = ev.x
                var scrollY = ev.y
                scrollX += (scrollView?.scrollX ?: 0)
                scrollY += (scrollView?.scrollY ?: 0)
                val editTextView = findEditTextAt(
                    scrollX,
                    scrollY
                )
                // 调用方法判断是否需要隐藏键盘，如果点击的位置不在范围内则隐藏
                if (isOutsideEditText(v, ev) && editTextView == null) {
                    // isOutsideEditText returns true only for a non-null EditText, so v is
                    // non-null here.
                    hideKeyboard(v!!.windowToken)
                    //收回焦点
                    v.clearFocus()
                }
            }
            return super.dispatchTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // If dispatching throws IllegalArgumentException, the error is logged and the event is
            // reported as unhandled.
            e.printStackTrace()
        }
        return false
    }

    // 判断是否需要隐藏键盘
    fun isOutsideEditText(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            // Strict comparisons follow, so a touch exactly on an edge counts as outside.
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            // 点击位置是否在 EditText 区域内
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        // A null focus or one that is not an EditText never counts as outside.
        return false
    }

    fun isPointInside(x: Float, y: Float, view: EditText, point: PointF): Boolean {
        // Edges count as inside here, using the cached offset and the EditText's current size.
        return x >= point.x && x <= point.x + view.width &&
                y >= point.y && y <= point.y + view.height
    }

    override
    fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The cache is rebuilt on every layout pass, so the stored positions follow layout
        // changes.
        editTextPositions.clear()
        // Without a child of this id, scrollView is null and scroll offsets are taken as 0.
        scrollView = findViewById<SkinCompatNestedScrollView>(R.id.scrollView)
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child is EditText) {
                editTextPositions[child] = getOffsetInRoot(child)
            } else {
                findEditTexts(child).forEach { editText ->
                    editTextPositions[editText] = getOffsetInRoot(editText)
                }
            }
        }
    }

}
