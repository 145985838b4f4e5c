package cn.valbetor.market.model

/**
 * Default list holds one entry with empty content and a click that does nothing.
 */
data class IFundMore(
    val items:List<EnterInfoItem> = listOf(EnterInfoItem(
    name = "更多活利得产品",
    content = "",
    clickjump = {

    }))
)
