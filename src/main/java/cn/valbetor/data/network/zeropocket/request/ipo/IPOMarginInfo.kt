package cn.valbetor.data.network.zeropocket.request.ipo

class IPOMarginInfo(val margin: Margin = Margin()) {
    class Margin(var margininfo: List<Margininfo> = emptyList())
}
