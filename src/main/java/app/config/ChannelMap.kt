/*
 * Lookup table from channel number strings to short channel names. The map is read-only, keys must
 * match exactly, and an unknown key returns null.
 */
package app.config

/** 渠道号映射表 */
object ChannelMap {
    val channels = mapOf(
        "101010001409" to "official",
        "101010201409" to "yingyongbao",
        "101010301409" to "googleplay",
        "101010401409" to "huawei",
        "101010501409" to "xiaomi",
        "101010601409" to "baidu",
        "101010701409" to "wandoujia",
        "101010801409" to "meizu",
        "101010901409" to "oppo",
        "101011001409" to "vivo",
        "101011101409" to "360",
        "101011201409" to "sougou"
    )
}
