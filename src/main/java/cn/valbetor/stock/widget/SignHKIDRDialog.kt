/*
 * Builds a cancellable dialog in which ticking the agreement box enables the sign button and
 * unticking disables it. Tapping sign dismisses the dialog and then runs the caller's callback.
 * The tips text names two protocols and includes a company name from MiddlewareManager, and the
 * protocol names in it become coloured links that open their pages. All wiring happens in the
 * constructor; show only displays the dialog.
 */
package cn.valbetor.stock.widget

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.valbetor.base.utils.StringSpanUtils
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import cn.valbetor.stock.R

class SignHKIDRDialog(private val activity: Activity, signSuccessCallback: () -> Unit) {

    private val dialog = LifecycleDialog(activity, R.layout.stock_dialog_sign_hkidr, 0)

    /**
     * Dismisses before running the callback, and the callback runs even if the dialog had already
     * been closed.
     */
    private fun onConfirmClick(signSuccessCallback: () -> Unit, view: View?) {
        if (dialog.isShowing) dialog.dismiss()
        signSuccessCallback()
    }

    private fun onCancelClick(view: View?) {
        if (dialog.isShowing) dialog.dismiss()
    }

    /**
     * The sign button's enabled flag mirrors the checkbox state on every change.
     */
    private fun onAgreementChanged(view: TextView, buttonView: CompoundButton, isChecked: Boolean) {
        view.isEnabled = isChecked
    }

    init {
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        // Kept in a local so the checkbox listener can toggle it.
        val signBtn = dialog.findViewById<View>(R.id.tv_dialog_btn) as TextView
        signBtn.setOnClickListener { onConfirmClick(signSuccessCallback, it) }
        (dialog.findViewById<View>(R.id.tv_dialog_un_disagree) as TextView)
            .setOnClickListener { onCancelClick(it) }
        (dialog.findViewById<View>(R.id.cb_agreement) as CheckBox).setOnCheckedChangeListener { buttonView, isChecked ->
            onAgreementChanged(signBtn, buttonView, isChecked)
        }

        val protocolTextView = dialog.findViewById<View>(R.id.tv_protocol) as TextView
        val protocolName1 = activity.getString(R.string.stock_sign_hkidr_first_protocol)
        val protocolName2 = activity.getString(R.string.stock_sign_hkidr_second_protocol)
        val protocolLinkColor = ContextCompat.getColor(activity, R.color.middleware_color_brand_blue_196eff)
        // The format gets five arguments in this order: first name, second name twice, company
        // name, second name again; they must match the placeholders in the string resource. The
        // span arrays are parallel with four entries each. The first links the first name to the
        // introduction page, and the other three link the second name to the client consent page.
        val fullText = activity.getString(
            R.string.stock_sign_hkidr_tips,
            protocolName1, protocolName2, protocolName2,
            MiddlewareManager.coInfoProtocol.getCompanyName(), protocolName2
        )
        // Highlight each protocol name in the tips and open its page when tapped
        StringSpanUtils.setIndexedClickableSpans(
            protocolTextView,
            fullText,
            arrayOf(protocolName1, protocolName2, protocolName2, protocolName2),
            arrayOf(protocolLinkColor, protocolLinkColor, protocolLinkColor, protocolLinkColor),
            arrayOf({ Navigator.toHkidrIntroductionActivity(activity, protocolName1) },
            { Navigator.toClientConsentActivity(activity, protocolName2) },
            { Navigator.toClientConsentActivity(activity, protocolName2) },
            { Navigator.toClientConsentActivity(activity, protocolName2) })
        )
    }

    fun show() {
        dialog.show()
    }
}
