/*
 * Wraps a non-cancelable LifecycleDialog that shows a pager of mask images with a close button and
 * a dot indicator. show creates one image page and one dot per item and wires taps to route to the
 * item's jump URL. It marks dot 0 selected and keeps the dots in step with page changes. It
 * returns the dialog without displaying it, so the caller still has to call show on the result.
 */
package cn.valbetor.middleware.widget.dialog

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import cn.valbetor.base.extension.loadImage
import cn.valbetor.middleware.R
import cn.valbetor.middleware.component.mainlifecycle.handler.MaskDisplayItem
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.adapter.SimpleViewPagerAdapter
import cn.valbetor.utils.android.ScreenUtils

class MaskDialog(private val context: Context) {

    private val dialog: LifecycleDialog =
        LifecycleDialog(context, R.layout.middleware_dialog_mask)
    private val viewPager: ViewPager
    private val closeButton: ImageView
    private val dotIndicator: LinearLayout

    init {
        viewPager = dialog.findViewById(R.id.vp_mask)
        closeButton = dialog.findViewById(R.id.iv_close)
        dotIndicator = dialog.findViewById(R.id.ll_dot_indicator)

    }

    /**
     * maskList must not be empty: with no dots, getChildAt(0) returns null and the non-null return
     * type of getDotView throws. Dots are appended to the indicator and nothing here removes them,
     * so each call adds one dot per item.
     */
    fun show(maskList: MutableList<MaskDisplayItem>) : LifecycleDialog{

        val imageViewList: MutableList<ImageView> = ArrayList(maskList.size)
        for (maskDisplayItem in maskList) {
            val imageView = LayoutInflater.from(context)
                .inflate(R.layout.middleware_dialog_mask_item, viewPager, false) as ImageView
            // Adding the dot in the same loop keeps dot i paired with page i.
            addDotView()
            imageView.loadImage(
                maskDisplayItem.thumbnailUrl,
                R.drawable.middleware_default_picture
            )
            imageView.setOnClickListener { view: View ->
                if (!TextUtils.isEmpty(maskDisplayItem.jumpUrl)) {
                    // Items with an empty jump URL ignore taps; otherwise the dialog is dismissed
                    // before routing.
                    dialog.dismiss()
                    RouteManager.routeTo(maskDisplayItem.jumpUrl, view.context)
                }
            }
            imageViewList.add(imageView)
        }

        viewPager.adapter = SimpleViewPagerAdapter(imageViewList)

        setDotSelected(0, true)

        closeButton.setOnClickListener { dialog.dismiss() }

        // 每个页面对应一个指示点
        dotIndicator.visibility = if (dotIndicator.childCount == 1) View.GONE else View.VISIBLE
        // Page i selects dot i and clears all the others; with three items, selecting page 2
        // leaves only dot 2 selected. A single item leaves one dot, and the indicator is hidden
        // just above.
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                for (i in 0 until  dotIndicator.childCount) {
                    if (i == position) {
                        setDotSelected(i, true)
                    } else {
                        setDotSelected(i, false)
                    }
                }
            }
        })


        dialog.setCancelable(false)

        return dialog
    }

    private fun addDotView() {
        // Inflated without a parent, so the layout params are built below and passed to addView.
        val dotView = LayoutInflater.from(context)
            .inflate(R.layout.middleware_view_image, null) as ImageView
        dotView.setBackgroundResource(R.drawable.middleware_shape_size_3_6d_solid_dot_unselected)
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Puts 4dp of spacing, converted to pixels, to the right of each dot.
        layoutParams.rightMargin =
            ScreenUtils.dpToPx(4f)
        dotIndicator.addView(dotView, layoutParams)
    }

    private fun getDotView(position: Int): View {
        return dotIndicator.getChildAt(position)
    }

    private fun setDotSelected(position: Int, selected: Boolean) {
        if (selected) {
            getDotView(position).setBackgroundResource(R.drawable.middleware_shape_solid_ff_size_8_2_dot_selected)
        } else {
            getDotView(position).setBackgroundResource(R.drawable.middleware_shape_size_3_6d_solid_dot_unselected)
        }
    }


}
