/*
 * A routed fragment that reuses the same fund tab binding as InvestTabFundFragment; after the base
 * onViewCreated runs, it calls setupContent, which adds nothing beyond that layout.
 */
package cn.valbetor.market

import android.os.Bundle
import android.view.View
import cn.valbetor.market.databinding.MarketFragmentInvestFundTabBinding
import cn.valbetor.middleware.component.BaseBindingFragment
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/valbetor_market/InvestTabHoldCheckFragment")
class InvestTabHoldCheckFragment : BaseBindingFragment<MarketFragmentInvestFundTabBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupContent()
    }

    fun setupContent() {
    }
}
