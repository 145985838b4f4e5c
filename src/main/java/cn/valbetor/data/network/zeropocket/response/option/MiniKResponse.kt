/*
 * Holds one price point and derives its millisecond timestamp from separate date and time strings.
 */
package cn.valbetor.data.network.zeropocket.response.option

import com.blankj.utilcode.util.TimeUtils

data class MiniKResponse(
    val assetId: String,
    val date: String,
    val time: String,
    val price: String
) {

    /**
     * Recomputed on every read by joining date and time with a space before parsing.
     */
    val ts: Long
        get() = TimeUtils.string2Millis("$date $time", "yyyy-MM-dd HH:mm:ss")
}
