package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.user.ProfileRequest
import cn.valbetor.logger.Logs
import com.google.gson.JsonObject
import kotlin.coroutines.cancellation.CancellationException

suspend fun getProfile(loginId: Long, uin: String, clientId: Int): JsonObject? {
  var profile: JsonObject? = null
  // Any failure other than cancellation, including a response rejected by mapStrictSuccess, is logged and turned into a
  // null result instead of being thrown.
  runCatching {
    Logs.info("start get profile")
    ProfileRequest().setLoginId(loginId = loginId).also {
      // A clientId of 0 leaves the field unset on the request.
      if (clientId != 0) {
        it.setClientId(clientId = clientId)
      }
    }.run {
      profile = NetProviderService.userEncryptProvider.getUserProfile(
        uin = uin,
        query = this.query,
      ).mapStrictSuccess()
    }
    Logs.info("get profile success")
  }.onFailure {
    if (it is CancellationException) throw it
    Logs.debug("get profile failed, error = $it")
    profile = null
  }

  return profile
}
