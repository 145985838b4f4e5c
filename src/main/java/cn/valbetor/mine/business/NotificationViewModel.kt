/*
 * Builds the notification settings list and writes switch changes back to the server.
 * buildItemList reads whether the system lets the app post notifications and combines that with
 * one flag per switch from MiddlewareManager.userProtocol, placing a ReservedModelExtra after each
 * row except the last. refresh publishes the built list through items. setUserSwitch sends a
 * change through UserRepository and then refreshes user info on viewModelScope, and ErrorHandler
 * passes any failure to the caller's callback.
 */
package cn.valbetor.mine.business

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.valbetor.data.network.repository.UserRepository
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.mine.model.OptionItemModel
import cn.valbetor.mine.model.ReservedModelExtra
import cn.valbetor.mine.model.SwitchItemModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class NotificationViewModel(application: Application) : AndroidViewModel(application) {
    private val application = getApplication<Application>()

    val items = MutableLiveData<List<Any>>()

    fun buildItemList(context: Context): List<Any> {
        val notificationManager = NotificationManagerCompat.from(context)

        // If system notifications are off, every switch below is built as off whatever its flag
        // says, because each switch ANDs its flag with this value.
        val pushNotificationEnabled = notificationManager.areNotificationsEnabled()

        val result = mutableListOf<Any>()
        result.add(OptionItemModel.createNewNotificationItem(pushNotificationEnabled))
        result.add(ReservedModelExtra())
        // Flag indexes 0 through 6 follow display order, from this trade row to the system message
        // row, and 7 separators sit between the 8 rows, giving 15 entries in all.
        result.add(
            SwitchItemModel.createTradePushItem(pushNotificationEnabled && isPrivacyAgreed(0))
        )
        result.add(ReservedModelExtra())
        result.add(
            SwitchItemModel.createQuoteNotificationItem(pushNotificationEnabled && isPrivacyAgreed(1))
        )
        result.add(ReservedModelExtra())
        result.add(
            SwitchItemModel.createNewStockMessageItem(pushNotificationEnabled && isPrivacyAgreed(2))
        )
        result.add(ReservedModelExtra())
        result.add(
            SwitchItemModel.createServiceMessageItem(pushNotificationEnabled && isPrivacyAgreed(3))
        )
        result.add(ReservedModelExtra())
        result.add(
            SwitchItemModel.createSecurityNotificationItem(pushNotificationEnabled && isPrivacyAgreed(4))
        )
        result.add(ReservedModelExtra())
        result.add(
            SwitchItemModel.createServiceNotificationItem(pushNotificationEnabled && isPrivacyAgreed(5))
        )
        result.add(ReservedModelExtra())
        result.add(
            SwitchItemModel.createSystemMessageItem(pushNotificationEnabled && isPrivacyAgreed(6))
        )

        return result
    }

    // Each character of the flag string is one switch; "Y" means it is on
    fun isPrivacyAgreed(index: Int): Boolean {
        val privacy = MiddlewareManager.userProtocol.getSwitchFlags()
        Logs.verbose("get user privacye = $privacy")
        // With flags "YNY", index 0 gives true, index 1 gives false, and index 5 gives false
        // because the string is too short; an empty string makes every index false.
        val isAgreed = if (privacy.length > index) {
            TextUtils.equals(privacy[index].toString(),"Y")
        } else {
            false
        }
        return isAgreed
    }


    /**
     * Assigns value directly, so, by the LiveData rule, this must be called on the main thread.
     */
    fun refresh(context: Context) {
        items.value = buildItemList(context)
    }

    /**
     * Returns the launched Job; refreshUserInfo runs only if setUserSwitch completes without
     * throwing.
     */
    fun setUserSwitch(value: String, index: Int, errorAction: (t: Throwable) -> Unit) =
        viewModelScope.launch(ErrorHandler(errorAction)) {
            UserRepository.setUserSwitch(value, index)
            MiddlewareManager.userProtocol.refreshUserInfo()
        }

    /**
     * Installed as the coroutine's CoroutineExceptionHandler, so an uncaught exception from either
     * suspend call is logged and then handed to errorAction.
     */
    private class ErrorHandler(private val errorAction: (t: Throwable) -> Unit) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.errorThrowable(exception)
            errorAction.invoke(exception)
        }
    }
}
