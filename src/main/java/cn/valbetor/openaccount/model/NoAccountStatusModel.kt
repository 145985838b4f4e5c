/*
 * Builds the content of a screen for users without an account: three fixed introduction entries
 * and an open-account button. The button's label, subtext and click action depend on LockedStatus.
 * The constructor is private, so callers use createOpenAccountStatusModel, which picks the label
 * and click listener per status and hands them to buildModel. In the locked state, a click checks
 * login and binding. In the unlocked state, a click routes to the open-account URL from server
 * config.
 */
package cn.valbetor.openaccount.model

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.ServerConfigManager
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.passport.R

/**
 * The introduction resources are fixed by buildModel. Only the button and status differ between
 * instances.
 */
class NoAccountStatusModel private constructor(
    val firstIntroduction: Introduction,
    val secondIntroduction: Introduction,
    val thirdIntroduction: Introduction,
    val fourthIntroduction: Introduction?,
    val openAccountButton: OpenAccountButton,
    var imgOpenAccount: String? = "",
    var imgJumpUrl: String? ="",
    val status: LockedStatus,
) {
    companion object {
         /**
          * The when is used as an expression, so its two branches cover every LockedStatus and the
          * result is never null here.
          */
         fun createOpenAccountStatusModel(
            context: Context,
            status: LockedStatus,
            btnSubContent: String,
            currentStatus: Int? = null
        ): NoAccountStatusModel? {
            return when (status) {
                LockedStatus.LockedState -> {
                    buildModel(
                        context,
                        status = status,
                        R.string
                            .middleware_open_account_now.let { defaultContent ->
                                when (currentStatus) {
                                    // For example, currentStatus 1 gives the "reviewing" label and
                                    // 4 gives "re-submit". A null or any other value keeps "open
                                    // account now".
                                    1 -> R.string.passport_open_acct_reviewing
                                    4 -> R.string.passport_open_acct_re_submit
                                    else -> defaultContent
                                }
                            },
                        btnSubContent
                    ) {
                        Logs.info("on click button open account now")
                        // Login is checked when the button is clicked, not when the model is
                        // built.
                        val isLoggedIn = MiddlewareManager.userProtocol.isLoggedIn()
                        if (isLoggedIn) {
                            // If there is no top activity, the click shows nothing.
                            AppActivityManager.getInstance().getTopActivity()?.let { activity ->
                                val title = activity.getString(R.string.middleware_esop_bind_switch_tips)
                                val buttonText = activity.getString(R.string.middleware_to_switch)
                                DialogManager.showSingleButtonDialogDefault(
                                    activity,
                                    message = title,
                                    buttonText = buttonText,
                                    click = { _, _->
                                                MiddlewareManager.mineProtocol.getMineFragment(activity)
                                            },
                                    cancelable = true,
                                    canceledOnTouchOutside = true
                                )
                                    .show()
                            }
                        } else {
                            if (MiddlewareManager.userProtocol.needsBindAccount()) {
                                // Here, it is the clicked View. Its context hosts the bind dialog.
                                MiddlewareManager.passportProtocol.showBindAccountDialog(it.context)
                            } else {
                                LoginAgent.startLogin()
                            }
                        }

                    }
                }

                LockedStatus.UnlockedState -> {
                    buildModel(
                        context,
                        status = status,
                        R.string.passport_open_account_continue,
                        ""
                    ){
                        Logs.info("on click button open account continue")
                        // The URL is read from server config on each click, so config changes take
                        // effect without rebuilding the model.
                        RouteManager.routeTo(
                            ServerConfigManager.getInstance()
                                .getOpenAccountUrl(),
                            it.context
                        )
                    }
                }

            }
        }

        private fun buildModel(
            context: Context,
            status: LockedStatus,
            @StringRes btnContent: Int,
            btnSubContent:String,
            btnClickListener: View.OnClickListener
        ): NoAccountStatusModel {
            // imgOpenAccount and imgJumpUrl keep their "" defaults, and the fourth introduction is
            // left null.
            return NoAccountStatusModel(
                firstIntroduction = Introduction(
                    R.drawable.passport_open_account_introduction_fee_wl,
                    R.string.passport_charge_transparency,
                    R.string.passport_charge_transparency_hint
                ),
                secondIntroduction = Introduction(
                    R.drawable.passport_open_account_introduction_account_wl,
                    R.string.passport_convenient_manage,
                    R.string.passport_convenient_manage_hint
                ),
                thirdIntroduction = Introduction(
                    R.drawable.passport_open_account_introduction_quote_wl,
                    R.string.passport_invest_global_market,
                    R.string.passport_invest_global_market_hint
                ),
                fourthIntroduction = null,
                openAccountButton = OpenAccountButton(
                    btnContent,
                    btnSubContent,
                    btnClickListener
                    ),
                status = status
            )
        }

    }

    /**
     * Holds only resource ids, which the view resolves against its own context.
     */
    class Introduction(
        @DrawableRes val iconRes: Int,
        @StringRes val title: Int,
        @StringRes val desc: Int
    )

    /**
     * subContent is mutable, so callers can change the subtext after the model is built.
     */
    class OpenAccountButton(
        @StringRes val content: Int,
        var subContent:String?,
        val clickListener: View.OnClickListener
    )
}
