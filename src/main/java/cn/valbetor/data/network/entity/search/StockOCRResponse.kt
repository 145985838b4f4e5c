package cn.valbetor.data.network.entity.search

import cn.valbetor.data.network.component.BaseResponse

// 股票识别
class StockOCRResponse : BaseResponse<List<String>>()
