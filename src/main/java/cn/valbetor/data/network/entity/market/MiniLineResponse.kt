package cn.valbetor.data.network.entity.market

class MiniLineResponse {
    class LineData
}
