package cn.valbetor.data.network.entity.market

class ForeignCurrencyResponse {
    class ForeignItem
}
