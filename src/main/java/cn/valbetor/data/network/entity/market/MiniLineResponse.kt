package cn.valbetor.data.network.entity.market

class MiniLineResponse {
    class LineData(val code: String? = null, val name: String? = null, val list: List<String>? = null)
}
