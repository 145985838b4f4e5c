/*
 * Builds its layout in code: a frame stacks the background and the piece, and a seek bar sits
 * under it in a vertical column. The bar's fraction of 1000 steps moves the piece across the
 * on-screen gap. On release, the same fraction is scaled to the bitmap widths and passed to the
 * listener, so the reported value stays 0 until setImages runs.
 */
package cn.valbetor.user.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar

/**
 * 滑块拼图视图：背景图、拼图块和拖动条。松手时报告拼图块在原图上的横向位置（原图像素）。
 */
class DragImageView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface DragListener {
        fun onDrag(offset: Double)
    }

    private val cover = ImageView(context).apply { adjustViewBounds = true }
    private val block = ImageView(context).apply { adjustViewBounds = true }
    /**
     * Because STEPS is the bar maximum, progress divided by STEPS is the dragged fraction, from 0
     * to 1.
     */
    private val seekBar = SeekBar(context).apply { max = STEPS }
    private var listener: DragListener? = null
    /**
     * These are bitmap widths in source pixels, kept apart from the view widths so the reported
     * offset ignores on-screen scaling.
     */
    private var bgWidth = 0
    private var blockWidth = 0

    init {
        val puzzle = FrameLayout(context)
        puzzle.addView(cover, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        puzzle.addView(block, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        column.addView(puzzle, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        column.addView(seekBar, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                // This offset is in view pixels. With a 600 px cover and a 120 px piece, progress
                // 250 gives 0.25 × 480 = 120 px.
                block.translationX = progress.toFloat() / STEPS * (cover.width - block.width)
            }

            override fun onStartTrackingTouch(bar: SeekBar) {}

            override fun onStopTrackingTouch(bar: SeekBar) {
                // This offset is in bitmap pixels. A 300 px background, a 60 px piece and progress
                // 500 give 0.5 × 240 = 120.0, and with no listener set nothing is sent.
                listener?.onDrag(bar.progress.toDouble() / STEPS * (bgWidth - blockWidth))
            }
        })
    }

    fun setImages(bg: Bitmap, slider: Bitmap) {
        bgWidth = bg.width
        blockWidth = slider.width
        cover.setImageBitmap(bg)
        block.setImageBitmap(slider)
        reset()
    }

    /** true: 拖动条可以拖动 */
    fun setSBUnMove(movable: Boolean) {
        seekBar.isEnabled = movable
    }

    fun setDragListenner(listener: DragListener) {
        this.listener = listener
    }

    fun reset() {
        seekBar.progress = 0
        block.translationX = 0f
        block.alpha = 1f
    }

    fun playSuccessAnimation() {
        block.animate().alpha(0f).setDuration(ANIM_MS).start()
    }

    fun playFailAnimation() {
        // Slides the piece home, then reset zeroes the progress and restores full opacity after a
        // success fade.
        block.animate().translationX(0f).setDuration(ANIM_MS).withEndAction { reset() }.start()
    }

    private companion object {
        const val STEPS = 1000
        const val ANIM_MS = 600L
    }
}
