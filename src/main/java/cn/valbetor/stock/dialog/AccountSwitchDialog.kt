/*
 * Bottom sheet that lists accounts and, when one is tapped, passes it to the caller's callback and
 * closes. initContent looks up the views and adds a title and a close icon to the toolbar. It then
 * calls setupRecyclerView, which builds the adapter from accountList. The toolbar icon, the
 * iv_close view and a selection all end in dismiss.
 */
package cn.valbetor.stock.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder
import cn.valbetor.base.extension.dpToPx
import cn.valbetor.middleware.widget.dialog.BaseBottomSheetDialogFragment
import cn.valbetor.stock.R
import cn.valbetor.stock.adapter.AccountSwitchAdapter
import cn.valbetor.stock.model.AccountSwitchModel
import cn.valbetor.ui.core.customtoolbar.CustomToolbar

class AccountSwitchDialog(
    // The defaults give the no-argument constructor that the framework recreates the sheet with.
    private val accountList: List<AccountSwitchModel> = emptyList(),
    private val onAccountSelected: (AccountSwitchModel) -> Unit = {},
) : BaseBottomSheetDialogFragment() {

    private lateinit var rvAccountList: RecyclerView
    private lateinit var adapter: AccountSwitchAdapter
    private lateinit var toolbar: CustomToolbar

    companion object {
        /**
         * Passes both arguments to the constructor unchanged.
         */
        fun newInstance(
            accountList: List<AccountSwitchModel>,
            onAccountSelected: (AccountSwitchModel) -> Unit,
        ): AccountSwitchDialog {
            return AccountSwitchDialog(accountList, onAccountSelected)
        }
    }

    override fun getLayoutResId(): Int = R.layout.stock_dialog_account_switch

    // Fixed sheet height of 200 dp, converted to pixels.
    override fun getSheetHeight(): Int = 200.dpToPx()

    fun onCloseClicked(view: View) {
        dismiss()
    }

    fun onNavigationClicked(view: View) {
        dismiss()
    }

    override fun initContent(savedInstanceState: Bundle?) {
        // If the list or toolbar view is missing, initContent returns early and setupRecyclerView
        // is never called, so adapter stays unassigned.
        rvAccountList =
            contentView?.findViewById(R.id.rv_account_list)
                ?: return
        contentView?.findViewById<View>(R.id.iv_close)?.setOnClickListener(::onCloseClicked)
        toolbar = contentView?.findViewById(R.id.toolbar_account_switch) ?: return
        toolbar.addItem(
            TitleTextBuilder(requireContext())
                .setTextRes(R.string.middleware_switch_account)
        )
        // This toolbar icon and the iv_close view both just dismiss the sheet.
        toolbar.addItem(
            ToolbarIconBuilder(requireContext(), 1)
                .setIconRes(R.drawable.middleware_skin_ic_close_24)
                .setOnClickListener( ::onNavigationClicked)
        )

        setupRecyclerView()
    }

    fun setupRecyclerView() {
        // The callback runs before dismiss is called, so the caller gets the account first.
        adapter = AccountSwitchAdapter(accountList) { selectedAccount ->
            onAccountSelected(selectedAccount)
            dismiss()
        }

        rvAccountList.layoutManager = LinearLayoutManager(requireContext())
        rvAccountList.adapter = adapter
    }
}
