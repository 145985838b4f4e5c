/*
 * A no-argument callback that unchecks the check box held by the given row holder when it is
 * invoked.
 */
package cn.valbetor.trade.viewbinder

import kotlin.jvm.internal.Lambda

//取消选中
internal class SelectorWindowUncheck(private val holder: TradeOrderLisTopViewBinder.ViewHolder) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        holder.checkBox.isChecked = false
    }

}
