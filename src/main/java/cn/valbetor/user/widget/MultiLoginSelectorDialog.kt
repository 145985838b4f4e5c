/*
 * Dialog that lists login options, one row per MultiLoginType labelled with its string resource.
 * Tapping a row reports that option's integer code to loginAction and then dismisses the dialog.
 * setupList builds the rows from loginTypes on the layout's message queue and clears old rows
 * first. setLoginTypes swaps in a new list, rebuilds the rows and returns the dialog so calls can
 * be chained. The cancel view only dismisses, without calling loginAction.
 */
package cn.valbetor.user.widget

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import cn.valbetor.base.extension.getStringById
import cn.valbetor.base.extension.inflate3
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import cn.valbetor.passport.R

class MultiLoginSelectorDialog(
    context: Context,
    private var loginTypes: List<MultiLoginType>,
    private val loginAction: (Int) -> Unit
) :
    LifecycleDialog(context, R.layout.passport_layout_login_select_dialog, -1) {

    init {
        setCancelable(true)
        setupList()
        findViewById<TextView>(R.id.cacle_view).setOnClickListener {
            if (isShowing) {
                dismiss()
            }
        }
    }

    fun setupList() {
        findViewById<LinearLayout>(R.id.passport_linearlayout)?.let {
            it.post {
                it.removeAllViews()
                // An empty loginTypes leaves the list with no rows.
                if (loginTypes.isNotEmpty()) {
                    for (loginType in loginTypes) {
                        val view =
                            it.inflate3(R.layout.passport_layout_login_select_dialog_item)
                        val text = view.findViewById<TextView>(R.id.login_type_text)
                        text.text = getStringById(loginType.text)
                        text.setOnClickListener {
                            // The callback runs before dismiss, so it still sees the dialog
                            // showing.
                            loginAction.invoke(loginType.loginType)
                            if (isShowing) {
                                dismiss()
                            }
                        }
                        it.addView(view)
                    }
                }
            }
        }
    }

    fun setLoginTypes(newList: List<MultiLoginType>): MultiLoginSelectorDialog {
        this.loginTypes = newList
        setupList()
        return this
    }

}
