/*
 * Describes the tip row for an IPO application and what the apply button triggers. Companion
 * factories cover the cash and margin cases. The two normal cases hide the tip and launch the
 * subscription directly. The book-amount case asks for confirmation first. The not-enough-money
 * cases show a red message and have no interceptor. Callers read applyBtnInterceptor to find the
 * action behind the apply button.
 */
package cn.valbetor.stock.newstock.viewmodel

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.stock.R

/**
 * applyBtnInterceptor defaults to null, as in both not-enough-money factories; isShowDeposit is
 * true only in the margin variant.
 */
class IpoTipsItemModel(
    val text: String,
    val isShow: Boolean,
    @ColorInt val color: Int,
    val isShowDeposit: Boolean,
    val applyBtnInterceptor: (() -> Unit)? = null
){

    companion object Factory {
        fun createCashNormal(
            context: Context,
            totalFeeText: String,
            launchSubscribe: () -> Unit
        ): IpoTipsItemModel {
            return IpoTipsItemModel(
                "",
                false,
                Color.TRANSPARENT,
                false
            ) {
                launchSubscribe.invoke()
            }
        }

        /**
         * Shows a red warning text with no interceptor and no deposit prompt.
         */
        fun createCashNotEnoughMoney(context: Context): IpoTipsItemModel {
            return IpoTipsItemModel(
                context.getString(R.string.middleware_ipo_not_enough_money),
                true,
                ContextCompat.getColor(context, R.color.middleware_color_red_ff5a50),
                false
            )
        }

        /**
         * The tip stays hidden even though its color is red. The interceptor opens a confirmation
         * dialog that shows the frozen amount, and launchSubscribe runs only from its positive
         * action.
         */
        fun createCashStockBookAmountTip(
            context: Context,
            totalFeeText: String,
            launchSubscribe: () -> Unit
        ): IpoTipsItemModel {
            return IpoTipsItemModel(
                "",
                false,
                ContextCompat.getColor(context, R.color.middleware_color_red_ff5a50),
                false
            ) {
                DialogManager
                    .createConfirmDialog(context,
                        message = context.getString(R.string.stock_freeze_cash_dialog_hint, totalFeeText),
                        negativeText = context.getString(R.string.middleware_cancel),
                        positiveText = context.getString(R.string.middleware_confirm),
                        positiveAction = { _, _ ->
                            launchSubscribe.invoke()
                        },
                        messageGravity = Gravity.START).show()
            }
        }

        fun createMarginNormal(
            context: Context,
            totalFeeText: String,
            launchSubscribe: () -> Unit
        ): IpoTipsItemModel {
            return IpoTipsItemModel(
                "",
                false,
                Color.TRANSPARENT,
                false
            ) {
                launchSubscribe.invoke()
            }
        }

        /**
         * Same as the cash variant, except that isShowDeposit is true.
         */
        fun createMarginNotEnoughMoney(context: Context): IpoTipsItemModel {
            return IpoTipsItemModel(
                context.getString(R.string.middleware_ipo_not_enough_money),
                true,
                ContextCompat.getColor(context, R.color.middleware_color_red_ff5a50),
                true
            )
        }
    }
}
