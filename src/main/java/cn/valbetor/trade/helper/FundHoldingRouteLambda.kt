/*
 * Wraps a PlaceholderModel in a private function object that is invoked with an ARouter Postcard.
 */
package cn.valbetor.trade.helper

import cn.valbetor.trade.model.PlaceholderModel
import com.alibaba.android.arouter.facade.Postcard

private class FundHoldingRouteLambda(
    private val model: PlaceholderModel
) : (Postcard) -> Unit {

    override fun invoke(postcard: Postcard) {
        throw NullPointerException()
    }
}
