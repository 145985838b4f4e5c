/*
 * Handles the delete-account entry in two ways, depending on whether this is the primary device.
 * On the primary device it only posts an empty string on a named event channel for observers to
 * act on. On any other device it shows a two-button dialog built from tip strings and company
 * contacts. Confirming logs the user out. After that, guest mode trims the activity stack, and any
 * other mode starts login again and finishes the task.
 */
package cn.valbetor.mine.model

import android.app.Activity
import android.content.Context
import app.api.ApiProxyFactory
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.helper.AppStatusHelper
import cn.valbetor.middleware.helper.PhoneSpanHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.protocol.LoginStatusMessenger
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.service.CompanyInfoManager
import cn.valbetor.mine.R
import com.blankj.utilcode.util.ActivityUtils
import app.livedata.SessionLiveData

/**
 * @描述 delete account click
 */
object DeleteAccountClick : Function1<Context, Unit> {
    override fun invoke(context: Context) {
        Logs.v("delete account item click")

        if (MiddlewareManager.userProtocol.isPrimaryDevice()){
            ApiProxyFactory.channelFor<String>("DELETE_ACCOUNT_ITEM_CLICK_EVENT").postValue("")
        }else{
            // 第一段文本
            val firstPart = context.getString(R.string.middleware_logout_not_main_device_tips_content)

            // 第二段文本
            val thirdPart = context.getString(cn.valbetor.passport.R.string.middleware_cant_find_main_device_tips)

            // 获取第三段内容（保持动态内容）
            val dynamicPart = CompanyInfoManager.getFormattedContacts(context)

            // 合并文本，并在适当位置添加换行符
            val fullText = "$firstPart\n\n$thirdPart\n$dynamicPart"
            // The joined text and the company phone list go to PhoneSpanHelper, so the phone
            // numbers in dynamicPart can become spans in the dialog message.
            val html = PhoneSpanHelper.buildPhoneSpans(context, fullText , CompanyInfoManager.getPhoneNumbers())

            DialogManager.showTwoButtonWithTitleDefault(
                context,
                title = "",
                message = html,
                cancelText = context.getString(cn.valbetor.passport.R.string.middleware_cancel),
                confirmText = context.getString(R.string.middleware_logout),
                onConfirm = { _, _ ->
                    MiddlewareManager.Logout {
                        // This runs only when MiddlewareManager.Logout calls back. In guest mode
                        // the session LiveData receives a logged-out messenger and the stack is
                        // trimmed; the app does not route to login.
                        if (AppStatusHelper.isGuestMode(context)){
                            ApiProxyFactory.createService(SessionLiveData::class.java).logout().postValue(LoginStatusMessenger(false))
                            //销毁所有activity
                            val activityList = ActivityUtils.getActivityList()
                            activityList.forEachIndexed { index, activity ->
                                //最后一个activity不处理
                                if (index == activityList.size-1){return@forEachIndexed}
                                activity.finish()
                            }
                        }else {
                            // Login starts with a logout tip and routes to MainActivity after
                            // login. If the Context is an Activity, finishAffinity then closes the
                            // task's activities; any other Context skips that step.
                            LoginAgent.startLogin(showLogoutTip = true,loginAction = {
                                RouteManager.routeTo("/valbetor_app/MainActivity")
                            })
                            (context as? Activity)?.finishAffinity()
                        }
                    }
                },
                onCancel = { _, _ ->
                }
            ).show()

        }


    }
}
