/*
 * Comparator that orders account switch models by creation time.
 */
package cn.valbetor.stock.newstock.business

import cn.valbetor.stock.model.AccountSwitchModel
import java.util.Comparator

class SortComparator: Comparator<AccountSwitchModel> {

    /**
     * compareValues sorts in ascending order and puts a null createTime first, and a null model
     * throws through !!.
     */
    override fun compare(o1: AccountSwitchModel?, o2: AccountSwitchModel?): Int {
        return compareValues(o1!!.createTime, o2!!.createTime)
    }

}
