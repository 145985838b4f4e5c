/*
 * Fixes BaseResponse's type parameter to JsonElement, so the payload stays an untyped Gson JSON
 * tree.
 */
package cn.valbetor.data.network.entity.partlyencrypted

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.JsonElement

class PartlyEncryptedResponse : BaseResponse<JsonElement>()
