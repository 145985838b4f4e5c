package cn.valbetor.data.network.zeropocket.response

/**
 * 菜单分组。
 */
data class DynamicMenuGroup(
    val group_zhCN: String?,
    val group_zhHK: String?,
    val group_enUS: String?,
    val items: List<DynamicMenuItem>? = null
)
