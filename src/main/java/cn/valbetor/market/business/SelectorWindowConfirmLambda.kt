/*
 * Turns a menu-selection callback into an Int callback that receives the chosen item's type.
 */
package cn.valbetor.market.business

import cn.valbetor.middleware.model.PopMenuModel

internal class SelectorWindowConfirmLambda(private val confirm: (Int) -> Unit) : (PopMenuModel) -> Unit {
    override fun invoke(model: PopMenuModel) {
        // If the type is null, confirm is not called.
        val type = model.type ?: return
        confirm.invoke(type)
    }
}
