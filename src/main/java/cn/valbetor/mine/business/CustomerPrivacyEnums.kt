/*
 * Maps the server codes of message reminder switches to reminder categories, each with an index
 * and a display description.
 */
package cn.valbetor.mine.business

enum class CustomerPrivacyEnums(
    val index: Int,
    val description: String
) {
    TRADE(1, "交易提醒"),
    QUOTE(2, "行情提醒"),
    NEW_STOCK_MESSAGE_REMINDER(3, "新股提醒"),
    SERVICE_MESSAGE_REMINDER(4, "服务提醒"),
    SECURITY_REMINDER(5, "安全提醒"),
    SERVICE_NOTIFICATION(6, "服务通知"),
    SYSTEM_MESSAGE_REMINDER(7, "系统提醒");


    companion object {
        /** The entry of a switch row: the row reports its key (SwitchItemModel), which is the server code. */
        fun fromPosition(position: Int): CustomerPrivacyEnums? = fromCode(position)


        /**
         * Server codes differ from index: code 7 yields TRADE, whose index is 1; codes not listed
         * give null.
         */
        fun fromCode(key: Int): CustomerPrivacyEnums? {
            return when (key) {
                7 -> TRADE
                17 -> NEW_STOCK_MESSAGE_REMINDER
                14 -> SYSTEM_MESSAGE_REMINDER
                15 -> SERVICE_MESSAGE_REMINDER
                19 -> QUOTE
                20 -> SECURITY_REMINDER
                21 -> SERVICE_NOTIFICATION
                else -> null
            }
        }
    }
}
