package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse

class FundTradeRecordResponse : BaseResponse<FundTradeRecordResponse.Data>() {
    class Data
    class FundTradeRecord
}
