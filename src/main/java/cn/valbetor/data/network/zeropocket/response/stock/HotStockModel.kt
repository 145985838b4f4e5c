/*
 * Describes one hot-stock list entry: an asset with its ranking and market figures. Price, change,
 * volume and ratio values are held as strings, so the class does no arithmetic on them; only
 * marketCode is a var and can be reassigned after construction.
 */
package cn.valbetor.data.network.zeropocket.response.stock

/**
 * Only ranking, isDelay and secSType are Ints; every other property is a String.
 */
data class HotStockModel(val assetId:String,
                         val assetName:String,
                         val ranking:Int,
                         val price:String,
                         val change:String,
                         val priceChg:String,
                         val volume:String,
                         val turnOver:String,
                         val turnRate:String,
                         val amplitude:String,
                         val pe:String,
                         val totalval:String,
                         val volRate:String,
                         val committee:String,
                         val isDelay:Int,
                         val secType:String,
                         val secSType:Int,
                         var marketCode:String
)
