/*
 * Provides the shared personal-info screen, which turns view-model events into dialogs for three
 * account actions: checking the trade password, the northbound agreement and signing the
 * derivative agreement. Subclasses supply the view model and the reload step, and onCreate
 * registers three LiveData observers bound to the activity lifecycle. A value from clickIndex
 * opens the matching dialog, and that dialog's callbacks call back into the view model. The
 * tradePwdStatus result then drives the trade-password verification flow, and a true signedStatus
 * makes the subclass reload its data. Every action uses the client id that was read when the
 * activity was constructed.
 */
package cn.valbetor.mine.view

import android.os.Bundle
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.component.tradedialog.BaseTradeDialog
import cn.valbetor.middleware.component.tradedialog.helper.VerifyTradeDialogHelper
import cn.valbetor.middleware.component.tradedialog.model.VerifyTradeModel
import cn.valbetor.middleware.helper.DialogHelper
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.NorthAgreeHelper
import cn.valbetor.middleware.helper.TradePwdStatusCheckHelper
import cn.valbetor.middleware.helper.TradingDayFormatter
import cn.valbetor.middleware.helper.UserClientHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.NorthAgreeStatus
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.widget.dialog.NorthConfirmDialog
import cn.valbetor.mine.R
import cn.valbetor.mine.business.BaseAccountInfoViewModel
import cn.valbetor.mine.databinding.MineActivityPersonalInfoBinding
import callback.Consumer
import callback.TriConsumer
import app.login.LoginGuard
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.manager.ServerConfigManager

abstract class BaseAccountInfoActivity : BaseBindingActivity<MineActivityPersonalInfoBinding>() {

    /**
     * Read from the user protocol when the instance is constructed and not refreshed later, so the
     * dialogs and requests below target the client that was current at that moment.
     */
    var clientId: Int = MiddlewareManager.userProtocol.getClientId()

    /**
     * Each observer and callback below calls this method, so a subclass should return the same
     * instance every time; otherwise observers and requests would land on different view models.
     */
    abstract fun getViewModel(): BaseAccountInfoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers use this activity as lifecycle owner, so LiveData delivers updates only
        // while it is active.
        initObservers()
    }

    private fun initObservers() {
        getViewModel().clickIndex.observe(this) {
            when (it) {
                //查询交易密码状态
                7 -> {
                    // The loading dialog is opened inside the login guard's run block. The status
                    // refresh and check start only from its onDismiss callback, and their result
                    // arrives later through tradePwdStatus.
                    LoginGuard.create().addLoginPrompt(this).run {
                        DialogManager.showLoadingDialogWithDefaults(this@BaseAccountInfoActivity, onDismiss = {
                            getViewModel().updateCustomerAndCheckTradePwdStatus()
                        })
                    }
                }
                //北上协议
                8 -> {
                    val status = NorthAgreeHelper.getNorthAgreeStatus(clientId)
                    val isPrivilegedClient = UserClientHelper.isPrivilegedClient(clientId)
                    Logs.info("show north agreement dialog, status = $status")
                    when (status) {
                        is NorthAgreeStatus.UnSelect -> {
                            // Privileged clients get an empty date. For other clients the
                            // agreement date must be present, because the !! throws a
                            // NullPointerException when it is null.
                            val date = if (!isPrivilegedClient) {
                                TradingDayFormatter.getNextTradingDayText(
                                    this,
                                    MiddlewareManager.userProtocol.getNorthAgreeDate(clientId)!!
                                )
                            } else {
                                ""
                            }
                            DialogHelper.showProtocolSignedDialog(this, date)
                        }
                        is NorthAgreeStatus.Unknown -> {
                            // With an unknown status, privileged clients are sent to a contact
                            // sheet. Other clients confirm the agreement, and the view model then
                            // records it with the user's mobile number.
                            if (isPrivilegedClient) {
                                DialogHelper.showContactUsSheet(this)
                            } else {
                                NorthConfirmDialog(this).show {
                                    val mobile = MiddlewareManager.userProtocol.getMobile()
                                    getViewModel().updateNorthAgreeStatus(mobile, clientId)
                                }
                            }
                        }

                        is NorthAgreeStatus.Success -> {
                        }
                        else -> {
                            // Any status other than UnSelect, Unknown or Success ends up here;
                            // Success shows nothing at all.
                            DialogHelper.showContactUsDialog(this)
                        }
                    }
                }
                //衍生品交易协议签署
                9 -> {
                    Logs.info("show derivative agreement dialog")
                    DialogManager.showTwoButtonDialog(
                        context = this,
                        title = getString(R.string.mine_derivative_agreement_title),
                        content = getString(
                            R.string.mine_derivative_agreement_text,
                            MiddlewareManager.coInfoProtocol.getCoName()
                        ),
                        confirmString = getString(R.string.middleware_confirm),
                        leftButtonString = getString(R.string.middleware_cancel),
                        onConfirmCallBack = { context, _ ->
                            if (MiddlewareManager.userProtocol.getDerivativeSignStatus(clientId) != "1") {
                                // The sign request runs only when this client's stored derivative
                                // status is not "1", and only after the loading dialog is
                                // dismissed. A failure passes its throwable to the shared error
                                // handler.
                                DialogManager.showLoadingDialogWithDefaults(context, onDismiss = {
                                    getViewModel().requestSignDerivative(clientId) { throwable ->
                                        ErrorHandleHelper.handleError(this, throwable)
                                    }
                                })
                            }
                        },
                    ).show()
                }
            }
        }

        getViewModel().tradePwdStatus.observe(this) {
            // Null values are skipped, and any status other than Success or Failed is ignored.
            if (it != null) {
                when (it) {
                    is Status.Success -> {
                        Logs.info("show trade pwd status dialog")
                        // On success the helper decides whether to continue. Its next-step action
                        // shows the trade-password verification dialog, and that dialog's consumer
                        // routes to the trade-password page configured for this client.
                        TradePwdStatusCheckHelper.checkTradePwdStatus(
                            this,
                            onNextStepAction = {
                                val model = VerifyTradeModel(
                                    VerifyTradeDialogHelper.createVerifyDisplayInfo(
                                        this,
                                        getString(R.string.middleware_security_enter_init_trade_pwd)
                                    ),
                                    true
                                )
                                BaseTradeDialog.showVerifyTrade(
                                    supportFragmentManager,
                                    model,
                                    Consumer<BaseTradeDialog<*, *>> {
                                        RouteManager.routeTo(
                                            ServerConfigManager.getInstance().getTradePwdRoute(clientId),
                                            this
                                        )
                                    },
                                    null,
                                    TriConsumer<BaseTradeDialog<*, *>, Boolean, Throwable> { _, success, error ->
                                        if (!success) {
                                            // This completion callback only reports errors; a
                                            // successful completion needs no action here.
                                            ErrorHandleHelper.handleError(this, error)
                                        }
                                    }
                                )
                            }
                        )
                    }
                    is Status.Failed -> {
                        ErrorHandleHelper.handleError(this, it.error)
                    }
                    else -> {}
                }
            }
        }

        getViewModel().signedStatus.observe(this) {
            // Only true triggers a reload; false emissions are ignored.
            if (it) {
                reloadData()
            }
        }
    }

    /**
     * Called each time signedStatus emits true; subclasses define how their data is fetched again.
     */
    abstract fun reloadData()
}
