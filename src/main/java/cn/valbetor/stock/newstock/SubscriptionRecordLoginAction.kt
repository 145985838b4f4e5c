/*
 * Opens the subscription record page from the top activity once trading access is confirmed. It is
 * a parameterless function object that the new-stock center passes to the login check. It verifies
 * the trade account and navigates at once when trading is already unlocked. Otherwise it shows the
 * trade verification dialog and navigates only from that dialog's success callback; a cancel is
 * logged and failures go to the shared error handler.
 */
package cn.valbetor.stock.newstock

import androidx.fragment.app.FragmentActivity
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.component.tradedialog.BaseTradeDialog
import cn.valbetor.middleware.component.tradedialog.helper.VerifyTradeDialogHelper
import cn.valbetor.middleware.component.tradedialog.model.VerifyTradeModel
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.stock.R

internal object SubscriptionRecordLoginAction: () -> Unit {
    override fun invoke() {
        // Works on whichever activity is on top, and does nothing when there is none.
        val activity = AppActivityManager.getInstance().topActivity ?: return
        MiddlewareManager.tradeProtocol.checkTradeAccount(activity){
            if(MiddlewareManager.userProtocol.isTradeUnlocked()){
                Navigator.navigateTo(activity, ApiUrlBuilder.buildStreamUrl("/common/subscription-record/"), activity.getString(R.string.middleware_subscription_record))
            }else{
                (activity as? FragmentActivity)?.supportFragmentManager?.let {
                    val model = VerifyTradeModel(VerifyTradeDialogHelper.createProgressDisplayInfo(activity), true)
                        .apply {
                            bizType = "1"
                        }
                    BaseTradeDialog.showVerifyTrade(it, model, {
                        Navigator.navigateTo(
                            activity,
                            ApiUrlBuilder.buildStreamUrl("/common/subscription-record/"),
                            activity.getString(R.string.middleware_subscription_record)
                        )
                    }, {
                        Logs.info("trade unlock canceled")
                    }, { _, isIgnoreSubAccountNotActivated, e ->
                        Logs.debug("trade unlock failed, error = $e")
                        // Failures flagged to ignore an inactive sub-account are only logged; all
                        // others go to ErrorHandleHelper.
                        if (!isIgnoreSubAccountNotActivated) {
                            ErrorHandleHelper.handleError(activity, e)
                        }
                    })
                }
            }
        }

    }
}
