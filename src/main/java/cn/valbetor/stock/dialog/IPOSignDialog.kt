/*
 * Builds an IPO agreement dialog whose title, body, tip text and protocol link come from termData,
 * with string resources used when those are absent. All wiring happens in init, so the views are
 * filled at construction and show only displays the dialog. The agreement checkbox toggles the
 * confirm button, which closes the dialog and then reports success. The other button, back and
 * outside taps only close it.
 */
package cn.valbetor.stock.dialog

import android.app.Activity
import android.text.TextUtils
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.valbetor.base.extension.getFormattedString
import cn.valbetor.base.utils.StringSpanUtils
import cn.valbetor.data.network.zeropocket.response.ipo.IPOTermLanguage
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import cn.valbetor.stock.R

/**
 *  IPO 签署协议弹窗
 */
class IPOSignDialog(activity: Activity, termData: IPOTermLanguage?, signSuccessCallback: () -> Unit) {

    val dialog = LifecycleDialog(activity,  R.layout.stock_dialog_ipo_sign, 0)

    val mActivity: Activity = activity

    fun show() {
        dialog.show()
    }

    init {
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        val tvTitle = dialog.findViewById<TextView>(R.id.tv_dialog_title)
        // A null or empty title or content leaves the text the layout already holds.
        if (!TextUtils.isEmpty(termData?.title)){
            tvTitle.text = termData?.title
        }

        val tvContent = dialog.findViewById<TextView>(R.id.tv_dialog_content)
        if (!TextUtils.isEmpty(termData?.content)){
            tvContent.text = termData?.content
        }

        val tvBtn = dialog.findViewById<TextView>(R.id.tv_dialog_btn)
        tvBtn.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            signSuccessCallback.invoke()
        }

        val tvUnDisAgree = dialog.findViewById<TextView>(R.id.tv_dialog_un_disagree)
        tvUnDisAgree.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }

        val cbAgreement: CheckBox = dialog.findViewById(R.id.cb_agreement)
        // Only changes are observed, so the button's starting enabled state comes from the layout.
        cbAgreement.setOnCheckedChangeListener { _, isChecked ->
            tvBtn.isEnabled = isChecked
        }
        val tvProtocol = dialog.findViewById<TextView>(R.id.tv_protocol)
        // signProtocol is the text made clickable in the tip. Without termData.confirm, the tip
        // comes from a resource with signProtocol formatted into it.
        val signProtocol = termData?.protocol?.text ?: mActivity.getString(R.string.stock_ipo_sign_protocol)
        val signProtocolUrl = termData?.protocol?.url
        val signTipsText = termData?.confirm ?: getFormattedString(R.string.stock_ipo_sign_tips, signProtocol)
        val signProtocolColor = ContextCompat.getColor(activity, R.color.middleware_color_brand_blue_196eff)
        StringSpanUtils.setMultiClickableSpans(
            tvProtocol, signTipsText,
            arrayOf(signProtocol),
            arrayOf(signProtocolColor),
            arrayOf({
                // A null or empty url makes the link click do nothing.
                if (!TextUtils.isEmpty(signProtocolUrl)) {
                    RouteManager.routeTo(signProtocolUrl!!)
                }
            }),
        )
    }
}
