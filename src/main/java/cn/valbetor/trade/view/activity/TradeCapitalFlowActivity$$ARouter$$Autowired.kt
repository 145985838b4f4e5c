/*
 * Called by ARouter's inject to copy two route extras from the activity's intent into its fields.
 * The show-index string is assigned only when the key is present, so a missing key leaves the
 * lateinit field uninitialized. The stock-info string keeps its current value when the extras or
 * that key are absent.
 */
package cn.valbetor.trade.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TradeCapitalFlowActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is handed any other target.
        val substitute = target as TradeCapitalFlowActivity

        // 仅当 extras 中带有该参数时才覆盖当前值
        substitute.intent.extras?.getString("key_capital_flow_show_index")?.let {
            substitute.showIndex = it
        }
        substitute.stockInfoParams = if (null == substitute.intent.extras) {
            substitute.stockInfoParams
        } else {
            substitute.intent.extras!!
                .getString("key_transaction_stock_info_params",
                    substitute.stockInfoParams
                )
        }
    }
}
