package cn.valbetor.data.network.zeropocket.request

/**
 * @Description: 行情-热门股票参数
 */
data class HotStockParams(
    val pageNum:Int,
    val pageSize:Int,
    val mktCode:String) : BizParams()
