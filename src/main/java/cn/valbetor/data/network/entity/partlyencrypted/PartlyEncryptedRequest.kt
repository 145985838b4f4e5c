/*
 * Holds a request body that Gson maps to JSON with one "data" string field.
 */
package cn.valbetor.data.network.entity.partlyencrypted

import com.google.gson.annotations.SerializedName

class PartlyEncryptedRequest(@SerializedName("data") val data: String)
