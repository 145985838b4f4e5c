package cn.valbetor.data.network.zeropocket.response.trade

class NewTradeAssetHisResp {
    class Datum
}
