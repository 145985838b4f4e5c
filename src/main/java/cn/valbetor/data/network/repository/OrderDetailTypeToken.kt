package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.entity.trade.OrderDetailsResp
import com.google.gson.reflect.TypeToken

// 用于 PartlyEncrypted 字段解析的 TypeToken
internal class OrderDetailTypeToken : TypeToken<BaseResponse<OrderDetailsResp.Data?>?>() {}
