/*
 * Copies the "type" Intent extra into the activity's statementType during ARouter injection; a
 * missing extra or extras bundle leaves the field unassigned.
 */
package cn.valbetor.trade.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `TradeStatementDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // A null target or one of another class makes this cast throw.
        val substitute = target as TradeStatementDetailsActivity
        // 仅当参数存在时覆盖原值
        val type = substitute.getIntent().extras?.getString("type")
        if (type != null) {
            substitute.statementType = type
        }
    }
}
