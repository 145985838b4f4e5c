/*
 * Shows the main settings list and handles logout. getItemList builds models from login state, and
 * initView registers one view binder per model class and attaches the adapter. The logout row
 * opens a bottom dialog whose single option logs out behind a blocking loading dialog. After
 * logout, guest mode stays on this screen with a rebuilt list; otherwise the login flow starts and
 * the activities in this task are closed.
 */
package cn.valbetor.mine.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.api.ApiProxyFactory
import cn.valbetor.middleware.R.drawable
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.AppStatusHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.CommonTipModel
import cn.valbetor.middleware.protocol.LoginStatusMessenger
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.bottomselectdialog.BottomSelectDialog
import cn.valbetor.middleware.widget.bottomselectdialog.OptionItem
import cn.valbetor.middleware.widget.viewbinder.CommonTipViewBinder
import cn.valbetor.mine.R.string
import cn.valbetor.mine.R.style
import cn.valbetor.mine.databinding.MineActivitySettingBinding
import cn.valbetor.mine.model.LogoutActionModel
import cn.valbetor.mine.model.OptionItemModel
import cn.valbetor.mine.model.ReservedModelExtra
import cn.valbetor.mine.model.TitleResourceModel
import cn.valbetor.mine.viewbinder.BasicInfoMiddleLineViewBinder
import cn.valbetor.mine.viewbinder.MineCommonTitleViewBinder
import cn.valbetor.mine.viewbinder.MineLogoutViewBinder
import cn.valbetor.mine.viewbinder.OptionItemViewBinder
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import viewmodel.livedata.FlagLiveData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.navigation.ToolbarIconBuilder
import app.livedata.SessionLiveData
import app.toolbar.SimpleTextBuilder

@Route(path = "/valbetor_mine/SettingActivity")
class SettingActivity : BaseBindingActivity<MineActivitySettingBinding>() {

    private lateinit var adapter: MultiTypeAdapter

    /**
     * Neither the back key nor an outside touch can cancel it, so the user cannot dismiss it while
     * logout runs; it is built on first use.
     */
    private val loadingDialog by lazy {
        DialogManager.createLoadingDialog(this).apply { setCancelable(false); setCanceledOnTouchOutside(false) }
    }

    /**
     * When logged in, the list is account item, spacer, common, notifications, private, spacer,
     * spacer, spacer, logout; when logged out, it is only the three option items and one spacer.
     */
    private fun getItemList(): List<Any> {
        val isLoginUser = MiddlewareManager.userProtocol.isLogin()
        return mutableListOf<Any>().apply {
            if (isLoginUser) {
                add(OptionItemModel.createAccountSettingItem())
                add(ReservedModelExtra())
            }
            add(OptionItemModel.createCommonItem())
            add(OptionItemModel.createMessageNotificationItem())
            // With the following line, the top row's divider is hidden: the account item when
            // logged in, otherwise the common item.
            add(OptionItemModel.createPrivateItem())
            (firstOrNull() as? OptionItemModel)?.showLine = false

            //退出登录 用户登录 显示
            add(ReservedModelExtra())
            if (isLoginUser) {
                add(ReservedModelExtra())
                add(ReservedModelExtra())
                // Its click handler opens the logout confirmation dialog.
                add(LogoutActionModel {
                    showLogoutBottomDialog()
                })
            }
        }
    }

    private fun initView() {
        binding.toolbar.apply {
            addItem(
                ToolbarIconBuilder(this@SettingActivity, 0)
                    .setIcon(drawable.middleware_skin_ic_back)
                    .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE)
                    .setOnClickListener { onBackPressed() }
            )
            addItem(
                SimpleTextBuilder(this@SettingActivity, 0)
                    .setTextSize(19)
                    .setPaddingLeft(2)
                    .setTextAppearance(style.TextStyle_Medium)
                    .setTextRes(string.mine_setting)
            )
        }

        adapter = MultiTypeAdapter(getItemList()).apply {
            register(TitleResourceModel::class.java, MineCommonTitleViewBinder())
            register(ReservedModelExtra::class.java, BasicInfoMiddleLineViewBinder())
            register(OptionItemModel::class.java, OptionItemViewBinder())
            register(LogoutActionModel::class.java, MineLogoutViewBinder())
            register(CommonTipModel::class.java, CommonTipViewBinder())
        }
        binding.recyclerView.adapter = adapter
    }

    private fun refreshAdapter() {
        // Posts true to the shared flag LiveData before rebuilding the list, so its observers are
        // notified as well.
        ApiProxyFactory.createService(FlagLiveData::class.java).getFlag().postValue(true)
        adapter.items = getItemList()
        adapter.notifyDataSetChanged()
    }

    /**
     * Builds a bottom dialog with a single logout option whose value is Unit; selecting it starts
     * the logout.
     */
    private fun showLogoutBottomDialog() {
        BottomSelectDialog.Builder<Unit>(this)
            .setListener(object : BottomSelectDialog.ItemSelectedListener<Unit> {
                override fun onItemSelected(value: Unit) {
                    loadingDialog.show()
                    // This callback runs once logout completes and chooses between staying as a
                    // guest and returning to login.
                    MiddlewareManager.Logout {

                        if (AppStatusHelper.isGuestMode(this@SettingActivity)) {
                            // Runs first, so the list is regenerated after logout and drops the
                            // account and logout rows if the user now reads as logged out.
                            refreshAdapter()
                            //退出登录状态
                            ApiProxyFactory.createService(SessionLiveData::class.java).logout()
                                .postValue(LoginStatusMessenger(false))
                            // Dismissal and finish wait 100 ms on lifecycleScope, so they are
                            // skipped if the activity is destroyed first.
                            lifecycleScope.launch {
                                delay(100L)
                                loadingDialog.dismiss()
                                finish()
                            }
                        } else {
                            // Outside guest mode the login screen opens with a logout tip, and a
                            // completed login routes to the main activity.
                            LoginAgent.startLogin(showLogoutTip = true, loginAction = {
                                RouteManager.routeTo("/valbetor_app/MainActivity")
                            })
                            loadingDialog.dismiss()
                            // finishAffinity closes this activity and those below it in this task
                            // that share its affinity.
                            finishAffinity()
                        }
                    }
                }
            })
            .setOptions(
                listOf(
                    OptionItem(
                        getString(string.mine_logout),
                        cn.valbetor.middleware.R.style.middleware_color_style_ff5a50,
                        optionData = Unit
                    )
                )
            )
            .build()
            .show()
    }

    fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Clears the stored view models right after recreation is requested.
     */
    override fun recreate() {
        super.recreate()
        viewModelStore.clear()
    }
}
