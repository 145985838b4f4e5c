/*
 * Holds one instrument's quote and detail values as a mutable Kotlin data class and exposes a few
 * of them through IStockInfo. Most values are kept as strings, defaulting to "" or to "--", so a
 * field the data never fills still has a printable value. The interface methods read only the name
 * and assetId fields. The market and stock type methods return null.
 */
package cn.valbetor.data.network.zeropocket.response.stock

import cn.valbetor.data.commonentity.IStockInfo
import cn.valbetor.data.network.entity.stock.BrokerBuy
import cn.valbetor.data.network.entity.stock.Plate

/**
 * Only assetId has no default, so it is the one value every constructor call must pass. Being a
 * data class, equals, hashCode and copy cover every property listed here, and all of them can be
 * reassigned after construction. The three flags vcmFlag, casFlag and postFlag each default to
 * "N".
 */
data class StockInfoNewModel(
    var assetId: String,
    var name: String = "",
    var price: String = "",
    var change: String = "",
    var changePct: String ="",
    var open: String ="",
    var high: String ="",
    var volume: String ="",
    var preClose: String ="",
    var low: String ="",
    var turnover: String ="",
    var turnRate: String ="",
    var amplitude: String ="",
    var pb: String ="",
    var pe: String ="",
    var week52high: String ="",
    var week52low: String ="",
    var totalVal: String ="",
    var fMktVal: String ="",
    var total: String ="",
    var flShr: String ="",
    var volRate: String ="",
    var committee: String ="",
    var lotSize: Int? = 1,
    var status: String = "-1",
    var time: String = "",
    var isZht: Long = 0L,
    var brokerBuy: BrokerBuy? = null,
    var upNums: String = "--",
    var evenNums: String = "--",
    var downNums: String = "--",
    var hishigh: String = "--",
    var hislow: String = "--",
    var averageRate: String = "--",
    var epsp: String = "--",
    var bps: String = "--",
    var preMiumRate: String = "--",
    var strikelLevel: String = "--",
    var dogFallSpot: String = "--",
    var iv: String = "--",
    var delta: String = "--",
    var osRatio: String = "--",
    var leverageRatio: String = "--",
    var entitlementPrice: String = "--",
    var osvol: String = "--",
    var leverage: String = "--",
    var entitlementRatio: String = "--",
    var maturity: String = "--",
    var lastTradingDate: String = "--",
    var sideAction: String = "--",
    var strikeLevelMax: String = "--",
    var strikeLevelMin: String = "--",
    var incomeRate: String = "--",
    var lossRate: String = "--",
    var callLevel: String = "--",
    var diffCallLevel: String = "--",
    var priceside: String = "--",
    var usPeriod: String = "2",
    var sType: Int = -1,
    var plateBeforeLate: Plate? = null,
    var isHave: Int = 0,
    var marginRatioStr: String? = null,
    var isAHStock : Boolean = false,
    var isHighRisk: Boolean = false,
    var ts: Long? = 0L,
    var currency: String? = "",
    var spreadtablecode: String? = "",
    var isHSGT: Boolean = false,
    var limitUp: String ="--",
    var limitDown: String ="--",
    var vcmFlag: String = "N", //波动性调节机制
    var casFlag: String = "N", //集合竞价
    var postFlag: String = "N", //盘后竞价
    var vcmContent: String = "", //波动性调节机制
    var casContent: String = "", //集合竞价
    var posContent: String = "", //盘后竞价
    var optionMultiplier: Int?= null
) : IStockInfo {

    // traditionalName, engName and stkName all return the same name field. Callers get no
    // language-specific variant, and changing name changes all three results.
    override fun traditionalName(): String {
        return name
    }

    override fun engName(): String {
        return name
    }

    override fun stkName(): String {
        return name
    }

    // Returns null no matter what fields are set, so callers of mkt() must handle a missing market
    // for this model.
    override fun mkt(): String? {
        return null
    }

    // Returns the constructor-required field as it is, without checks, so an empty string passed
    // in comes back unchanged.
    override fun assetId(): String {
        return assetId
    }

    // Returns null even though the model holds an Int sType field; that value is not exposed
    // through this method.
    override fun stockType(): String? {
        return null
    }

}
