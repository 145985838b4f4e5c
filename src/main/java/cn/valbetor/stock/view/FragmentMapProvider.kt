/*
 * Yields a fresh empty fragment map per call; LinkedHashMap keeps keys in insertion order.
 */
package cn.valbetor.stock.view

import cn.valbetor.base.component.BaseNormalFragment

internal object FragmentMapProvider : Function0<MutableMap<String, BaseNormalFragment>> {
    final override operator fun invoke(): MutableMap<String, BaseNormalFragment> = LinkedHashMap<String, BaseNormalFragment>()
}
