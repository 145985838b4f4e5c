/*
 * Copies the launching intent's extras onto TransactionModifyOrderActivity's fields by key. Each
 * read falls back to the field's current value, so a missing key leaves that field as it was.
 */
package cn.valbetor.trade.view.transaction

import cn.valbetor.middleware.model.trade.OrderParams
import com.alibaba.android.arouter.facade.template.ISyringe

/** ARouter's injector of TransactionModifyOrderActivity's @Autowired extras (as ARouter's compiler writes it). */
class `TransactionModifyOrderActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        // A target of any other type, or null, makes this cast throw.
        val substitute = target as TransactionModifyOrderActivity
        // If the intent has no extras at all, every field keeps its value.
        val extras = substitute.intent.extras ?: return
        substitute.marketCode = extras.getString("market_code", substitute.marketCode)
        substitute.stockCode = extras.getString("stock_code", substitute.stockCode)
        substitute.stockType = extras.getString("stock_type", substitute.stockType)
        substitute.stockName = extras.getString("stock_name", substitute.stockName)
        // This read has no fallback: an absent key sets orderParams to null.
        substitute.orderParams = substitute.intent.getParcelableExtra<OrderParams>("key_transaction_init_params")
        substitute.greyMarketTrade = extras.getBoolean("key_is_grey_market_trade", substitute.greyMarketTrade)
        substitute.normalHsAccount = extras.getBoolean("key_transaction_normal_hs_account", substitute.normalHsAccount)
    }
}
