/*
 * Holds one fund trade history row for display: currency styling, trade tag and status text,
 * product name, time, amount and share count, with sample values as defaults. The checkPDF
 * callback takes a non-empty order id and a view, and asks a new IFundConfirmLetterViewModel to
 * fetch the confirm letter from the current top activity.
 */
package cn.valbetor.market.model

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.annotation.DrawableRes
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.market.R
import cn.valbetor.market.business.IFundConfirmLetterViewModel

data class IFundTradeHistoryModel(
    @DrawableRes val currencyIcon: Int = R.drawable.ifund_item_currency_bg_hkd,
    val currencyColor: Int = Color.parseColor("#9460FF"),
    val tagColor: Int = Color.parseColor("#1476FF"),
    val currency: String = "HKD",
    val tradeTag: String = "买入",
    val tradeStatusString: String = "买入成功",
    val tradeStatus: Int = -1,
    val orderId: String = "",
    val pdName: String = "活利得一号",
    val tradeTime: String = "2024-02-24 15:01:02",
    val tradeAmount: String = "$8976.00",
    val tradeCount: String = "份额为1029份",
    val pdfURL: String = "",
    val checkPDF: (orderId: String, view: View) -> Unit = { orderId, view ->
        if (!TextUtils.isEmpty(orderId)) {
            // If no activity is on top, the apply block is skipped and nothing is fetched.
            AppActivityManager.getInstance().topActivity?.apply {
                val ifundConfirmLetterViewModel = IFundConfirmLetterViewModel(BaseApp.getInstance())
                ifundConfirmLetterViewModel.fetchConfirmLetter(this, orderId, view)
            }
        }
    }
)
