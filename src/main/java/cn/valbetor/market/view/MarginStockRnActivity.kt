/*
 * Declares a routed activity marked @Skinable that adds nothing to BaseReactActivity and inherits
 * all its behaviour.
 */
package cn.valbetor.market.view

import cn.valbetor.middleware.bridge.rn.component.BaseReactActivity
import cn.valbetor.skin.annotation.Skinable
import com.alibaba.android.arouter.facade.annotation.Route

@Skinable
@Route(path = "/valbetor_market/MarginStockRnActivity")
class MarginStockRnActivity : BaseReactActivity() {
}
