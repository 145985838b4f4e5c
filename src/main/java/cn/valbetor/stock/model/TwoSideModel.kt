/*
 * Mutable pair of optional grey market items, both null by default.
 */
package cn.valbetor.stock.model

class TwoSideModel (
    var first: GreyMarketItem?=null,
    var second: GreyMarketItem?=null
)
