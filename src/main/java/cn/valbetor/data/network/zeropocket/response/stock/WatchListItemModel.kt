/*
 * Holds one watch-list row whose quote fields are mutable so that clean() can blank them when the
 * row's market target is unsupported.
 */
package cn.valbetor.data.network.zeropocket.response.stock

data class WatchListItemModel(
    val assetId: String,
    var change: String?,
    var changePct: String?,
    val isDelay: String? = "1",
    val periodType: String,
    var price: String?,
    val secsType: String,
    val status: String,
    var totalVal: String?,
    var totalVolume: String?,
    val usExtend: String,
    val mkt: String? = "",
    val isZht: Boolean = true  //是否深股通标的
) {
    fun clean() {
        // Rows that isSZSupportTarget accepts keep their quotes, so only an SZ row with isZht
        // false reaches the clearing below; a null mkt counts as accepted.
        if (isSZSupportTarget()) return
        // Only the quote fields are nulled, while identity fields such as assetId stay.
        change = null
        changePct = null
        price = null
        totalVal = null
        totalVolume = null
    }

    /**
     * 沪股、港美股返回true
     * 深股通标的返回isZht
     */
    fun isSZSupportTarget() = if (mkt == "SZ") isZht else true

    override fun toString(): String {
        return "WatchListItemModel(assetId='$assetId', change=$change, changePct=$changePct, isDelay='$isDelay', " +
                "periodType='$periodType', price=$price, secsType='$secsType', status='$status', " +
                "totalVal=$totalVal, totalVolume=$totalVolume, usExtend='$usExtend', mkt=$mkt, isZht=$isZht)"
    }
}
