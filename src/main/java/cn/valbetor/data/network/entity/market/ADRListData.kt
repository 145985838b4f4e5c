/*
 * Holds one row of a Gson-parsed list that pairs an hk record with a us/adr record: codes, names,
 * security types, prices and percentage changes. Every field is nullable with a null default, so a
 * key missing from the JSON leaves that field null. Prices and changes stay as strings.
 */
package cn.valbetor.data.network.entity.market

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

data class ADRListData(
    @SerializedName("hkAssetId") val hkAssetId:String?=null,
    @SerializedName("usAssetId") val usAssetId:String?=null,
    @SerializedName("hkStkCode") val hkStkCode:String?=null,
    @SerializedName("usStkCode") val usStkCode:String?=null,
    @SerializedName("hkStkName") val hkStkName: String?=null,
    @SerializedName("usStkName") val usStkName: String?=null,
    @SerializedName("hkSecSType") val hkSecSType: Int?=null,
    @SerializedName("usSecSType") val usSecSType: Int?=null,
    @SerializedName("hkPrice") val hkPrice:String?=null,
    @SerializedName("adrPrice") val adrPrice:String?=null,
    @SerializedName("hkChangePct") val hkChangePct:String?=null,
    @SerializedName("usChangePct") val usChangePct:String?=null,
    @SerializedName("adrChangePct") val adrChangePct:String?=null,
    @SerializedName("adrChange") val adrChange:String?=null,
    @SerializedName("isDelay") val isDelay: Int?=null,
):MultiItemEntity{
    /**
     * Fixed at 2 for every instance, so a multi-item adapter binds all of these rows to the same
     * view type.
     */
    override val itemType: Int
        get() = 2
}
