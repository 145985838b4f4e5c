/*
 * Parameters extending BizParams, where opStation and password are required and type defaults to
 * 1, so BindBiometricsZZReq(opStation = s, password = p) sends type 1.
 */
package cn.valbetor.data.network.entity.user

import cn.valbetor.data.network.zeropocket.request.BizParams

import com.google.gson.annotations.SerializedName

class BindBiometricsZZReq( @SerializedName("opStation")
                            val opStation: String,
                           @SerializedName("type")
                            val type: Int = 1,
                           @SerializedName("password")
                            val password: String):BizParams()
