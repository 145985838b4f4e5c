package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.entity.trade.TradeTodayOrderHistoryRsp
import com.google.gson.reflect.TypeToken

/**
 * PartlyEncrypted 解析机制
 */
internal class TodayOrderHistoryTypeToken : TypeToken<BaseResponse<TradeTodayOrderHistoryRsp.Data?>>()
