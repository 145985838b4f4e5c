/*
 * Renders a settings list built from login state and a per-user flag string, and writes switch
 * toggles back through NotificationViewModel. buildItems turns the current state into models,
 * which a MultiTypeAdapter maps to view binders. initView wires the adapter once in onCreate, and
 * onResume rebuilds the items so changes made elsewhere show when the screen returns.
 */
package cn.valbetor.mine.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.valbetor.middleware.R.drawable
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.mine.R.string
import cn.valbetor.mine.business.NotificationViewModel
import cn.valbetor.mine.databinding.MineActivitySettingBinding
import cn.valbetor.mine.model.OptionItemModel
import cn.valbetor.mine.model.ReservedModelExtra
import cn.valbetor.mine.model.SwitchItemModel
import cn.valbetor.mine.viewbinder.BasicInfoMiddleLineViewBinder
import cn.valbetor.mine.viewbinder.OptionItemViewBinder
import cn.valbetor.mine.viewbinder.SwitchItemViewBinder
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder

@Route(path = "/valbetor_mine/QuotSettingListActivity")
class QuotSettingListActivity : BaseBindingActivity<MineActivitySettingBinding>() {

    /**
     * Created in initView, so refreshAdapter must not run before onCreate; onResume always comes
     * after it.
     */
    private lateinit var adapter: MultiTypeAdapter

    /**
     * Resolved through ViewModelProvider on first use, so it is kept across configuration changes
     * until the store is cleared in recreate.
     */
    private val viewModel: NotificationViewModel by lazy {
        ViewModelProvider(this).get(NotificationViewModel::class.java)
    }

    private fun buildItems(): List<Any> {
        val list = mutableListOf<Any>()
        if (MiddlewareManager.userProtocol.isLogin()) {
            val watchlistSortAdd = MiddlewareManager.userProtocol.getSwitchFlags()
            // The switch states come from the characters at indices 4 and 5, so a flag string
            // shorter than 6 shows no switches; for example "NNNNYN" gives sort on and add off.
            if (watchlistSortAdd.length >= 6) {
                list.add(
                    SwitchItemModel.createWatchlistSortItem(
                        TextUtils.equals(
                            watchlistSortAdd[4].toString(),
                            "Y"
                        )
                    )
                )
                list.add(
                    SwitchItemModel.createAddWatchlistItem(
                        TextUtils.equals(
                            watchlistSortAdd[5].toString(),
                            "Y"
                        )
                    )
                )
                // Spacer row, added only together with the two switches.
                list.add(ReservedModelExtra())
            }
        }
        // With the following line, the divider on the first row is hidden only when that row is an
        // OptionItemModel, which happens when no switches were added.
        list.add(OptionItemModel.createUSPrivateItem())
        (list.firstOrNull() as? OptionItemModel)?.showLine = false
        return list
    }

    private fun initView() {
        binding.toolbar.apply {
            // Hidden when this activity is the root of its task.
            addItem(
                ToolbarIconBuilder(this@QuotSettingListActivity, 0)
                    .setIcon(drawable.middleware_skin_ic_back)
                    .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE)
                    .setOnClickListener { onBackPressed() }
            )
            addItem(TitleTextBuilder(this@QuotSettingListActivity).setTextRes(string.mine_quot_setting))
        }

        adapter = MultiTypeAdapter(buildItems()).apply {
            register(ReservedModelExtra::class.java, BasicInfoMiddleLineViewBinder())
            register(OptionItemModel::class.java, OptionItemViewBinder())
            // The binder reports an adapter position with the new checked state; positions 9 and
            // 10 write a flag, 11 shows a toast, and any other position is ignored.
            register(SwitchItemModel::class.java, SwitchItemViewBinder { position, isChecked ->
                when (position) {
                    // Position 9 writes switch index 5 as Y for on and N for off, and the request
                    // is sent only once the loading dialog is showing.
                    9 -> {
                        DialogManager.showLoadingDialogWithDefaults(
                            this@QuotSettingListActivity,
                            onShow = {
                                val newValue = if (isChecked) "Y" else "N"
                                viewModel.setUserSwitch(newValue, 5) {
                                    // The callback shows the returned message, which may be empty,
                                    // then asks the view model to refresh; the visible list is
                                    // rebuilt only by refreshAdapter.
                                    CustomToast.showGray(
                                        this@QuotSettingListActivity,
                                        it.message.orEmpty()
                                    )
                                    // 刷新数据
                                    viewModel.refresh(this@QuotSettingListActivity)
                                }
                            }
                        )
                    }
                    // Same flow as position 9, but it writes switch index 6.
                    10 -> {
                        DialogManager.showLoadingDialogWithDefaults(
                            this@QuotSettingListActivity,
                            onShow = {
                                val newValue = if (isChecked) "Y" else "N"
                                viewModel.setUserSwitch(newValue, 6) {
                                    CustomToast.showGray(
                                        this@QuotSettingListActivity,
                                        it.message.orEmpty()
                                    )
                                    // 刷新数据
                                    viewModel.refresh(this@QuotSettingListActivity)
                                }
                            }
                        )
                    }
                    11 -> {
                        CustomToast.showBlue(this@QuotSettingListActivity, "未实现")
                    }
                    else -> {}
                }
            })
        }
        binding.recyclerView.adapter = adapter
    }

    /**
     * Replaces the whole list and redraws every row, so item positions follow whatever buildItems
     * returns now.
     */
    private fun refreshAdapter() {
        adapter.items = buildItems()
        adapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        refreshAdapter()
    }

    /**
     * Clearing the store after recreation is requested drops the stored view models, so the next
     * lazy lookup builds a new NotificationViewModel.
     */
    override fun recreate() {
        super.recreate()
        viewModelStore.clear()
    }
}
