/*
 * Shows a cancelable dialog that lists company accounts as single-choice rows and reports the
 * chosen account. setupList builds one row per account, labelled "tradeAccount-companyName", and
 * pre-checks the row equal to the initial selection. Tapping a row's text or check box calls
 * selectAccount, which updates selectedAccount and uses selectedCheckBox to keep only one box
 * checked. The confirm view passes the current selection to accountAction and then dismisses; the
 * close button dismisses without a callback. The constructor builds the list, so show only has to
 * display the dialog.
 */
package cn.valbetor.user.widget

import android.content.Context
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.valbetor.base.extension.inflate3
import cn.valbetor.data.network.zeropocket.response.login.LoginResponse
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import cn.valbetor.passport.R

class CompanyAccountSelector(
    context: Context?,
    titleStr: String,
    private var accounts: List<LoginResponse.acct>?,
    private var selectedAccount: LoginResponse.acct?,
    private val accountAction: (LoginResponse.acct) -> Unit
) {
    /**
     * Requires a non-null context; a null one throws here before any view is set up.
     */
    private val dialog =
        LifecycleDialog(context!!, R.layout.passport_layout_login_company_select_dialog, -1)
    /**
     * Box of the currently checked row, kept so that a new choice can uncheck the previous one.
     */
    private var selectedCheckBox: CheckBox? = null

    init {
        dialog.setCancelable(true)
        setupList()
        dialog.findViewById<TextView>(R.id.cacle_view).setOnClickListener {
            // With nothing selected, confirming only dismisses and accountAction is not called.
            if (selectedAccount != null) {
                accountAction(selectedAccount!!)
            }
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        dialog.findViewById<ImageView>(R.id.close_btn).setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }

    fun setupList() {
        dialog.findViewById<LinearLayout>(R.id.passport_linearlayout)?.let {
            // Rows are built later on the layout's message queue, and removeAllViews runs first so
            // that repeated calls do not stack duplicate rows.
            it.post {
                it.removeAllViews()
                if (accounts != null && accounts!!.isNotEmpty()) {
                    for (acct1 in accounts!!) {
                        val view = it.inflate3(
                            R.layout.passport_layout_login_company_select_dialog_item
                        )
                        val text = view.findViewById<TextView>(R.id.login_type_text)
                        text.text = acct1.tradeAccount + "-" + acct1.companyName
                        text.setOnClickListener {
                            val selectCheckBox = view.findViewById<CheckBox>(R.id.select_check);
                            selectAccount(acct1, selectCheckBox)
                        }
                        val checkBox = view.findViewById<CheckBox>(R.id.select_check);
                        checkBox.isChecked = (selectedAccount == acct1)
                        if (selectedAccount == acct1) {
                            selectedCheckBox = checkBox
                        }
                        checkBox.setOnClickListener {
                            selectAccount(acct1, checkBox)
                        }
                        it.addView(view)
                    }
                }
            }
        }
    }

    fun selectAccount(acct1: LoginResponse.acct, selectCheckBox: CheckBox) {
        selectedAccount = acct1
        selectCheckBox.isChecked = true
        // 重复点击已选中的一项时不取消勾选
        if (selectedCheckBox != null && selectedCheckBox !== selectCheckBox) {
            selectedCheckBox!!.isChecked = false
        }
        selectedCheckBox = selectCheckBox
    }

    fun show() {
        dialog.show()
    }
}
