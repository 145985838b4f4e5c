/*
 * Stand-in for the app's CommonProvider (cn.valbetor.data.network.zeropocket.provider): the device
 * information that the app uploads (kept on the store's "uploadedDevices", the last one per device code).
 */
package server.api

import com.google.gson.JsonObject
import server.HttpStandIn
import server.StandIns
import server.Store
import server.str

object CommonProvider : StandIns.Api {
    override fun register(http: HttpStandIn) {
        http.route("cloud/api/customer/upload_device") { req ->
            val device = req.fields.deepCopy().apply { req.user?.let { addProperty("userId", it.str("userId")) } }
            synchronized(Store) {
                val list = Store.list("uploadedDevices")
                list.firstOrNull { it.asJsonObject.str("deviceCode") == device.str("deviceCode") }?.let { list.remove(it) }
                list.add(device)
            }
            JsonObject()
        }
    }
}
