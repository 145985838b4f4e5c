/*
 * Describes one order-note row with display defaults and callbacks. checkPDF takes an order number
 * and a View, and fetches a confirm letter for that order.
 */
package cn.valbetor.market.model

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.market.business.IFundConfirmLetterViewModel

/**
 * show is the only var field, so it can change in place; every other field changes only through
 * copy().
 */
data class IFundOrderNotesItemModel(
    val tagColor:Int = Color.parseColor("#1476FF"),
    val tradeTag:String = "买入",
    val tradeStatusString: String = "买入成功",
    val tradeStatus: Int = -1,
    val index: Int = -1,
    val orderId:Int = -1,
    val type:String = "",
    var show:Boolean = false,
    val showOption:Boolean = false,
    val pdName:String = "活利得一号",
    val pdCode:String = "WS39454",
    val tradeTime:String = "2024-02-24 15:01:02",
    val tradeDate: String = "2024-02-24 15:01:02",
    val price:String = "99,99.00",
    val count:String = "10000",
    val netCount:String = "10000",
    val clickListener:() -> Unit = {},
    val changeListener:(IFundOrderNotesItemModel) -> Unit = {},
    val cancelListener:(IFundOrderNotesItemModel) -> Unit = {},
    val pdfURL:String = "",
    //传OrderNo进来
    val checkPDF:(String,View) -> Unit = { orderId ,view ->
        if (!TextUtils.isEmpty(orderId)) {
            // Nothing happens when orderId is empty or there is no top activity, which is passed
            // to the fetch.
            AppActivityManager.getInstance().getTopActivity()?.let {
                // A new IFundConfirmLetterViewModel, bound to the BaseApp instance, is built on
                // every call rather than reused.
                IFundConfirmLetterViewModel(BaseApp.getInstance()).fetchConfirmLetter(it, orderId, view)
            }
        }
    }
)
