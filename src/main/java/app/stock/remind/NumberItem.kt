package app.stock.remind

/**
 * 数字类型提醒配置item
 * @param decimalCount 小数位
 * @param isValueValid 校验value无效时，需要改变settingItem状态；
 *
 */
class NumberItem(
    attribution: String,
    val name: String,
    val key: String,
    val type: Int,
    val isShowPercent: Boolean = false,
    val integerCount: Int = 6,
    var decimalCount: Int = 3,
    val maxSize: Int = 10,
    var isValueValid: Boolean = true,
    val item: SwitchInfo
) : BaseItem(attribution)
