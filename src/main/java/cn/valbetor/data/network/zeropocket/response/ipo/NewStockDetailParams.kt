/*
 * Business parameters for a new-stock detail request: a required asset id plus a capital account
 * that defaults to null.
 */
package cn.valbetor.data.network.zeropocket.response.ipo

import cn.valbetor.data.network.zeropocket.request.BizParams

import com.google.gson.annotations.SerializedName

data class NewStockDetailParams
(
    @SerializedName("capitalAccount")
    val capitalAccount: String? = null,
    val assetId:String
):BizParams()
