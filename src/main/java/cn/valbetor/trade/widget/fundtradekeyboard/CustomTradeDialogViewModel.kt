/*
 * Runs a custom trade confirmation dialog. buildTradeItems turns tradePageParams.displayInfo into
 * display rows. On submit, startTradeRequest gets a random-key auth, sends one bridge request, or
 * two when a secondary method is set, and reports progress through pwdStatusData. Any exception
 * thrown in that coroutine goes to PasswordVerifyErrorHandler, which turns it into an error
 * UiState. When verify2FAMode is "3", auth-ver 2.0 goes into the request params instead of into
 * the auth string.
 */
package cn.valbetor.trade.widget.fundtradekeyboard

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.entity.trade.Verify2FAInfo
import cn.valbetor.data.network.exception.NetRequestFailedWithDataException
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.tradedialog.BaseTradeViewModel
import cn.valbetor.middleware.component.tradedialog.model.CustomTradeModel
import cn.valbetor.middleware.helper.AuthTokenBuilder
import cn.valbetor.middleware.service.TradeBridgeService
import cn.valbetor.trade.service.TradeStockService
import com.google.gson.JsonObject
import event.report.AppEventReporter
import app.model.AmountHeaderItem
import app.model.HeaderSummary
import app.model.KeyValueItem
import app.model.UiState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import auth.RndKeyAuth

class CustomTradeDialogViewModel : BaseTradeViewModel<CustomTradeModel>(
    true,
    false,
    true,
    true
) {

    /**
     * Coroutine exception handler for one trade attempt. It keeps the password type and 2FA info
     * of that attempt so the error state can depend on them.
     */
    class PasswordVerifyErrorHandler(
        key: CoroutineExceptionHandler.Key,
        private val passwordType: Int,
        private val verify2FAInfo: Verify2FAInfo?,
        private val model: CustomTradeDialogViewModel
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, e: Throwable) {
            Logs.debug("custom trade dialog verify password failed, passwordType = $passwordType, verify2FAInfo == null: ${verify2FAInfo == null}, error = $e")
            if (verify2FAInfo == null) {
                // startTradeRequest sets Success just before the second request, so a failure at
                // that point becomes NetworkError. Other failures without 2FA info become
                // ServerError.
                if (model.getStateLiveData(model).value is UiState.Success) {
                    val message = "${model.tradePageParams.source} request failed"
                    AppEventReporter.logError("super_app_trade", e, message)
                    Logs.debug("$message, the error = $e")
                    model.getStateLiveData(model).value = UiState.NetworkError(e)
                } else {
                    val message = "${model.tradePageParams.source} request failed"
                    AppEventReporter.logError("super_app_trade", e, message)
                    Logs.debug("$message, the error = $e")
                    model.getStateLiveData(model).value = UiState.ServerError(e)
                }
                AppEventReporter.forceUpload()
            } else {
                // When 2FA info was given, the error is not logged or uploaded. It only becomes
                // UnknownError.
                model.getStateLiveData(model).value = UiState.UnknownError(e)
            }
        }
    }

    override fun isExtraInfoRequired() = true

    /**
     * Every submit starts a new coroutine, and each one has its own handler.
     */
    override fun submitVerify(
        tradePassword: String,
        passwordType: Int,
        verify2FAInfo: Verify2FAInfo?,
        cancel2fa: String
    ) = startTradeRequest(tradePassword = tradePassword, passwordType = passwordType, verify2FAInfo = verify2FAInfo)

    private fun startTradeRequest(
        tradePassword: String,
        passwordType: Int,
        verify2FAInfo: Verify2FAInfo?
    ) = viewModelScope.launch(PasswordVerifyErrorHandler(CoroutineExceptionHandler, passwordType, verify2FAInfo, this@CustomTradeDialogViewModel)) {
        // noPassword reports that the password step was skipped. It is used below to select the
        // auth format.
        val (tradeAuth, deviceId, noPassword) = TradeStockService.getTradeRndKeyAuthWith2FA(
            tradePassword, passwordType, withoutPasswordEnabled, verify2FAInfo
        )
        // The 2.0 auth string with device id is built only when 2FA is on, the mode is not "3" and
        // a password was used. Example: twoFaEnabled true, mode "3" falls to the plain branch, and
        // buildVerifyParams adds auth-ver in its place.
        val auth = if (twoFaEnabled && !isAuthTypeThree() && !noPassword) {
            val authInfo = AuthTokenBuilder.buildAuthString(
                tradeAuth.auth,
                passwordType,
                "2.0",
                deviceId
            )
            RndKeyAuth(tradeAuth.rndKey, authInfo)
        } else {
            val authInfo = AuthTokenBuilder.buildAuthString(
                tradeAuth.auth,
                passwordType,
            )
            RndKeyAuth(tradeAuth.rndKey, authInfo)
        }

        val firstMessage = "${tradePageParams.source} start request"
        Logs.info(firstMessage)
        AppEventReporter.logInfo("super_app_trade", firstMessage)
        // The same auth and url are used for both requests. Only the method and the params change.
        val firstResp = TradeBridgeService.tradeBridgeRequest(
            tradePageParams.requestMethod,
            auth,
            tradePageParams.url,
            if (isAuthTypeThree()) buildVerifyParams(tradePageParams.params) else tradePageParams.params
        )
        // sessionToken holds the JSON of the latest response, even a failed one, because it is set
        // before the success check.
        sessionToken = GsonUtils.toJson(firstResp)
        // The exception leaves the coroutine and reaches PasswordVerifyErrorHandler. Any later
        // request is not sent.
        if (!firstResp.isStrictSuccess()) {
            Logs.debug("first trade bridge request failed, errorCode = ${firstResp.code}")
            throw NetRequestFailedWithDataException(
                firstResp.code,
                firstResp.msg,
                firstResp.data
            )
        }
        // With no secondary method, one successful request ends the flow in Cancelled, the same
        // final state that the two-request path reaches.
        if (tradePageParams.secondaryMethod == null) {
            val successMessage = "${tradePageParams.source} request success"
            AppEventReporter.logInfo("super_app_trade", successMessage)
            Logs.info(successMessage)
            getStateLiveData(this@CustomTradeDialogViewModel).value = UiState.Cancelled
        } else {
            // Success here marks that the first request passed. The error handler reads it to
            // choose NetworkError.
            getStateLiveData(this@CustomTradeDialogViewModel).value = UiState.Success
            val secondStartMessage = "${tradePageParams.source} start request"
            Logs.info(secondStartMessage)
            AppEventReporter.logInfo("super_app_trade", secondStartMessage)
            val secondResp = TradeBridgeService.tradeBridgeRequest(
                tradePageParams.secondaryMethod!!,
                auth,
                tradePageParams.url,
                if (isAuthTypeThree()) buildVerifyParams(firstResp.data) else firstResp.data
            )
            sessionToken = GsonUtils.toJson(secondResp)
            if (!secondResp.isStrictSuccess()) {
                Logs.debug("second trade bridge request failed, errorCode = ${secondResp.code}")
                throw NetRequestFailedWithDataException(
                    secondResp.code,
                    secondResp.msg,
                    secondResp.data
                )
            }
            AppEventReporter.logInfo("super_app_trade", "${tradePageParams.source} request success")
            Logs.info("create fund order success")
            getStateLiveData(this@CustomTradeDialogViewModel).value = UiState.Cancelled
        }
    }

    // Adds auth-ver 2.0 (and the verify string, if given) to the params as JSON; keeps the params unchanged on failure
    private fun buildVerifyParams(params: Any?, verify: String? = null) =
        try {
            // A String is parsed as it is. Other values are serialized first, so an object is not
            // added again as a quoted string.
            val jsonObject: JsonObject = if (params is String) {
                GsonUtils.parseJson(params)
            } else {
                GsonUtils.parseJson(GsonUtils.toJson(params))
            }.asJsonObject
            jsonObject.addProperty("auth-ver", "2.0")
            if (verify != null) {
                jsonObject.addProperty("verify", verify)
            }
            jsonObject
        } catch (e: Exception) {
            // No verify value is passed by the calls in this class, so in these calls only
            // auth-ver is added.
            params
        }


    override fun buildTradeItems(context: Context): List<Any> {
        val items = mutableListOf<Any>()
        // A null headerAmount gives no header row. The two zeros and false are passed as fixed
        // values.
        val amountHeader = tradePageParams.displayInfo.headerAmount?.let { info ->
            AmountHeaderItem(
                info.key,
                info.value,
                0,
                0,
                false,
                info.keyColor,
                info.valueColor
            )
        }
        // A null contentList gives no key-value rows, while an empty list adds nothing.
        val keyValueItems = tradePageParams.displayInfo.contentList?.map { info ->
            KeyValueItem(
                info.key,
                info.value,
                0,
                info.keyColor,
                info.valueColor,
                info.delete,
                info.deleteColor
            )
        }
        if (amountHeader != null) {
            items.add(amountHeader)
        }
        if (keyValueItems != null) {
            items.addAll(keyValueItems)
        }
        // A HeaderSummary is added whenever there are no other rows, even if both title and desc1
        // are empty. The list returned is then never empty.
        if (items.isEmpty()) {
            items.add(
                HeaderSummary(
                    tradePageParams.displayInfo.title,
                    tradePageParams.displayInfo.desc1,
                )
            )
        } else if (tradePageParams.displayInfo.title.isNotEmpty() || tradePageParams.displayInfo.desc1.isNotEmpty()) {
            items.add(
                HeaderSummary(
                    tradePageParams.displayInfo.title,
                    tradePageParams.displayInfo.desc1,
                )
            )
        }
        return items
    }

    private fun isAuthTypeThree(): Boolean {
        // Mode "3" is compared as a string, so any other value, null included, counts as a
        // different mode.
        return tradePageParams.verify2FAMode == "3"
    }

    /**
     * Every state change in this class, including those from the error handler, goes through
     * pwdStatusData of the model passed in.
     */
    private fun getStateLiveData(model: CustomTradeDialogViewModel): MutableLiveData<UiState> {
        return model.pwdStatusData
    }
}
