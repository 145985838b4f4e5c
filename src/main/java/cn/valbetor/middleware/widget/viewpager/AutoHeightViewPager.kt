/*
 * Sizes the pager's height to one registered content view. setContentView stores the view and asks
 * it to lay out again. onMeasure measures that view at the pager's width, then fixes the pager to
 * exactly that height. With no view registered, the pager measures as a normal ViewPager.
 */
package cn.valbetor.middleware.widget.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

    //自动根据子布局的高度调节ViewPage的高度
    class AutoHeightViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
        private var contentView: View? = null
    
        fun setContentView(view: View?){
            view?.let {
                contentView = it
                it.requestLayout()
            }
        }
    
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            contentView?.let {
                // UNSPECIFIED lets the view report its full natural height, so a view measuring
                // 300px makes the pager 300px tall.
                it.measure(
                    widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                        0,
                        MeasureSpec.UNSPECIFIED
                    )
                )
                var height = 0
                val h = it.measuredHeight
                if (h > height) height = h
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
            } ?: super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
