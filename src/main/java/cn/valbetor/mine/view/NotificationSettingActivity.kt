/*
 * Shows the notification settings screen as a list of titles, options, switches and tips supplied
 * by NotificationViewModel. onCreate builds the toolbar and the adapter, then observes
 * viewModel.items, and each emission replaces the list. onResume calls refresh every time the
 * screen becomes visible, so the list is reloaded after returning from system settings or login.
 * Switch toggles go through itemClickListener in this order: a login check, then the system
 * notification check, then setUserSwitch while a loading dialog is shown.
 */
package cn.valbetor.mine.view

import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider
import app.toolbar.SimpleTextBuilder
import app.navigation.ToolbarIconBuilder
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.CommonTipModel
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.middleware.widget.viewbinder.CommonTipViewBinder
import cn.valbetor.mine.R
import cn.valbetor.mine.business.CustomerPrivacyEnums
import cn.valbetor.mine.business.NotificationViewModel
import cn.valbetor.mine.databinding.MineActivityNotificationSettingBinding
import cn.valbetor.mine.model.OptionItemModel
import cn.valbetor.mine.model.ReservedModelExtra
import cn.valbetor.mine.model.SwitchItemModel
import cn.valbetor.mine.model.TitleResourceModel
import cn.valbetor.mine.viewbinder.BasicInfoMiddleLineViewBinder
import cn.valbetor.mine.viewbinder.MineCommonTitleViewBinder
import cn.valbetor.mine.viewbinder.OptionItemViewBinder
import cn.valbetor.mine.viewbinder.SwitchItemViewBinder
import cn.valbetor.utils.android.permission.PermissionUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter

/**
 * 消息通知 设置界面
 *
 */
@Route(path = "/valbetor_mine/NotificationSettingActivity")
class NotificationSettingActivity : BaseBindingActivity<MineActivityNotificationSettingBinding>() {
    /**
     * Created lazily on first use and scoped to this activity through ViewModelProvider.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[NotificationViewModel::class.java]
    }
    /**
     * Assigned in initViews, and the observer in initObservers writes to it, so initViews must run
     * before initObservers.
     */
    private lateinit var adapter: MultiTypeAdapter

    /**
     * Passed to SwitchItemViewBinder, which calls it with the row position and the switch's new
     * checked state.
     */
    private val itemClickListener: (position: Int, checked: Boolean) -> Unit = { position, checked ->
        if(!MiddlewareManager.userProtocol.isLogin()){
            // A logged-out user saves nothing; once login completes, refresh reloads the list from
            // the view model.
            LoginAgent.checkLogin {
                viewModel.refresh(this)
            }
        }else{
            val value = if (checked) "Y" else "N"
            // 处理开关点击事件
            val preferenceEnum = CustomerPrivacyEnums.fromPosition(position)
            // The position is mapped to a preference enum, and a position with no match gives 0,
            // so the request below is skipped.
            val ruleType = preferenceEnum?.index ?: 0
            Logs.verbose("setNotificationSetting->${ruleType}")
            val notificationManager = NotificationManagerCompat.from(this)
            val isOpen = notificationManager.areNotificationsEnabled()
            // When system notifications are disabled for the app, the toggle is not sent and the
            // user is sent to the app settings page instead.
            if (!isOpen) {
                //引导进入设置
                PermissionUtils.openAppSettings(this)
            } else {
                // The request starts only from the dialog's onShowListener. On failure, the error
                // message is toasted, or an empty string if it is null, and the list is refreshed.
                if (ruleType > 0) {
                    // 调用接口
                    DialogManager.showLoadingDialogWithDefaults(context = this, onShowListener = {
                        viewModel.setUserSwitch(
                            value, ruleType,
                            errorAction = {
                                CustomToast.showGray(
                                    context = this,
                                    it.message ?: ""
                                )
                                viewModel.refresh(this)
                            }
                        )
                    })
                }
            }
        }
    }

    /**
     * 返回
     */
    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    /**
     * 点击设置
     */
    private fun onSettingsClicked(view: View) {
        Logs.info("click to enter application system settings page")
        //引导进入设置
        PermissionUtils.openAppSettings(this)
    }

    private fun initObservers() {
        // A null emission is ignored; otherwise the whole list is swapped and redrawn.
        viewModel.items.observe(this) { itemList ->
            itemList?.let {
                adapter.items = it
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun initViews() {
        binding.toolbar.apply {
            //Back键按钮
            addItem(
                ToolbarIconBuilder(this@NotificationSettingActivity, 0)
                    .setIcon(R.drawable.middleware_skin_ic_back)
                    .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE)
                    .setOnClickListener {
                        onBackClicked(it)
                    }
            )
            //标题文字
            addItem(
                SimpleTextBuilder(this@NotificationSettingActivity, 0)
                    .setTextSize(19)
                    .setPaddingLeft(2)
                    .setTextAppearance(R.style.TextStyle_Medium)
                    .setTextRes(R.string.mine_msg_notification)
            )
        }
        // The first items are built synchronously, so the list has content before the first
        // refresh result arrives.
        adapter = MultiTypeAdapter(items = viewModel.buildItemList(this))
        //标题
        adapter.register(
            TitleResourceModel::class.java,
            MineCommonTitleViewBinder()
        )
        //选项
        adapter.register(
            OptionItemModel::class.java,
            OptionItemViewBinder()
        )
        //开关
        adapter.register(
            SwitchItemModel::class.java,
            SwitchItemViewBinder(itemClickListener)
        )
        // Each model class that appears in the items list needs a binder registered here.
        adapter.register(
            CommonTipModel::class.java,
            CommonTipViewBinder()
        )
        adapter.register(
            ReservedModelExtra::class.java,
            BasicInfoMiddleLineViewBinder()
        )
        binding.recyclerView.adapter=adapter
        //设置按钮点击事件
        findViewById<View>(R.id.tv_open_notify).setOnClickListener {
            // This row is looked up with findViewById rather than through binding.
            onSettingsClicked(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views must be initialised before the observers, because the observers use adapter.
        initViews()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate.
        viewModel.refresh(this)
    }
}
