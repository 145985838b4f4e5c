/*
 * Gson type token that keeps the generic argument of BaseResponse<JsonElement> for runtime
 * parsing.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

class ModifyConditionOrderResponseType : TypeToken<BaseResponse<JsonElement>>()
