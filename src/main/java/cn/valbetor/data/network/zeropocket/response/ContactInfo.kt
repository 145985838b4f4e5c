/*
 * Describes one labelled contact entry, such as an office address or hotline, with its content,
 * value and tips, each defaulting to an empty string.
 */
package cn.valbetor.data.network.zeropocket.response

data class ContactInfo(
    /**
     * 联系方式标签
     * 如：办公地址，办公电话，客服热线
     */
    val label: String = "",
    /**
     * 联系方式内容
     */
    val content: String = "",
    /**
     * 对应的工作地址，电话，邮箱热线
     */
    val value: String = "",
    /**
     * 对应的地址时区等信息
     */
    val tips: String = "",
)
