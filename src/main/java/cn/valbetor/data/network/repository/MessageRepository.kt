/*
 * Fetches message-center data over the network for three calls: the group overview, the list for
 * one message group, and the system message list. Each call switches to the IO dispatcher and
 * builds a BaseRequest whose params carry the device code from ZeroUtil. It then calls
 * msgCenterProvider, logs the outcome and rethrows any failure to the caller.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.ZeroUtil
import cn.valbetor.data.network.zeropocket.request.BaseRequest
import cn.valbetor.data.network.zeropocket.request.msg.FetchCommonMsgParams
import cn.valbetor.data.network.zeropocket.request.msg.FetchMessageGroupParams
import cn.valbetor.data.network.zeropocket.request.msg.FetchSystemMsgParams
import cn.valbetor.data.network.zeropocket.response.msg.FetchCommonMsgResponse
import cn.valbetor.data.network.zeropocket.response.msg.FetchMessageGroupResponse
import cn.valbetor.data.network.zeropocket.response.msg.FetchSystemMsgResponse
import cn.valbetor.logger.Logs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 1 获取消息中心数据
 * 2 获取消息列表数据
 * 3 获取消息列表数据
 */
object MessageRepository {
    suspend fun getMessageCenterData(): FetchMessageGroupResponse = withContext(Dispatchers.IO) {
        // Failures are logged at debug level and then rethrown by getOrThrow, so callers still
        // receive the exception.
        runCatching {
            Logs.info("start to get message center data")
            // The whole provider response is returned here, with no mapStrictSuccess step, unlike
            // the two list calls below.
            InterfaceProviderService.msgCenterProvider.fetchMessageGroup(
                BaseRequest<FetchMessageGroupParams>().apply {
                    params = FetchMessageGroupParams(
                        ZeroUtil.getDeviceCode(),
                    )
                }
            )
        }.onSuccess {
            Logs.info("check message center data success")
        }.onFailure {
            Logs.debug("check message center data failed, error = $it")
        }.getOrThrow()
    }

    suspend fun getCommonMessageListData(messageGroup: Int, locateVersion: String?, page: Int): FetchCommonMsgResponse.Data =
        withContext(Dispatchers.IO) {
            // The result is what mapStrictSuccess yields from the provider response, which is why
            // the return type is the Data part rather than the full response.
            runCatching {
                Logs.info("start to get message list data")
                InterfaceProviderService.msgCenterProvider.fetchUnReadMessageList(
                    BaseRequest<FetchCommonMsgParams>().apply {
                        // A null locateVersion is sent as an empty startSeq, and page is passed
                        // unchanged as pageSize.
                        params = FetchCommonMsgParams(
                            msgGroup = messageGroup,
                            deviceCode = ZeroUtil.getDeviceCode(),
                            startSeq = locateVersion ?: "",
                            pageSize = page,
                        )
                    }
                ).mapStrictSuccess()
            }.onSuccess {
                Logs.info("check message list data success")
            }.onFailure {
                Logs.debug("check message list data failed, error = $it")
            }.getOrThrow()
        }

    /**
     * Same flow as getCommonMessageListData, but the params carry no message group and the
     * system-list endpoint is called.
     */
    suspend fun getSystemMessageListData(locateVersion: String?, page: Int): FetchSystemMsgResponse.Data =
        withContext(Dispatchers.IO) {
            runCatching {
                Logs.info("start to get message list data")
                InterfaceProviderService.msgCenterProvider.fetchUnReadSystemMessageList(
                    BaseRequest<FetchSystemMsgParams>().apply {
                        params = FetchSystemMsgParams(
                            deviceCode = ZeroUtil.getDeviceCode(),
                            startSeq = locateVersion ?: "",
                            pageSize = page,
                        )
                    }
                ).mapStrictSuccess()
            }.onSuccess {
                // These log texts match the common list, so the log lines alone don't show which
                // list was fetched.
                Logs.info("check message list data success")
            }.onFailure {
                Logs.debug("check message list data failed, error = $it")
            }.getOrThrow()
        }
}
