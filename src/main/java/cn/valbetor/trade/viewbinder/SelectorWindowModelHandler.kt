/*
 * Wraps a click handler for pop-up menu items as a Kotlin Lambda of arity one, so it can be passed
 * wherever a callback taking a PopMenuModel is expected.
 */
package cn.valbetor.trade.viewbinder

import cn.valbetor.middleware.model.PopMenuModel
import kotlin.jvm.internal.Lambda

//子项点击事件
internal class SelectorWindowModelHandler(binder:TradeOrderLisTopViewBinder) : Lambda<Unit>(1), Function1<PopMenuModel, Unit> {
    override fun invoke(model: PopMenuModel) {
        throw NullPointerException()
    }

}
