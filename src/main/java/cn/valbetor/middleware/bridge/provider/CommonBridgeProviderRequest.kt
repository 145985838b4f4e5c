/*
 * Forwards a bridge network request through BridgeRequestRepository and answers the callback once,
 * echoing the caller's id.
 */
package cn.valbetor.middleware.bridge.provider

import cn.valbetor.data.bridge.BridgeRequestEntity
import cn.valbetor.data.network.repository.BridgeRequestRepository

/**
 * jockey网络请求转发
 */
suspend fun requestBridge(
    req: BridgeRequestEntity.Req,
    resultGetter: (BridgeRequestEntity.Response) -> Unit,
    id: String
) {
    // A null result becomes code "2" with an empty resp. Any other result becomes code "0", with
    // resp set to its toString().
    BridgeRequestRepository.bridgeRequest(req = req).also {
        if (it == null) {
            resultGetter(BridgeRequestEntity.Response(id = id, code = "2", resp = "", msg = ""))
        } else {
            resultGetter(BridgeRequestEntity.Response(id = id, code = "0", resp = it.toString(), msg = ""))
        }
    }
}
