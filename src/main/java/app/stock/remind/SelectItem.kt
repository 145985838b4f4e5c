package app.stock.remind

/**
 * @param key 大类，info,ahead
 * @param deviation key 下属详细的item的key偏移量 小类如 price下的upRate的key = key+deviation
 */
class SelectItem(
    attribution: String,
    val name: String = "",
    val selectItems: Array<String> = emptyArray(),
    val selectExplain: Array<String> = emptyArray(),
    val title: String = "",
    val key: String,
    val deviation: Int = 0,
    var item: Int = 0,
    val showDividingLine: Boolean = true
) : BaseItem(attribution)
