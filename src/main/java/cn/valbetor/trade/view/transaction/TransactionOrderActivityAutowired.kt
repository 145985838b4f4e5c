/*
 * Copies the activity's intent extras into its route fields, using the same key names as the
 * annotations on those fields. Each string field is left unchanged when the intent has no extras,
 * and otherwise falls back to its current value when its key is missing. The boolean fields use
 * getBooleanExtra with the current value as the default. params has no fallback and always takes
 * the parcelable extra, or null.
 */
package cn.valbetor.trade.view.transaction

import cn.valbetor.middleware.model.trade.OrderParams
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TransactionOrderActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a TransactionOrderActivity: a null target fails at the !! below, and
        // any other type fails the cast.
        val substitute = target as TransactionOrderActivity?
        substitute!!.transactionType = if (null == substitute.intent.extras) substitute.transactionType else substitute.intent.extras!!.getString(
            "key_transaction_type",
            substitute.transactionType)
        substitute.marketCode = if (null == substitute.intent.extras) substitute.marketCode else substitute.intent.extras!!.getString(
            "market_code",
            substitute.marketCode)
        substitute.stockCode = if (null == substitute.intent.extras) substitute.stockCode else substitute.intent.extras!!.getString(
            "stock_code",
            substitute.stockCode)
        substitute.stockType = if (null == substitute.intent.extras) substitute.stockType else substitute.intent.extras!!.getString(
            "stock_type",
            substitute.stockType)
        substitute.stockName =
            if (null == substitute.intent.extras) substitute.stockName
            else substitute.intent.extras!!.getString(
            "stock_name",
            substitute.stockName)
        // Assigned unconditionally, so a new intent without this extra resets params to null.
        substitute.params =
            substitute.intent.getParcelableExtra<OrderParams>("key_transaction_init_params")
        // 已开通正式沪深账户
        substitute.normalHsAccount = substitute.intent.getBooleanExtra("key_transaction_normal_hs_account", substitute.normalHsAccount)
        // Both boolean fields keep their declared defaults, true and false, when the intent lacks
        // the keys.
        substitute.isGreyMarketTrade = substitute.intent.getBooleanExtra("key_is_grey_market_trade", substitute.isGreyMarketTrade)
    }
}
