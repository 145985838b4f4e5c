package cn.valbetor.data.network.zeropocket.response

/**
 * 菜单项。
 * 字段：title / label_xx / icon_xx / func_url_xx；
 * 可见性字段：is_show_* / show_ac_type；
 * 点击相关：click_type、click_status。
 */
data class DynamicMenuItem(
    val title: String?,
    val label_zhCN: String?,
    val label_zhHK: String?,
    val label_enUS: String?,
    val icon_white: String?,
    val icon_black: String?,
    var func_url_zhCN: String?,
    var func_url_zhHK: String?,
    var func_url_enUS: String?,

    val is_show_type_cust: Int?,
    val is_show_guest: Int?,
    val is_show_type_user: Int?,
    val is_show_status_login: Int?,
    val is_show_status_trade: Int?,
    val is_show_type_login: Int?,
    val is_show_type_trade: Int?,
    val is_show_status_untrade: Int?,
    val show_ac_type: String?,
    val click_type: Int?,
    val click_status: Int?
)
