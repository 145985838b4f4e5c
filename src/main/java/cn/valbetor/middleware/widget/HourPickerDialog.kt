/*
 * Shows a bottom-sheet picker with two non-cyclic wheels: one lists the market's time labels from
 * StockHelper, and the other is filled from StockHelper.getEmptyPair(). The dialog and both wheels
 * are set up in the constructor, and show() displays the dialog and then pins it to the bottom at
 * full width. Submit dismisses the dialog, maps the hour wheel's index back to a label and passes
 * that label with the other wheel's raw index to the receiver as SelectData. Cancel only
 * dismisses.
 */
package cn.valbetor.middleware.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import cn.valbetor.middleware.R
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.ui.core.wheel.base.WheelView
import observer.core.AbstractWheelAdapter as WheelAdapter

class HourPickerDialog(context: Context, marketCode: String, clickReceiver: ((SelectData) -> Unit)?) {

    /**
     * The content view is set here so the wheel properties below can find their views. Property
     * initialisers run in declaration order.
     */
    private val dialog: Dialog =
        Dialog(context, R.style.pickerBottomDialog).apply {
            setContentView(R.layout.middleware_dialog_hour_time_picker)
        }

    private val numberPicker: WheelView = dialog.findViewById(R.id.number_picker)
    private val hourPicker: WheelView = dialog.findViewById(R.id.hour_picker)

    /**
     * The init block runs after the property initialisers, so both wheels are already bound here.
     */
    init {
        numberPicker.apply {
            setTextCenterColor(SkinColorRes.text30ColorRes(context))
            setTextOutColor(SkinColorRes.text60ColorRes(context))
            setDividerColor(SkinColorRes.separator10ColorRes(context))
            setCyclic(false)
            setAdapter(createAdapter(true, marketCode))
        }

        dialog.findViewById<View>(R.id.tv_cancel).apply {
            setOnClickListener {
                onCancelClicked(it)
            }
        }

        dialog.findViewById<View>(R.id.tv_submit).apply {
            setOnClickListener {
                onSubmitClicked(marketCode, clickReceiver, it)
            }
        }

        hourPicker.apply {
            setTextCenterColor(SkinColorRes.text30ColorRes(context))
            setTextOutColor(SkinColorRes.text60ColorRes(context))
            setDividerColor(SkinColorRes.separator10ColorRes(context))
            setCyclic(false)
            setAdapter(createAdapter(false, marketCode))
        }
    }

    private fun onCancelClicked(view: View) {
        dialog.dismiss()
    }

    /**
     * The receiver is called after the dialog is dismissed. When it is null, submit only closes
     * the dialog.
     */
    private fun onSubmitClicked(
        marketCode: String,
        clickReceiver: ((SelectData) -> Unit)?,
        view: View
    ) {
        dialog.dismiss()
        val labels = StockHelper.getTimeLabels(marketCode)
        // getTimeLabels is called again here, so the wheel index matches only if it returns the
        // same array the adapter was built from. For example, wheel index 2 gives labels[2].
        val hourLabel = labels[hourPicker.currentItem]
        // The period is passed as the wheel's index, not as the string it shows.
        val period = numberPicker.currentItem
        val selectData = SelectData(hourLabel, period)
        clickReceiver?.invoke(selectData)
    }

    fun show() {
        dialog.show()

        val window = dialog.window
        window?.let { dialogWindow ->

            val params = dialogWindow.attributes
            // Gravity and size are set on the window after show(), pinning the dialog to the
            // bottom at full width and content height.
            params?.gravity = Gravity.BOTTOM
            dialogWindow.attributes = params

            dialogWindow.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        }
    }

    /**
     * Shows a fixed string array on a wheel. indexOf compares by identity, so an equal but
     * different String, null, or a missing value all return 0, the first entry.
     */
    class WheelStringAdapter(val wheelString: Array<String>) : WheelAdapter<Any>() {

        override fun getItemsCount(): Int {
            return wheelString.size
        }

        override fun getItem(index: Int): Any {
            return wheelString[index]
        }

        override fun indexOf(o: Any?): Int {
            for (i in wheelString.indices) {
                if (o === wheelString[i])
                    return i
            }
            return 0
        }
    }

    /**
     * isPeriod selects getEmptyPair(); otherwise the adapter gets the market's time labels.
     */
    private fun createAdapter(isPeriod: Boolean, marketCode: String): WheelAdapter<Any> {
        if (isPeriod) {
            return WheelStringAdapter(StockHelper.getEmptyPair())
        }
        return WheelStringAdapter(StockHelper.getTimeLabels(marketCode))
    }
}
