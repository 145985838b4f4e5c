/*
 * Copies the five routing string extras of TradePositionDetailsActivity into its fields when
 * ARouter inject runs for that activity. The target must be that activity, since any other object
 * fails the cast before any field is set.
 */
package cn.valbetor.trade.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TradePositionDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TradePositionDetailsActivity
        // A missing or null extra keeps the current value
        substitute.intent.extras?.getString("market_code")?.let { substitute.marketCode = it }

        substitute.intent.extras?.getString("stock_code")?.let { substitute.stockCode = it }

        substitute.intent.extras?.getString("stock_type")?.let { substitute.stockType = it }

        substitute.intent.extras?.getString("stock_name")?.let { substitute.stockName = it }

        substitute.intent.extras?.getString("money_type")?.let { substitute.moneyType = it }
    }
}
