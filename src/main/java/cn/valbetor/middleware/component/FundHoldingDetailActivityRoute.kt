/*
 * Carries a fund product id and writes it onto an ARouter Postcard as key_fund_product_id.
 */
package cn.valbetor.middleware.component

import com.alibaba.android.arouter.facade.Postcard

internal class FundHoldingDetailActivityRoute(private val productId: String) : (Postcard) -> Unit {
    override fun invoke(it: Postcard) {
        it.withString("key_fund_product_id", productId)
    }
}
