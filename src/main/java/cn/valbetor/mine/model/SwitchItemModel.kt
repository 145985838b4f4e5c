/*
 * Describes one toggle row in a settings list: an integer key naming the switch, its label
 * resource, divider and background styling, the checked state and an optional subtitle getter. The
 * Factory companion builds each known switch with a fixed key and label, and the keys shown are
 * all distinct. Callers pass in the current checked state, except for the portfolio recommend
 * item, which reads its state from HotStockReminderManager when created. Backgrounds choose plain
 * or rounded variants (top half, bottom half, all corners) so rows can be grouped visually.
 */
package cn.valbetor.mine.model

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import cn.valbetor.middleware.widget.topsearches.HotStockReminderManager
import cn.valbetor.mine.R

/**
 * Only key and textRes are required. By default an item has no divider, is off, uses the plain
 * list-item selector and has no subtitle. Most fields are var so a row's state can be changed in
 * place.
 */
class SwitchItemModel(
    val key: Int,
    @StringRes val textRes: Int,
    var showLine: Boolean = false,
    var isChecked: Boolean = false, // 是否打开开关
    @DrawableRes var backgroundRes: Int = R.drawable.middleware_selector_list_item_bg,
    var subTitleGetter: ((Context) -> CharSequence)? = null
) {
    /**
     * Because the companion is named Factory, these builders can be called either through
     * SwitchItemModel or through SwitchItemModel.Factory.
     */
    companion object Factory {

        /**
         * isChecked is read once, at creation, so later changes in HotStockReminderManager do not
         * update an existing model.
         */
        fun createPortfolioRecommendItem(): SwitchItemModel {
            return SwitchItemModel(
                2,
                R.string.mine_portfolio_tab_recommend,
                isChecked = HotStockReminderManager.isReminderOpen(),
            )
        }

        /**
         * Rounds only the bottom corners of the row.
         */
        fun createAddWatchlistItem(isChecked: Boolean): SwitchItemModel {
            return SwitchItemModel(
                10,
                R.string.mine_add_watchlist,
                isChecked = isChecked,
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_bottom_bg,
            )
        }

        fun createAutoModeItem(isChecked: Boolean): SwitchItemModel {
            return SwitchItemModel(
                3,
                R.string.middleware_auto_mode,
                isChecked = isChecked
            )
        }

        /**
         * Shows a divider, as the fingerprint item does.
         */
        fun createAutoLoginItem(isChecked: Boolean): SwitchItemModel {
            return SwitchItemModel(
                4,
                R.string.mine_automatic_login,
                showLine = true,
                isChecked = isChecked,
            )
        }

        /**
         * Rounds only the top corners. showLine is already false by default.
         */
        fun createScreenOnItem(isChecked: Boolean): SwitchItemModel {
            return SwitchItemModel(
                5,
                R.string.mine_screen_on,
                showLine = false,
                isChecked = isChecked,
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_top_bg,
            )
        }

        /**
         * The all-corners background makes this row a standalone rounded block. The message and
         * notification items below use the same style.
         */
        fun createTradePushItem(isChecked: Boolean): SwitchItemModel {
            return SwitchItemModel(
                7,
                R.string.mine_trade_push,
                isChecked = isChecked,
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_all_bg,
            )
        }

        fun createWatchlistSortItem(isChecked: Boolean): SwitchItemModel {
            return SwitchItemModel(
                9,
                R.string.mine_watchlist_sort,
                isChecked = isChecked,
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_top_bg
            )
        }

        fun createSystemMessageItem(isChecked: Boolean): SwitchItemModel {
            return SwitchItemModel(
                14,
                R.string.mine_system_message_reminder,
                isChecked = isChecked,
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_all_bg,
            )
        }

        fun createServiceMessageItem(isChecked: Boolean): SwitchItemModel {
            return SwitchItemModel(
                15,
                R.string.mine_service_message_reminder,
                isChecked = isChecked,
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_all_bg,
            )
        }

        fun createQuoteNotificationItem(isChecked: Boolean): SwitchItemModel {
            return SwitchItemModel(
                19,
                R.string.mine_quote_notification_reminder,
                isChecked = isChecked,
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_all_bg,
            )
        }

        fun createNewStockMessageItem(isChecked: Boolean): SwitchItemModel {
            return SwitchItemModel(
                17,
                R.string.mine_new_stock_message_reminder,
                isChecked = isChecked,
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_all_bg,
            )
        }

        fun createSecurityNotificationItem(isChecked: Boolean): SwitchItemModel {
            return SwitchItemModel(
                20,
                R.string.mine_security_notification_reminder,
                isChecked = isChecked,
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_all_bg,
            )
        }

        fun createServiceNotificationItem(isChecked: Boolean): SwitchItemModel {
            return SwitchItemModel(
                21,
                R.string.mine_service_notification,
                isChecked = isChecked,
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_all_bg,
            )
        }

        /**
         * The subtitle getter is FingerprintAgreementText, so this row shows the agreement text
         * with its tappable policy link.
         */
        fun createFingerprintItem(isChecked: Boolean): SwitchItemModel {
            return SwitchItemModel(
                12,
                R.string.mine_fingerprint,
                showLine = true,
                isChecked = isChecked,
                subTitleGetter = FingerprintAgreementText
            )
        }
    }
}
