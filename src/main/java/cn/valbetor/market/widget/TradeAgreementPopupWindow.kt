/*
 * Shows a popup with checkboxes for an issue file and a protocol, and on dismiss reports whether
 * both are checked. The eventChecked flag decides whether a box turning on also opens its
 * document. It is set false just before a programmatic change that really flips a box, so the
 * listener stays silent, and the listener then resets it to true. showWithState restores saved
 * states and places the popup above the anchor, and setProtocolChecked dismisses it once both
 * boxes are ticked.
 */
package cn.valbetor.market.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.valbetor.market.R
import cn.valbetor.utils.android.StatusBarUtils

class TradeAgreementPopupWindow(
    private val context: Context,
    private val dismissCallback: (allAgree: Boolean) -> Unit,
    private val fileClick: () -> Unit,
    private val protocolClick: () -> Unit
) : PopupWindow(context) {

    private val contentView: View
    private val fileCheckBox: CheckBox
    private val protocolCheckBox: CheckBox
    private val contentHeight: Int
    private var eventChecked = false

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.middleware_color_00_00))

        contentView = View.inflate(context, R.layout.ifund_pop_trade_btm_show, null)

        setContentView(contentView)

        contentView.measure(0, 0)

        fileCheckBox = contentView.findViewById(R.id.cb_issue_file)
        protocolCheckBox = contentView.findViewById(R.id.cb_protocol)

        // This listener fires for user taps and for isChecked assignments alike. Unchecking never
        // opens a document.
        fileCheckBox.setOnCheckedChangeListener { _, b ->
            if (b && eventChecked)
                fileClick()
            eventChecked = true
        }
        protocolCheckBox.setOnCheckedChangeListener { _, b ->
            if (b && eventChecked)
                protocolClick()

            eventChecked = true
        }

        contentHeight = contentView.measuredHeight

        contentView.setOnClickListener {
            dismiss()
        }

        // The callback receives true only when both boxes are checked at the moment of dismissal.
        setOnDismissListener {
            dismissCallback(protocolCheckBox.isChecked && fileCheckBox.isChecked)
        }

        // eventChecked is cleared first so checking the box does not open the file through the
        // listener. fileClick is then called directly.
        contentView.findViewById<TextView>(R.id.cb_issue_file_text).setOnClickListener {
            eventChecked = false
            fileCheckBox.isChecked = true
            fileClick()
        }
        contentView.findViewById<TextView>(R.id.cb_protocol_text).setOnClickListener {
            // The protocol label opens the protocol without changing its checkbox.
            eventChecked = false
            protocolClick()
        }
        eventChecked = true
    }

    fun setProtocolChecked(checked: Boolean) {
        // Example: the box is unchecked and checked is true, so eventChecked becomes false and the
        // box flips without calling protocolClick. If the file box is already checked, the popup
        // dismisses and reports true.
        eventChecked = protocolCheckBox.isChecked == checked
        protocolCheckBox.isChecked = checked
        if (protocolCheckBox.isChecked) {
            if (fileCheckBox.isChecked) {
                dismiss()
            }
        }
    }

    fun showWithState(
        v: View,
        fileChecked: Boolean,
        protocolChecked: Boolean
    ) {
        // Each flag is computed just before its own box is assigned. A box whose state already
        // matches fires no listener and leaves eventChecked true.
        eventChecked = fileCheckBox.isChecked == fileChecked
        val locationInWindow = intArrayOf(0, 0)
        v.getLocationOnScreen(locationInWindow)
        // The height is computed the same way as in the sell popup: anchor top on screen minus the
        // status bar height.
        height = (locationInWindow[1]) - StatusBarUtils.getStatusBarHeight(context)

        fileCheckBox.isChecked = fileChecked
        eventChecked = protocolCheckBox.isChecked == protocolChecked
        protocolCheckBox.isChecked=protocolChecked

        showAtLocation(v, Gravity.NO_GRAVITY, 0, 0)
    }

}
