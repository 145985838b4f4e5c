/*
 * Request body sending an integer type and a biopwd string under those keys.
 */
package cn.valbetor.data.network.entity.user

import com.google.gson.annotations.SerializedName

class BindBiometricsReq(
        @SerializedName("type")
        val type: Int,

        @SerializedName("biopwd")
        val biopwd: String
)
