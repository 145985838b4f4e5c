/*
 * Holds the tab titles for the account asset view and defaults to a new empty list. Equality and
 * hashing follow the list contents, so two models with the same titles in the same order are
 * equal.
 */
package cn.valbetor.trade.model

import java.util.ArrayList

class TradeAccountAssetTabModel(val tabs: ArrayList<String> = arrayListOf()) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TradeAccountAssetTabModel) return false
        if (tabs != other.tabs) return false
        return true
    }

    override fun hashCode(): Int {
        return tabs.hashCode()
    }

    override fun toString(): String {
        return "TradeAccountAssetTabModel(tabs=$tabs)"
    }
}
