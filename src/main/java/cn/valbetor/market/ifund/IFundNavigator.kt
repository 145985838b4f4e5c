/*
 * Opens the ifund pages through RouteManager, but first checks the user's state on
 * MiddlewareManager.userProtocol in a fixed order: logged in, then securities account opened, then
 * professional-investor status, then pre-approval account, with each method using only some of
 * these checks. At the first failed check a method either starts login or shows a dialog whose
 * confirm button opens a web page, and then returns without routing. When the login callback calls
 * the method again, every check runs again after login. Extras go under string keys, which each
 * destination activity must read with the same key and type. The object keeps no state of its own.
 */
package cn.valbetor.market.ifund

import android.content.Context
import android.util.Log
import cn.valbetor.market.R
import cn.valbetor.market.helper.IFundHelper
import cn.valbetor.market.helper.getPiStatus
import cn.valbetor.market.helper.getTradeMode
import cn.valbetor.market.model.HomeMessageItemModel
import cn.valbetor.market.model.IFundAccountInfoAccountModel
import cn.valbetor.market.model.IFundPaymentHLDModel
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.FinancingProductModel
import cn.valbetor.middleware.router.internal.RouteManager

/**
 * 理财导流进入理财页面的类
 * */
object IFundNavigator {

    /**
     * Routes to the account info detail page with the given model, but only for a logged-in user
     * who has opened a securities account.
     */
    fun toAccountInfoPage(context: Context, model: IFundAccountInfoAccountModel) {
        if (!MiddlewareManager.userProtocol.isLoggedIn()) {
            // After login this opens the investment assets page, not the account info page, so the
            // model passed here is not used on that path.
            LoginAgent.startLogin {
                toUserInvestAssetsPage(context)
            }
            return
        }

        // An account-opening dialog: confirm opens the secure account-opening web page built by
        // ApiUrlBuilder.buildSecureUrl, and only confirm is given an action here.
        if (!MiddlewareManager.userProtocol.isAccountOpened()) {
            //开立证券账户
            DialogManager.createDialog(
                context,
                message = "立即证券开户，开启投资之旅!",
                cancelText = context.getString(cn.valbetor.middleware.R.string.middleware_cancel),
                confirmText = context.getString(cn.valbetor.middleware.R.string.middleware_confirm),
                onConfirm = { _, _ ->
                    Navigator.openWebPage(context, ApiUrlBuilder.buildSecureUrl("/open-account/"), context.getString(
                        R.string.middleware_open_account
                    ))
                }).show()
            // Returning here keeps the route below from running while the user has no account.
            return
        }

        // The destination must read "KEY_IFUND_ACCOUNT_INFO" as a Serializable of this model type.
        RouteManager.routeTo("/ifund_pages/UserAccountInfoDetailActivity", context) {
            withSerializable("KEY_IFUND_ACCOUNT_INFO", model)
        }
    }

    /**
     * Opens product detail. The model may be null and is passed through as it is, so the detail
     * page has to cope with a missing product.
     */
    fun toProductDetail(context: Context, model: FinancingProductModel?) {
        if (!MiddlewareManager.userProtocol.isLoggedIn()) {
            LoginAgent.startLogin {
                // On login success this calls the method again with the same context and model, so
                // the trade-mode check below runs against the newly logged-in user.
                toProductDetail(context, model)
            }
            return
        }

        // The account-opened check applies only when getTradeMode() returns 1. For example, with
        // trade mode 0 and no account, the user goes straight to the detail page.
        if (MiddlewareManager.userProtocol.getTradeMode() == 1) {
            if (!MiddlewareManager.userProtocol.isAccountOpened()) {
                //开立证券账户
                DialogManager.createDialog(
                    context,
                    message = "立即证券开户，开启投资之旅!",
                    cancelText = context.getString(cn.valbetor.middleware.R.string.middleware_cancel),
                    confirmText = context.getString(cn.valbetor.middleware.R.string.middleware_confirm),
                    onConfirm = { _, _ ->
                        Navigator.openWebPage(context, ApiUrlBuilder.buildSecureUrl("/open-account/"), context.getString(
                            R.string.middleware_open_account
                        ))
                    }).show()
                // Leaves early so that the product detail route below does not run.
                return
            }
        }

        RouteManager.routeTo("/ifund_pages/ProductDetailActivity", context) {
            withSerializable("KEY_IFUND_P_MODEL", model)
        }
    }

    /**
     * Has no login check. IFundHelper.checkRiskLevel decides, and its Boolean callback routes only
     * on true, so on false nothing opens from here.
     */
    fun toProductList(context: Context, page: Int, model: FinancingProductModel? = null) {
        IFundHelper.checkRiskLevel(context) {
            if (it) {
                RouteManager.routeTo("/ifund_pages/ProducesListActivity", context) {
                    // The page number is passed as given. The model defaults to null and then goes
                    // under "KEY_IFUND_P_MODEL" as a null Serializable.
                    withInt("KEY_IFUND_P_PAGE", page)
                    withSerializable("KEY_IFUND_P_MODEL", model)
                }
            }
        }
    }

    /**
     * Opens the payment page with a page type and an optional model, after checking only login.
     */
    fun toPaymentPage(context: Context, pageType: Int, model: IFundPaymentHLDModel? = null) {
        if (!MiddlewareManager.userProtocol.isLoggedIn()) {
            // The login callback is empty, so after a successful login nothing further runs and
            // the user must start the payment flow again.
            LoginAgent.startLogin {

            }
            return
        }

        RouteManager.routeTo("/ifund_pages/IFundPaymentActivity", context) {
            // The page type and model go under the payment-specific keys, which the payment
            // activity must read back.
            withInt("KEY_IFUND_PAY_PAGE_TYPE", pageType)
            withSerializable("KEY_IFUND_PAY_PAGE_MODEL", model)
        }
    }

    /**
     * 到常用理财交易页面
     * */
    fun toPDTradePage(context: Context, type: Int = 64, checkIndex: Int = 0, model: Int = 0) {
        // Logs the current epoch milliseconds under the tag "TradeClickTime" on every call,
        // including the call that the login callback makes again.
        Log.i("TradeClickTime", System.currentTimeMillis().toString())
        if (!MiddlewareManager.userProtocol.isLoggedIn()) {
            LoginAgent.startLogin {
                // Calls again with the same type, checkIndex and model, so the defaults 64, 0 and
                // 0 stay the same across the login round trip.
                toPDTradePage(context, type, checkIndex, model)
            }
            return
        }

        // This is the first of four checks, and each one shows a dialog and returns. Only a user
        // who passes all four reaches the trade page.
        if (!MiddlewareManager.userProtocol.isAccountOpened()) {
            DialogManager.createDialog(
                context,
                message = "立即证券开户，开启投资之旅!",
                cancelText = context.getString(cn.valbetor.middleware.R.string.middleware_cancel),
                confirmText = context.getString(cn.valbetor.middleware.R.string.middleware_confirm),
                onConfirm = { _, _ ->
                    Navigator.openWebPage(context, ApiUrlBuilder.buildSecureUrl("/open-account/"), context.getString(
                        R.string.middleware_open_account
                    ))
                }).show()
            return
        }

        // Only a PI status of exactly -1 blocks. Any other value, including other negative
        // numbers, passes through to the next check.
        if (MiddlewareManager.userProtocol.getPiStatus() == -1) {
            //需专业投资者认证后进行交易
            DialogManager.createDialog(
                context = context,
                message = "本期产品仅对专业投资者开放交易，可前往认证了解更多详情。",
                cancelText = context.getString(cn.valbetor.middleware.R.string.middleware_cancel),
                confirmText = context.getString(R.string.ifund_fund_to_pi_page),
                onConfirm = { _, _ ->
                    Navigator.openWebPage(context, ApiUrlBuilder.buildSecureUrl("/security/index.html#/pi-authentication/introduce"), "", showToolbar = true)
                }
            ).show()
            return
        }

        // A pre-approval account is stopped with a hint dialog whose confirm opens the currency
        // deposit web page. This check exists only in this method.
        if (MiddlewareManager.userProtocol.isPreApprovalAccount()) {
            DialogManager.createDialog(
                context,
                title = context.getString(R.string.middleware_gentle_hint),
                message = context.getString(R.string.trade_pre_approval_account_desc),
                cancelText = context.getString(cn.valbetor.middleware.R.string.middleware_cancel),
                confirmText = context.getString(cn.valbetor.middleware.R.string.middleware_trade_no_available_cash_deposit_hint),
                onConfirm = { _, _ ->
                    Navigator.openWebPage(context, ApiUrlBuilder.buildSecureUrl("/security/#/deposit/currency"), context.getString(
                        R.string.middleware_deposit
                    ))
                }).show()
            return
        }

        RouteManager.routeTo("/ifund_pages/IFundPDTradePageActivity", context) {
            // "KEY_IFUND_P_MODEL" carries an Int here, while other methods put a Serializable
            // under the same key, so each destination reads it with its own type.
            withInt("KEY_IFUND_P_MODEL", model)
            // The list type goes under "PD_LIST_TYPE", which has no "KEY_IFUND" prefix, and the
            // destination must read it by that exact name.
            withInt("PD_LIST_TYPE", type)
            withInt("KEY_IFUND_TRADE_CHECK_INDEX", checkIndex)
        }
    }

    /**
     * 到收益计算器页面
     * */
    fun toIncomeCalculatorPage(context: Context, pdID: Int) {
        // Has no login, account or PI checks. The product id goes straight under
        // "KEY_IFUND_PD_ID".
        RouteManager.routeTo("/ifund_pages/IFundIncomeCalculatorActivity", context) {
            withInt("KEY_IFUND_PD_ID", pdID)
        }
    }

    /**
     * 到周期利率页面
     * */
    fun toHLDCycleRatesPage(context: Context, pdID: Int) {
        // Like the income calculator route, this has no checks and uses the same "KEY_IFUND_PD_ID"
        // key for the product id.
        RouteManager.routeTo("/ifund_pages/IFundHLDCycleRatesActivity", context) {
            withInt("KEY_IFUND_PD_ID", pdID)
        }
    }

    /**
     * Uses the same login, account and PI checks as the trade page, but has no pre-approval check.
     */
    fun toUserOrderNotesTradePage(context: Context) {
        if (!MiddlewareManager.userProtocol.isLoggedIn()) {
            LoginAgent.startLogin {
                toUserOrderNotesTradePage(context)
            }
            return
        }

        if (!MiddlewareManager.userProtocol.isAccountOpened()) {
            DialogManager.createDialog(
                context,
                message = "立即证券开户，开启投资之旅!",
                cancelText = context.getString(cn.valbetor.middleware.R.string.middleware_cancel),
                confirmText = context.getString(cn.valbetor.middleware.R.string.middleware_confirm),
                onConfirm = { _, _ ->
                    Navigator.openWebPage(context, ApiUrlBuilder.buildSecureUrl("/open-account/"), context.getString(
                        R.string.middleware_open_account
                    ))
                }).show()
            return
        }

        if (MiddlewareManager.userProtocol.getPiStatus() == -1) {
            //需专业投资者认证后进行交易
            DialogManager.createDialog(
                context = context,
                message = "本期产品仅对专业投资者开放交易，可前往认证了解更多详情。",
                cancelText = context.getString(cn.valbetor.middleware.R.string.middleware_cancel),
                confirmText = context.getString(R.string.ifund_fund_to_pi_page),
                onConfirm = { _, _ ->
                    Navigator.openWebPage(context, ApiUrlBuilder.buildSecureUrl("/security/index.html#/pi-authentication/introduce"), "", showToolbar = true)
                }
            ).show()
            return
        }


        // Routes with no extras, so the order notes page loads its data by itself.
        RouteManager.routeTo("/ifund_pages/IFundUserOrderNotesActivity", context)
    }

    /**
     * Uses the same three checks as the order notes page before opening trade history. The login
     * callback calls this method again.
     */
    fun toUserTradeHistoryTradePage(context: Context) {
        if (!MiddlewareManager.userProtocol.isLoggedIn()) {
            LoginAgent.startLogin {
                toUserTradeHistoryTradePage(context)
            }
            return
        }

        if (!MiddlewareManager.userProtocol.isAccountOpened()) {
            DialogManager.createDialog(
                context,
                message = "立即证券开户，开启投资之旅!",
                cancelText = context.getString(cn.valbetor.middleware.R.string.middleware_cancel),
                confirmText = context.getString(cn.valbetor.middleware.R.string.middleware_confirm),
                onConfirm = { _, _ ->
                    Navigator.openWebPage(context, ApiUrlBuilder.buildSecureUrl("/open-account/"), context.getString(
                        R.string.middleware_open_account
                    ))
                }).show()
            return
        }

        if (MiddlewareManager.userProtocol.getPiStatus() == -1) {
            //需专业投资者认证后进行交易
            DialogManager.createDialog(
                context = context,
                message = "本期产品仅对专业投资者开放交易，可前往认证了解更多详情。",
                cancelText = context.getString(cn.valbetor.middleware.R.string.middleware_cancel),
                confirmText = context.getString(R.string.ifund_fund_to_pi_page),
                onConfirm = { _, _ ->
                    Navigator.openWebPage(context, ApiUrlBuilder.buildSecureUrl("/security/index.html#/pi-authentication/introduce"), "", showToolbar = true)
                }
            ).show()
            return
        }

        // Routes with no extras once the user is logged in, has an account and does not have PI
        // status -1.
        RouteManager.routeTo("/ifund_pages/IFundUserTradeHistoryActivity", context)
    }

    /**
     * Checks only login and account opening. A user with PI status -1 can still reach the assets
     * page.
     */
    fun toUserInvestAssetsPage(context: Context) {

        if (!MiddlewareManager.userProtocol.isLoggedIn()) {
            LoginAgent.startLogin {
                toUserInvestAssetsPage(context)
            }
            return
        }

        if (!MiddlewareManager.userProtocol.isAccountOpened()) {
            DialogManager.createDialog(
                context,
                message = "立即证券开户，开启投资之旅!",
                cancelText = context.getString(cn.valbetor.middleware.R.string.middleware_cancel),
                confirmText = context.getString(cn.valbetor.middleware.R.string.middleware_confirm),
                onConfirm = { _, _ ->
                    Navigator.openWebPage(context, ApiUrlBuilder.buildSecureUrl("/open-account/"), context.getString(
                        R.string.middleware_open_account
                    ))
                }).show()
            return
        }

        // This is also where toAccountInfoPage sends the user after login.
        RouteManager.routeTo("/ifund_pages/UserInvestAssetsPageActivity", context)
    }

    /**
     * Uses the full chain of login, account and PI checks before opening the income notes page.
     */
    fun toUserIncomeNotesPage(context: Context) {
        if (!MiddlewareManager.userProtocol.isLoggedIn()) {
            LoginAgent.startLogin {
                toUserIncomeNotesPage(context)
            }
            return
        }

        if (!MiddlewareManager.userProtocol.isAccountOpened()) {
            //开立证券账户
            DialogManager.createDialog(
                context,
                message = "立即证券开户，开启投资之旅!",
                cancelText = context.getString(cn.valbetor.middleware.R.string.middleware_cancel),
                confirmText = context.getString(cn.valbetor.middleware.R.string.middleware_confirm),
                onConfirm = { _, _ ->
                    Navigator.openWebPage(context, ApiUrlBuilder.buildSecureUrl("/open-account/"), context.getString(
                        R.string.middleware_open_account
                    ))
                }).show()
            return
        }

        // The PI dialog's confirm opens the PI authentication introduction page with an empty
        // title and showToolbar set to true.
        if (MiddlewareManager.userProtocol.getPiStatus() == -1) {
            //需专业投资者认证后进行交易
            DialogManager.createDialog(
                context = context,
                message = "本期产品仅对专业投资者开放交易，可前往认证了解更多详情。",
                cancelText = context.getString(cn.valbetor.middleware.R.string.middleware_cancel),
                confirmText = context.getString(R.string.ifund_fund_to_pi_page),
                onConfirm = { _, _ ->
                    Navigator.openWebPage(context, ApiUrlBuilder.buildSecureUrl("/security/index.html#/pi-authentication/introduce"), "", showToolbar = true)
                }
            ).show()
            return
        }

        RouteManager.routeTo("/ifund_pages/IFundUserIncomeNotesActivity", context)
    }

    /**
     * 到未读消息页面
     * */
    fun toUnreadMsg(context: Context) {
        // The login callback is empty, so after login the unread message page is not opened by
        // this call.
        if (!MiddlewareManager.userProtocol.isLoggedIn()) {
            LoginAgent.startLogin {  }
            return
        }
        // Reached only when already logged in. No extras are passed.
        RouteManager.routeTo("/ifund_pages/IFundUnreadMsgActivity", context)
    }

    /**
     * 进入消息详情页面
     * */
    fun toMsgInfoDetail(context: Context, model: HomeMessageItemModel?) {
        // The login callback is empty here too, so the message model is dropped if the user was
        // not logged in.
        if (!MiddlewareManager.userProtocol.isLoggedIn()) {
            LoginAgent.startLogin {  }
            return
        }

        RouteManager.routeTo("/ifund_pages/IFundUnreadMsgInfoActivity", context) {
            // The message model may be null and goes under "KEY_IFUND_MSG_INFO" as a Serializable
            // for the message info page.
            withSerializable("KEY_IFUND_MSG_INFO", model)
        }
    }
}
