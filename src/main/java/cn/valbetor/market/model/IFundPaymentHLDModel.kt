/*
 * A serializable holding-asset record whose fields are all mutable strings.
 */
package cn.valbetor.market.model

import java.io.Serializable

data class IFundPaymentHLDModel(//持有资产
    var fundName:String,
    var fundCode:String,
    var fundCurrency:String,
    var holdAmount:String,
    var sellAmout:String,
):Serializable
