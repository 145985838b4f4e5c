/*
 * Shows a dismissible dialog that sends the user to a web page, either to register a new account
 * by phone or to bind a general account. The open and bind buttons each dismiss the dialog if it
 * is showing, then pass the activity and a host-relative URL to Navigator. The close icon only
 * dismisses. Callers build it with an Activity and call show().
 */
package cn.valbetor.mine.widget

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import cn.valbetor.mine.R

class BindEsopDialog(private val activity: Activity) {

    private val dialog = LifecycleDialog(activity, R.layout.mine_layout_bind_esop_dialog, -1)

    init {
        dialog.setCanceledOnTouchOutside(true)
        dialog.findViewById<TextView>(R.id.open_button).setOnClickListener(this::onOpenClick)
        dialog.findViewById<TextView>(R.id.bind_button).setOnClickListener(this::onBindClick)
        dialog.findViewById<ImageView>(R.id.close_btn).setOnClickListener(this::onCloseClick)
    }

    private fun onOpenClick(view: View) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        // The registration page gets an empty title, while the bind page below uses the
        // bind-general-account string as its title.
        Navigator.toWebPage(
            activity,
            ApiUrlBuilder.buildHostApiUrl("/h5/register/phone/"),
            "",
        )
    }
    private fun onBindClick(view: View) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        Navigator.toWebPage(
            activity,
            ApiUrlBuilder.buildHostApiUrl("/h5/bind/"),
            activity.getString(cn.valbetor.middleware.R.string.middleware_bind_general_account)
        )
    }
    private fun onCloseClick(view: View) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    fun show() {
        dialog.show()
    }
}
