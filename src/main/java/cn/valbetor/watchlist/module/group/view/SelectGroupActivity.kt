/*
 * Lets the user choose which watchlist group tabs the portfolios passed in the intent should
 * belong to, then applies that choice. onCreate reads the intent extras before building the list
 * and attaching observers, and asks the view model for its initial data only after that. LiveData
 * from SelectGroupViewModel fills the rows, title, create text and close icon, and its mode value
 * either opens the create-group dialog or closes the screen. Row taps go through toggleItem, which
 * keeps the checked flags consistent, and the confirm button turns those flags into view model or
 * watchlist provider calls that finish the screen on success.
 */
package cn.valbetor.watchlist.module.group.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.data.network.entity.watchlist.DelStockRequest
import cn.valbetor.data.network.entity.watchlist.Portfolio
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.watchlist.databinding.WatchlistActivitySelectGroupBinding
import cn.valbetor.watchlist.helper.TabConfigHelper
import cn.valbetor.watchlist.module.group.view.viewbinder.SelectGroupItemViewBinder
import cn.valbetor.watchlist.module.group.viewmodel.SelectGroupViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import app.ui.tab.TabItem

@Route(path = "/valbetor_watchlist/SelectGroupActivity")
class SelectGroupActivity : BaseBindingActivity<WatchlistActivitySelectGroupBinding>() {

    private lateinit var viewModel: SelectGroupViewModel
    private lateinit var adapter: MultiTypeAdapter
    /**
     * Null when the intent has no portfolio list; onConfirmClick then returns without doing
     * anything.
     */
    private var portfolios: ArrayList<Portfolio>? = null
    /**
     * Tab the screen was opened from; it falls back to "1" when the extra is missing.
     */
    private var tabId: String = "1"
    /**
     * When false, toggleItem unchecks every other row so at most one tab stays selected.
     */
    private var multiSelect = true


    @SuppressLint("RestrictedApi")
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
       // Only the key release is consumed and turned into toggleMode, so the mode observer decides
       // whether to leave; the matching ACTION_DOWN still reaches super.
       if(event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP){
           viewModel.toggleMode()
           return true
       }
        return super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Get tab ID from intent
        tabId = intent.getStringExtra("watchlist_tab") ?: "1"
        multiSelect = intent.getBooleanExtra("watchlist_multiple_select",true)
        portfolios = intent.getParcelableArrayListExtra<Portfolio>("watchlist_portfolio_list")

        initView()
        initViewModel()
        // Runs after initViewModel so the observers are already attached when the first values are
        // posted.
        viewModel.initialGroupData(multiSelect, tabId)
    }

    private fun initView() {
        // The barrier and the close icon share one handler, so both go through toggleMode instead
        // of finishing directly.
        binding.barrier.setOnClickListener(::onSaveClick)
        binding.closeIcon.setOnClickListener(::onSaveClick)
        binding.createGroupText.setOnClickListener(::onCreateClick)
        binding.saveText.setOnClickListener(::onConfirmClick)
        binding.groupList.layoutManager = LinearLayoutManager(this)
        adapter = MultiTypeAdapter().apply {
            register(TabItem::class.java, SelectGroupItemViewBinder(::toggleItem))
        }
        binding.groupList.adapter = adapter
    }

    /**
     * Only TabItem rows count; other row types are dropped, and the result is empty when nothing
     * is checked.
     */
    private fun getSelectedTabIds(): List<String> {
        return (adapter.items as List<Any>)
            .filterIsInstance<TabItem>()
            .filter { it.isChecked }
            .map { it.id }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this)[SelectGroupViewModel::class.java]
        
        // Mode 1 opens the create dialog and mode 2 closes the screen; any other value is ignored
        // here.
        viewModel.mode.observe(this) {
            when (it) {
                1 -> showCreateGroupDialog()
                2 -> finish()
            }
        }
        viewModel.groupItems.observe(this) {
            // Replaces the whole list, so checked flags set earlier by toggleItem do not carry
            // over to the new items.
            adapter.items = it
            adapter.notifyDataSetChanged()
        }
        viewModel.title.observe(this) {
            binding.titleText.text = it
        }
        viewModel.createText.observe(this) {
            binding.createGroupText.text = it
        }
        viewModel.closeIcon.observe(this) {
            binding.closeIcon.setImageResource(it)
        }
    }

    private fun showCreateGroupDialog() {
        val dialog = DialogManager.showInputDialogDefault(
            cn.valbetor.watchlist.R.string.watchlist_create_group,
            cn.valbetor.watchlist.R.string.watchlist_rename_edit_hint,
            onConfirm = { result: Editable? ->
                viewModel.addGroupTab(result)
            }
        )
        dialog.show()
    }

    /**
     * item is the row the binder has already toggled, and its isChecked is copied onto the others.
     * In multi-select, every row with the same id takes that state; in single-select, tapping tab
     * "3" to checked leaves "3" checked and sets every other row to false.
     */
    private fun toggleItem(item: TabItem) {
        val tabItems = adapter.items.filterIsInstance<TabItem>()
        if (multiSelect) {
            tabItems.filter {
                it.id == item.id
            }.forEach {
                it.isChecked = item.isChecked
                adapter.notifyItemChanged(adapter.items.indexOf(it))
            }
        } else {
            tabItems.forEach {
                if (it.id == item.id) {
                    it.isChecked = item.isChecked
                    adapter.notifyItemChanged(adapter.items.indexOf(it))
                } else {
                    it.isChecked = false
                    adapter.notifyItemChanged(adapter.items.indexOf(it))
                }
            }
        }
    }

    private fun onSaveClick(view: View) {
        viewModel.toggleMode()
    }

    private fun onCreateClick(view: View) {
        showCreateGroupDialog()
    }

    private fun onConfirmClick(view: View) {
        // The selected ids are read before the null check, but nothing is sent unless portfolios
        // is present.
        val list = getSelectedTabIds()
        val portfolios = portfolios ?: return
        if (multiSelect) {
            // The portfolios stay in the current tab when TabConfigHelper accepts tabId or the
            // user kept it checked, so they are only added to the chosen groups, and an empty
            // choice just closes.
            if (TabConfigHelper.isValidTab(tabId) || list.contains(tabId)) {
                if (list.isNotEmpty()) {
                    viewModel.addWatchlistToGroup(this, list, portfolios, {
                        CustomToast.show(this, cn.valbetor.watchlist.R.string.watchlist_operate_successfully)
                        finish()
                    }, { errorEntity ->
                        ErrorHandleHelper.handleError(this, errorEntity)
                    })
                } else {
                    finish()
                }
            } else {
                // Delete the watchlist from current tab
                MiddlewareManager.watchlistProvider
                    .deleteStockOrFund(
                        DelStockRequest(
                            tabId,
                            portfolios,
                            "1",
                            MiddlewareManager.watchlistProvider
                                .getWatchlistId()
                        ), {
                            // Adding runs only inside the delete success callback, so a failed
                            // delete never adds anything; with nothing selected, the removal alone
                            // is reported as success.
                            if (list.isNotEmpty()) {
                                viewModel.addWatchlistToGroup(this, list, portfolios, {
                                    CustomToast.show(this, cn.valbetor.watchlist.R.string.watchlist_operate_successfully)
                                    finish()
                                }, { errorEntity ->
                                    ErrorHandleHelper.handleError(this, errorEntity)
                                })
                            } else {
                                CustomToast.show(this, cn.valbetor.watchlist.R.string.watchlist_operate_successfully)
                                finish()
                            }
                        }, { errorEntity ->
                            ErrorHandleHelper.handleError(this, errorEntity)
                        }
                    )
            }
        } else {
            // In single-select the portfolios go to the one chosen tab, or the screen closes when
            // none is checked.
            if (list.isNotEmpty()) {
                viewModel.addWatchlistToGroup(this, list, portfolios, {
                    CustomToast.show(this, cn.valbetor.watchlist.R.string.watchlist_operate_successfully)
                    finish()
                }, { errorEntity ->
                    ErrorHandleHelper.handleError(this, errorEntity)
                })
            } else {
                finish()
            }
        }
    }
}
