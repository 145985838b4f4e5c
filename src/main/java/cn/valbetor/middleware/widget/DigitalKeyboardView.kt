/*
 * Builds a number pad with three rows labelled from keys, then a row holding 0 and a delete key.
 * Digit taps pass the key's string to the input Consumer, and delete taps call the delete
 * Callback. While no listener is set, taps do nothing.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import callback.Callback
import callback.Consumer
import cn.valbetor.middleware.R

class DigitalKeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    private var inputListener: Consumer<String>? = null
    private var deleteListener: Callback? = null

    private val keys: Array<Array<String>> = arrayOf(
        arrayOf("1", "2", "3"),
        arrayOf("4", "5", "6"),
        arrayOf("7", "8", "9")
    )

    init {
        orientation = VERTICAL
        val inflater = LayoutInflater.from(context)
        // items has no backing field and just returns keys, which is set above this block, so it
        // is ready here.
        for (item in items) {
            val layout = inflater.inflate(R.layout.middleware_view_digital_key_board, this, false)
            layout.findViewById<TextView>(R.id.tv1).let {
                // Handlers read the label from the row array at click time, not from the TextView.
                it.setOnClickListener { onLeftKeyClicked(item, it) }
                it.text = item[0]
            }
            layout.findViewById<TextView>(R.id.tv2).let {
                it.setOnClickListener { onMiddleKeyClicked(item, it) }
                it.text = item[1]
            }
            layout.findViewById<TextView>(R.id.tv3).let {
                it.setOnClickListener { onRightKeyClicked(item, it) }
                it.text = item[2]
            }
            addView(layout)
        }
        // In this last row only tv2 and iv3 are wired up, and tv1 keeps its inflated state.
        val layout = inflater.inflate(R.layout.middleware_view_digital_key_board_delete, this, false)
        layout.findViewById<TextView>(R.id.tv2).let {
            it.text = "0"
            it.setOnClickListener {
                onZeroKeyClicked(it)
            }
        }
        layout.findViewById<View>(R.id.iv3).let {
            it.setOnClickListener {
                onDeleteClicked(it)
            }
        }
        addView(layout)
    }

    private fun onRightKeyClicked(item: Array<String>, view: View) {
        inputListener?.accept(item[2])
    }

    private fun onMiddleKeyClicked(item: Array<String>, view: View) {
        inputListener?.accept(item[1])
    }

    private fun onLeftKeyClicked(item: Array<String>, view: View) {
        inputListener?.accept(item[0])
    }

    private fun onDeleteClicked(view: View) {
        deleteListener?.call()
    }

    private fun onZeroKeyClicked(view: View) {
        inputListener?.accept("0")
    }

    fun setOnDeleteAction(action:  Callback?) {
        this.deleteListener = action
    }

    fun setOnInputAction(inputAction: Consumer<String>) {

        inputListener = inputAction
    }


    /**
     * Returns the same array, so changing its elements changes what taps emit but not the labels
     * already shown.
     */
    val items: Array<Array<String>>
        get() = this.keys
}
