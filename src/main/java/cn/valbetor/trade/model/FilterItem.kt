/*
 * Sealed set of filter choices, each carrying its label's string resource; AllFilter shares one
 * instance.
 */
package cn.valbetor.trade.model

import androidx.annotation.StringRes
import cn.valbetor.trade.R

sealed class FilterItem(@StringRes val stringRes: Int) {
    class AllFilter(): FilterItem(R.string.middleware_filter_all) {
        companion object {
            val all = AllFilter()
        }
    }
}
