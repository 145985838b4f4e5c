/*
 * Wraps the generic type BaseResponse<FareListResponse.Data> in a Gson TypeToken so that the type
 * arguments, which are otherwise erased, are kept for deserialization.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.entity.trade.FareListResponse

import com.google.gson.reflect.TypeToken

class FareListType : TypeToken<BaseResponse<FareListResponse.Data>>()
