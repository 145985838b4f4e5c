/*
 * A screen that lists reminder switch rows and tip rows in a RecyclerView and lets the user toggle
 * each switch. The activity asks the view model to query the rows on create, and every LiveData
 * emission replaces the adapter contents. A switch toggle goes from the row binder through
 * itemClick to updateNewStockPush, which calls the view model under a loading dialog and shows a
 * toast or an error. initViews must run before initObservers and onResume, because it assigns the
 * adapter and notification manager they use.
 */
package cn.valbetor.stock.newstock

import android.os.Bundle
import android.view.View

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.model.CommonTipModel
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.middleware.widget.viewbinder.CommonTipViewBinder
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockActivityNewStockReminderBinding
import cn.valbetor.stock.newstock.viewbinder.NewStockRemindSwitchViewBinder
import cn.valbetor.stock.newstock.viewmodel.NewStockRemindSwitchItemModel
import cn.valbetor.stock.viewmodel.NewStockReminderViewModel
import cn.valbetor.utils.android.permission.PermissionUtils

import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter

import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder

@Route(path = "/valbetor_stock/NewStockReminderActivity")
class NewStockReminderActivity : BaseBindingActivity<StockActivityNewStockReminderBinding>() {

    /**
     * Assigned in initViews; the observer writes to it, so initViews must run before any emission.
     */
    private lateinit var adapter: MultiTypeAdapter

    /**
     * Assigned in initViews and read in onResume, which runs after onCreate has set it.
     */
    private lateinit var notificationManager: NotificationManagerCompat

    /**
     * Built on first use, so the view model is scoped to this activity and survives configuration
     * changes.
     */
    private val viewModel: NewStockReminderViewModel by lazy {
        ViewModelProvider(this)[NewStockReminderViewModel::class.java]
    }

    /**
     * Handed to each switch row binder, which reports the row index and its new state.
     */
    val itemClick: (Int, Boolean) -> Unit = { changedIndex, changedState ->
        updateNewStockPush(changedIndex, changedState)
    }

    private fun initViews() {
        // The back icon is hidden when this activity is the task root, since there is nothing to
        // go back to.
        binding.toolbar.addItem(
            ToolbarIconBuilder(this, 0)
                .setIcon(R.drawable.middleware_skin_ic_back)
                .setVisibility(
                    if (isTaskRoot) View.GONE else View.VISIBLE
                )
                .setOnClickListener { onBackPressed() }
        )
        binding.toolbar.addItem(
            TitleTextBuilder(this)
                .setTextRes(R.string.middleware_ipo_reminder)
        )
        // Each model class maps to its own binder, so a list can mix switch rows and tip rows.
        adapter = MultiTypeAdapter()
        adapter.register(
            NewStockRemindSwitchItemModel::class.java,
            NewStockRemindSwitchViewBinder(
                itemClick
            )
        )
        adapter.register(CommonTipModel::class.java, CommonTipViewBinder())
        binding.recyclerView.adapter = adapter
        // 初始化NotificationManager
        notificationManager = NotificationManagerCompat.from(this)
        // 点击开启通知推送
        findViewById<View>(R.id.tv_open_notify).setOnClickListener {
            Logs.info("click to enter application system settings page")
            // Returning from the settings page triggers onResume, which checks notifications again
            // and updates the banner.
            PermissionUtils.openAppSettings(this)
        }
    }

    private fun initObservers() {
        viewModel.stockRemindItems.observe(this) { items ->
            items?.let {
                // Null emissions are ignored; a non-null list replaces all rows, and the full
                // refresh redraws every row.
                adapter.items = items
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun queryStockRemind() {
        // Rows arrive through the stockRemindItems LiveData; only failures come back through this
        // callback.
        viewModel.queryStockRemind {
            ErrorHandleHelper.handleError(this, it)
        }
    }

    private fun updateNewStockPush(changedIndex: Int, changedState: Boolean) {
        // The loading dialog wraps the request; the first callback shows a success toast and the
        // second routes the error to the shared handler.
        DialogManager.showLoadingDialogWithDefaults(this, action = {
            viewModel.updateNewStockPush(
                changedIndex,
                changedState,
                {
                    CustomToast.showBlue(
                        this,
                        getString(R.string.middleware_turn_on_successfully)
                    )
                }, {
                    ErrorHandleHelper.handleError(this, it)
                })
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        initObservers()
        queryStockRemind()
    }

    override fun onResume() {
        super.onResume()
        // 判断通知是否被开启
        val isEnabled = notificationManager.areNotificationsEnabled()
        Logs.info("new stock reminder check notifications enabled = $isEnabled")
        // The check runs on every resume, so the banner hides once notifications are enabled in
        // system settings.
        if (isEnabled) {
            findViewById<View>(R.id.remind_banner).visibility = View.GONE
        } else {
            findViewById<View>(R.id.remind_banner).visibility = View.VISIBLE
        }
    }


}
