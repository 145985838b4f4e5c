/*
 * Yields a fresh, empty mutable list on each call.
 */
package cn.valbetor.stock.view

internal object BottomBtnListProvider : Function0<MutableList<Any>> {
    final override operator fun invoke(): MutableList<Any> = ArrayList<Any>()
}
