/*
 * Models a toggle row for new-stock reminders. Each row has an integer key, a title resource and a
 * hint computed from a context on demand. It also has mutable line, checked and enabled flags.
 * Companion factories build four rows with the keys 0, 1, 2 and 4.
 */
package cn.valbetor.stock.newstock.viewmodel

import android.content.Context
import androidx.annotation.StringRes
import cn.valbetor.stock.R

class NewStockRemindSwitchItemModel(
    val key: Int,
    @StringRes val textNameRes: Int,
    val textHintGetter: (Context) -> String = DefaultTextHintGetter,
    var showLine: Boolean = false,
    var isChecked: Boolean = false,
    var isEnable: Boolean = false
) {

    companion object Factory {

        /**
         * The positional true sets showLine. isChecked and isEnable keep their false defaults, so
         * this row and the next two start disabled.
         */
        fun createLatestSubmissionItem(): NewStockRemindSwitchItemModel {
            return NewStockRemindSwitchItemModel(
                1, R.string.stock_latest_submission,
                { context ->
                    context.getString(R.string.stock_provide_reminder_service)
                }, true
            )
        }

        fun createSubscriptionReminderItem(): NewStockRemindSwitchItemModel {
            return NewStockRemindSwitchItemModel(
                2, R.string.stock_subscription_reminder,
                { context ->
                    context.getString(R.string.stock_real_time_reminders)
                }, true
            )
        }

        fun createListingReminderItem(): NewStockRemindSwitchItemModel {
            return NewStockRemindSwitchItemModel(
                4, R.string.stock_listing_reminder,
                { context ->
                    context.getString(R.string.stock_ipo_grey_market_listing)
                }, true
            )
        }

        /**
         * Uses the default hint getter, so its hint is empty. It is the only factory row that
         * starts enabled.
         */
        fun createIpoReminderItem(): NewStockRemindSwitchItemModel {
            return NewStockRemindSwitchItemModel(
                0, R.string.middleware_ipo_reminder,
                showLine = true,
                isEnable = true
            )
        }
    }
}
