/*
 * Reply shape for app and device state such as language, theme, environment and IDs, with network
 * details nested as Ints.
 */
package cn.valbetor.data.bridge

object GetAppInfoJockeyEntity {

    class Resp(
        val lang: String,
        val theme: Int,
        val network: Network,
        val env: String,
        val upsDownsColor: String,
        val platform: String,
        val productId: String,
        val deviceId: String
    ) {
        class Network(
            val type: Int,
            val active: Int
        )
    }
}
