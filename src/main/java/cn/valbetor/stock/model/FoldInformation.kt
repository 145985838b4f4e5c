package cn.valbetor.stock.model

/**
 * 展开的item 信息
 */
class FoldInformation (
    val zdk: String,
    val key: String, // 键
    var value: String, // 值
    var valueColor: Int, // 值颜色
    val isTTM: Boolean,//显示 ttm
    val turnoverRatioList: List<TurnoverRatioItem>?//展开的item list
)
