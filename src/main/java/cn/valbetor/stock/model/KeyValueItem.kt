package cn.valbetor.stock.model

/**
 * 键值item
 */
class KeyValueItem(val key: String, // 键
    var value: String, // 值
    var valueColor: Int // 值颜色
)
