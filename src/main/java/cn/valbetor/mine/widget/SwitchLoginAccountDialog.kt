/*
 * Lets the user choose between the ESOP account and the personal account, then switch to the
 * chosen one. Construction refreshes the account state and builds a two-row list whose initial
 * selection comes from the current account flags. It also points the confirm button at the submit
 * handler. Tapping a row makes it the only selected row. Confirm reads that selection and may open
 * BindEsopDialog instead. Otherwise it runs the switch behind a loading dialog and shows any
 * failure on the main thread.
 */
package cn.valbetor.mine.widget

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.constant.AccountType
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import cn.valbetor.mine.R
import cn.valbetor.mine.helper.SwitchEsopAccountHelper
import cn.valbetor.mine.model.SwitchAccountItemModel
import cn.valbetor.mine.viewbinder.ItemActionListener
import cn.valbetor.mine.viewbinder.SwitchAccountItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import dialog.DialogAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SwitchLoginAccountDialog(private val activity: Activity) {
    private val dialog = LifecycleDialog(activity, R.layout.mine_layout_switch_login_account_dialog, -1)

    private val recyclerView: RecyclerView
    private val adapter: MultiTypeAdapter

    init {
        // This runs before loadAccounts, which reads isEsopAccount and isPersonalAccount to decide
        // which row starts out selected.
        MiddlewareManager.userProtocol.refreshAccountState()
        dialog.setCanceledOnTouchOutside(true)
        dialog.findViewById<TextView>(R.id.confirm_button).setOnClickListener(this::onConfirmClick)
        dialog.findViewById<ImageView>(R.id.close_btn).setOnClickListener(this::onCloseClick)
        recyclerView = dialog.findViewById(R.id.sw_recycler_view)
        adapter = MultiTypeAdapter()
        // The listener gets the same adapter, so a tap on one row can rewrite the selected flag on
        // every item.
        adapter.register(SwitchAccountItemModel::class.java, SwitchAccountItemViewBinder(activity, AccountSelectListener(adapter)))
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
        // Replaces the plain dismiss listener set above on the same button
        dialog.findViewById<TextView>(R.id.confirm_button).setOnClickListener(this::onSubmitClick)
        loadAccounts()
    }

    private fun onConfirmClick(view: View) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    private fun onCloseClick(view: View) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    private fun onSubmitClick(view: View) {
        // The selection is read from the adapter items, not from the views. If no row is selected,
        // confirm returns early and leaves the dialog open.
        val select = adapter.items.filterIsInstance<SwitchAccountItemModel>().filter { it.selected }
        if (select.isEmpty()) {
            return
        }
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        // Only the first selected item is used. After any row tap, AccountSelectListener leaves at
        // most one item selected.
        val item = select[0]
        // Personal account without a bound general account: offer to open or bind one first
        if (item.type == AccountType.PERSONAL_ACCOUNT.type && MiddlewareManager.userProtocol.needBindGeneralAccount()) {
            BindEsopDialog(activity).show()
            return
        }
        // The actual switch starts only inside the loading dialog's success callback.
        DialogManager.showLoadingDialogWithDefaults(activity, success = {
            SwitchEsopAccountHelper.switchAccount(item.type, errorCallback = {
                if (!activity.isFinishing) {
                    // Switches to the main dispatcher, so the failure dialog is built on the UI
                    // thread whichever thread calls errorCallback.
                    GlobalScope.launch(Dispatchers.Main) {
                        DialogManager.showSingleButtonDialogDefault(
                            activity,
                            content = activity.getString(R.string.middleware_switch_fail),
                            confirmText = activity.getString(R.string.middleware_confirm),
                        ).show()
                    }
                }
            })
        })
    }

    private fun loadAccounts() {
        val models = mutableListOf<SwitchAccountItemModel>()
        // Both rows use the same drawable. Each row's selected flag mirrors whether that account
        // type is the current one.
        models.add(SwitchAccountItemModel(activity.getDrawable(R.drawable.mine_ic_mine_md), AccountType.ESOP.type, activity.getString(R.string.middleware_esop_account), MiddlewareManager.userProtocol.isEsopAccount()))
        models.add(SwitchAccountItemModel(activity.getDrawable(R.drawable.mine_ic_mine_md), AccountType.PERSONAL_ACCOUNT.type, activity.getString(R.string.middleware_esop_person), MiddlewareManager.userProtocol.isPersonalAccount()))
        adapter.items = models
        adapter.notifyDataSetChanged()
    }

    fun show(): DialogAction {
        dialog.show()
        // Returns the underlying dialog as a DialogAction, so callers can act on it after showing.
        return dialog
    }

    class AccountSelectListener(private val adapter: MultiTypeAdapter) : ItemActionListener {
        override fun onAction(item: SwitchAccountItemModel) {
            // For example, tapping the personal row sets ESOP to false and personal to true.
            // notifyDataSetChanged then redraws both rows.
            adapter.items.filterIsInstance<SwitchAccountItemModel>().forEach { it.selected = it.type == item.type }
            adapter.notifyDataSetChanged()
        }
    }
}
