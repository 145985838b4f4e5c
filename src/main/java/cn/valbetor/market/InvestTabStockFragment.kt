/*
 * A routed fragment typed on the stock tab binding; after the base onViewCreated runs, it calls
 * setupContent, which adds nothing beyond the bound layout.
 */
package cn.valbetor.market

import android.os.Bundle
import android.view.View
import cn.valbetor.market.databinding.MarketFragmentInvestStockTabBinding
import cn.valbetor.middleware.component.BaseBindingFragment
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/valbetor_market/InvestTabStockFragment")
class InvestTabStockFragment : BaseBindingFragment<MarketFragmentInvestStockTabBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupContent()
    }

    fun setupContent() {
    }
}
