/*
 * Drives a screen for managing a tab's custom watchlist groups: reordering by drag, renaming,
 * showing or hiding, deleting, creating and opening a group. The view model owns the group list,
 * the page state and the texts, and the activity observes them and forwards every user action back
 * to it. The adapter and the drag code work on the same list object the view model emits. onCreate
 * registers observers first, then builds the views, then reads the tab id and asks the view model
 * to load that tab's data.
 */
package cn.valbetor.watchlist.module.edit

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiProxyFactory
import app.event.observeEvent
import app.livedata2.LiveDataSource
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.DialogHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.watchlist.R
import cn.valbetor.watchlist.databinding.WatchlistFragmentEditGroupBinding
import model.GroupItem
import cn.valbetor.watchlist.module.edit.view.viewbinder.GroupListItemViewBinder
import cn.valbetor.watchlist.module.edit.viewmodel.CustomGroupEditViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter

/**
 * The ARouter route path by which other modules open this screen.
 */
@Route(path = "/valbetor_watchlist/CustomGroupEditActivity")
class CustomGroupEditActivity : BaseBindingActivity<WatchlistFragmentEditGroupBinding>() {

    /**
     * Holds the state that the taps and the drag act on: the items, the page state, the item being
     * edited and the typed group name.
     */
    private val viewModel by viewModels<CustomGroupEditViewModel>()

    /**
     * Stays null until initView runs, so every use goes through a safe call.
     */
    private var adapter: MultiTypeAdapter? = null

    /**
     * Set in onCreate before any click can reach crateGroup, which passes it to createGroup.
     */
    private lateinit var tabId: String

    private val dragItemTouchHelper: DragItemTouchHelper = DragItemTouchHelper { fromPos, toPos ->
        if (fromPos != toPos) {
            // Moving inside the list held by viewModel.items also reorders the adapter, because
            // the items observer hands the adapter that same list object. A move may skip rows, so
            // the item is moved rather than swapped, matching notifyItemMoved.
            viewModel.items.value?.let { it.add(toPos, it.removeAt(fromPos)) }
            // A move can be tracked in steps, for example [A,B,C] with 0 to 1 gives [B,A,C] and
            // then 1 to 2 gives [B,C,A], and this call animates each step without rebinding.
            adapter?.notifyItemMoved(fromPos, toPos)
            // This runs on every step of a drag, not once when the drag ends.
            viewModel.startSorting()
        }
        // The value is handed back to onMove, which ignores it and returns true anyway.
        true
    }

    /**
     * Wraps the callback above, which is attached to the list in initView; drags start only
     * through startDrag from the row's handle.
     */
    private val itemTouchHelper: ItemTouchHelper = ItemTouchHelper(dragItemTouchHelper)

    @SuppressLint("RestrictedApi")
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return when {
            event.keyCode == KeyEvent.KEYCODE_BACK &&
                    event.action == KeyEvent.ACTION_UP -> {
                viewModel.onBackAction()
                true
            }

            else -> super.dispatchKeyEvent(event)
        }
    }

    private fun initView() {
        // The barrier view and the close icon share the same handler as the back key.
        val closeSingle = View.OnClickListener {
            viewModel.onBackAction()
        }
        binding.vBarrier.setOnClickListener(closeSingle)
        binding.ivClose.setOnClickListener(closeSingle)

        binding.tvDone.setOnClickListener {
            viewModel.clickRightButton(it)
        }

        binding.tvCreateGroup.setOnClickListener {
            crateGroup()
        }

        binding.rvList.layoutManager = LinearLayoutManager(this)
        // One binder handles GroupItem rows and reports numeric operation codes together with the
        // row position.
        MultiTypeAdapter().also {
            it.register(GroupItem::class.java,
                GroupListItemViewBinder(
                    dragAction = {
                        itemTouchHelper.startDrag(it)  // 传入ViewHolder
                    },
                    clickAction = { operation, position ->
                        when (operation) {
                            // rename
                            2 -> {
                                // The position comes from the adapter, so it indexes the view
                                // model's list, which is the adapter's list too.
                                viewModel.items.value?.get(position)?.also {
                                    viewModel.beginEdit(it, position)
                                    switchToRenameFragment()
                                }
                            }

                            // show or hide the group
                            3 -> {
                                viewModel.items.value?.get(position)?.also {
                                    viewModel.toggleItemVisibility(it, position)
                                }
                            }

                            // open the group, only while the page state is 0
                            4 -> {
                                // A null state ignores the tap; in state 4 drag is enabled but
                                // opening is not.
                                val state = viewModel.pageState.value ?: return@GroupListItemViewBinder
                                if (state != 0) return@GroupListItemViewBinder
                                viewModel.items.value?.get(position)?.also {
                                    jumpToExactGroup(it, position)
                                }
                            }

                            // delete
                            1 -> {
                                // Reads from the adapter's items, which are the same list object
                                // as the view model's.
                                val item = it.items[position] as? GroupItem
                                // The checkbox result is passed to clickItemForDelete together
                                // with the position, and only when the dialog is confirmed.
                                DialogHelper.showCheckConfirmDialog(
                                    this@CustomGroupEditActivity,
                                    getString(R.string.watchlist_confirm_remove_group, item?.name ?: ""),
                                    getString(R.string.watchlist_also_delete_watchlist_group),
                                    getString(R.string.watchlist_remove),
                                    true
                                ) { _, isChecked, _ ->
                                    viewModel.clickItemForDelete(position, isChecked)
                                    Logs.verbose("click the item for deleting")
                                }
                            }
                        }
                    }
                )
            )
            adapter = it
            binding.rvList.adapter = it
        }
        // Must come after the adapter is set, because startDrag has no effect on a helper that
        // isn't attached.
        itemTouchHelper.attachToRecyclerView(binding.rvList)
    }

    private fun initViewModel() {

        viewModel.pageState.observe(this) {
            // States 0 and 4 enable drag and the create button, state 1 hides them and the close
            // icon, states 2 and 3 only swap in a back arrow, state 5 closes the screen, and any
            // other value changes nothing.
            when (it) {
                0, 4 -> {
                    binding.tvCreateGroup.visibility = View.VISIBLE
                    dragItemTouchHelper.setDragEnabled(true)
                    binding.ivClose.visibility = View.VISIBLE
                    binding.ivClose.setImageResource(R.drawable.middleware_ic_close_sm_left)
                }

                1 -> {
                    binding.tvCreateGroup.visibility = View.GONE
                    dragItemTouchHelper.setDragEnabled(false)
                    binding.ivClose.visibility = View.GONE
                }

                2 -> {
                    binding.ivClose.visibility = View.VISIBLE
                    binding.ivClose.setImageResource(R.drawable.middleware_skin_ic_back)
                }

                3 -> {
                    binding.ivClose.visibility = View.VISIBLE
                    binding.ivClose.setImageResource(R.drawable.middleware_skin_ic_back)
                }

                5 -> {
                    finish()
                }
            }
        }
        // The adapter keeps this same list object, which lets the in-place move during drag and
        // the item lookups by position stay in step with it.
        viewModel.items.observe(this) {
            adapter?.items = it
            // Each emission redraws the whole list.
            adapter?.notifyDataSetChanged()
        }

        viewModel.notifyItemChangeEvent.observeEvent(this) {
            adapter?.apply {
                // Rebinds rows 0 to itemCount-1 in place without any structural change, so
                // positions stay valid.
                notifyItemRangeChanged(0, itemCount)
            }
        }

        viewModel.title.observe(this) {
            binding.tvTitle.text = it
        }

        viewModel.buttonText.observe(this) {
            binding.tvDone.text = it
        }

        viewModel.subtitle.observe(this) {
            binding.tvTips.text = it
        }
    }


    /**
     * Sends the group id through the shared LiveDataSource channel and then closes the screen; the
     * position is used only in the log.
     */
    private fun jumpToExactGroup(item: GroupItem, position: Int) {
        Logs.verbose("jump to exact group position $position")

        ApiProxyFactory
            .createService(LiveDataSource::class.java)
            .liveData
            .post(item.groupId)

        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers bound to this activity do not dispatch until it is started, so the adapter
        // created by initView is ready before the first items arrive.
        initViewModel()
        initView()
        // Falls back to tab "1" when the caller gives no extra.
        tabId = intent.getStringExtra("watchlist_select_tab") ?: "1"
        viewModel.initialData(tabId)
    }

    private fun crateGroup() {
        // The confirmed text and the current tab are passed to createGroup.
        DialogManager.showInputDialogDefault(
            R.string.watchlist_create_group,
            R.string.watchlist_rename_edit_hint,
            onConfirmClick = { content ->
                viewModel.createGroup(content, tabId)
            },
            context = this
        ).show()
    }

    private fun switchToRenameFragment() {
        // Seeds groupName with the current name, so confirming without typing renames to the same
        // name; each later edit overwrites it with trimmed text, and rename reads it from the view
        // model.
        val oldName = viewModel.editItem?.editItem?.name
        oldName?.let {
            viewModel.groupName = it
        }

        DialogManager.showInputDialogDefault(
            R.string.middleware_rename,
            R.string.watchlist_rename_edit_hint,
            inputText = oldName,
            onConfirmClick = {
                viewModel.rename()
            },
            afterTextChanged = {
                viewModel.groupName = it?.trim().toString()
            },
            context = this
        ).show()
    }

    /**
     * An ItemTouchHelper callback that allows only vertical drags, which can be switched off, and
     * no swipes, and that reports each move to moveAction.
     */
    class DragItemTouchHelper(
        val moveAction: (fromPos: Int, to: Int) -> Boolean
    ) : ItemTouchHelper.Callback() {

        /**
         * Read on each getMovementFlags call, so a change applies to the next drag.
         */
        private var dragEnabled = true

        fun setDragEnabled(enabled: Boolean) {
            this.dragEnabled = enabled
        }

        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            // Turned off, the flags are 0 and the row cannot be dragged or swiped at all.
            val dragFlags = if (dragEnabled) ItemTouchHelper.UP or ItemTouchHelper.DOWN else 0
            return makeMovementFlags(dragFlags, 0)
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            moveAction(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
            // Always reports the move as done, whatever moveAction returned.
            return true
        }

        /**
         * Swipe directions are 0 in getMovementFlags, so this is never reached.
         */
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // 不处理滑动删除
        }
    }
}
