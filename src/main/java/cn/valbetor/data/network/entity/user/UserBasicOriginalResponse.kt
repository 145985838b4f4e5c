package cn.valbetor.data.network.entity.user

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.JsonObject

/** A user-service answer whose payload is read as raw JSON. */
class UserBasicOriginalResponse : BaseResponse<JsonObject>()
