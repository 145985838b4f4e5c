package cn.valbetor.stock.newstock.viewmodel

//刷新指定位置
class PositionRefresh constructor(
    val position:Int,
    var refresh: ((() -> Unit) -> Unit)? =null
) {

}
