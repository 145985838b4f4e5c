package cn.valbetor.middleware.service

import cn.valbetor.data.network.component.mapBusinessSuccess
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.cms.AppCOInfoResponse
import cn.valbetor.data.network.entity.login.AddTrustDeviceResponse
import cn.valbetor.data.network.entity.login.TrustDevicesResponse
import cn.valbetor.data.network.entity.om.AdInfosParams
import cn.valbetor.data.network.entity.om.AdInfosRequest
import cn.valbetor.data.network.entity.om.AdInfosResponse
import cn.valbetor.data.network.repository.CommonRepository
import cn.valbetor.data.network.repository.OmRepository
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.ZeroUtil
import cn.valbetor.data.network.zeropocket.request.BaseRequest
import cn.valbetor.data.network.zeropocket.request.msg.FetchCommonMsgParams
import cn.valbetor.data.network.zeropocket.request.news.AroundNewsParams
import cn.valbetor.data.network.zeropocket.response.ifund.IFundMiniKDataResponse
import cn.valbetor.data.network.zeropocket.response.msg.FetchCommonMsgResponse
import cn.valbetor.data.network.zeropocket.response.news.NewAroundResponse
import cn.valbetor.logger.Logs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Description: 公共接口服务
 */
object CommonService {
    /**
     * 添加受信设备
     */
    suspend fun addTrustDevices(uin: String, deviceId: String): AddTrustDeviceResponse.Data {
        // The repository call runs on the IO dispatcher, so callers may invoke this from the main
        // thread.
        return withContext(Dispatchers.IO) {
            CommonRepository.addTrustDevices(uin, deviceId)
        }
    }

    /**
     * 获取新闻
     */
    suspend fun fetchAroundNews(
        subType: Int,
        count: Int,
        sortNo: Long?
    ): Flow<NewAroundResponse.Data>? {
        val newsProvider = InterfaceProviderService.newsProvider
        val request = BaseRequest<AroundNewsParams>().apply {
            params = AroundNewsParams(count, sortNo?.toString(), subType.toString())
        }
        // The request completes before this returns. A null result from mapBusinessSuccess yields
        // null instead of a flow; otherwise each collector receives that same single result.
        return newsProvider.fetchAroundNews(request).mapBusinessSuccess()?.let {
            flow { emit(it) }
        }
    }

    suspend fun getBizConfig(path: String): List<AppCOInfoResponse> {
        return withContext(Dispatchers.Default) {
            // runCatching holds any exception from the request or from mapStrictSuccess so the
            // outcome can be logged before it is returned or rethrown.
            val operatorResultRaw = runCatching {
                Logs.info("start to get message list data")
                InterfaceProviderService.userLoginProvider
                    .getBizConfig(path)
                    .mapStrictSuccess()
            }

            operatorResultRaw.onSuccess {
                Logs.info("check message list data success")
            }.onFailure {
                Logs.debug("check message list data failed, error = $it")
            }
            // A failure is rethrown after logging, so callers receive the original exception.
            return@withContext operatorResultRaw.getOrThrow()
        }
    }


    /**
     * 获取消息列表数据
     */
    suspend fun getCommonMessageListData(
        messageGroup: Int,
        locateVersion: String?,
        page: Int,
        count: Int
    ): FetchCommonMsgResponse.Data {
        return withContext(Dispatchers.Default) {
            val operatorResultRaw = runCatching {
                Logs.info("start to get message list data")
                InterfaceProviderService.msgCenterProvider
                    .fetchUnReadMessageList(
                        BaseRequest<FetchCommonMsgParams>().apply {
                            // A null locateVersion is sent as an empty string. The device code is
                            // read again on every call.
                            params = FetchCommonMsgParams(
                                messageGroup = messageGroup.toString(),
                                deviceCode = ZeroUtil.getDeviceCode(),
                                locateVersion = locateVersion ?: "",
                                count = count,
                                page = page
                            )
                        }
                    )
                    .mapStrictSuccess()
            }

            operatorResultRaw.onSuccess {
                Logs.info("check message list data success")
            }.onFailure {
                Logs.debug("check message list data failed, error = $it")
            }
            return@withContext operatorResultRaw.getOrThrow()
        }
    }


    /**
     * 【资管首页】取MINIK数据
     */
    suspend fun getFinaMiniK(currency: String): List<IFundMiniKDataResponse>? {
        return withContext(Dispatchers.Default) {
            // Unlike getBizConfig, a failure here is logged and then returned as null instead of
            // being thrown. runCatching also catches cancellation, which likewise ends as null.
            val operatorResultRaw = runCatching {
                Logs.info("start to get message list data")
                InterfaceProviderService.userLoginProviderNew2
                    .getMiniKFina(currency)
                    .mapStrictSuccess()
            }

            operatorResultRaw.onSuccess {
                Logs.info("check message list data success")
            }.onFailure {
                Logs.debug("check message list data failed, error = $it")
            }
            return@withContext operatorResultRaw.getOrNull()
        }
    }

    /**
     * 【首页】获取MINIK数据接口
     */
    suspend fun getHomeMiniK(currency: String): List<IFundMiniKDataResponse>? {
        return withContext(Dispatchers.Default) {
            // A failure is handled as in getFinaMiniK: it is logged and then returned as null.
            val operatorResultRaw = runCatching {
                Logs.info("start to get message list data")
                InterfaceProviderService.userLoginProviderNew2
                    .getMiniKHome(currency)
                    .mapStrictSuccess()
            }

            operatorResultRaw.onSuccess {
                Logs.info("check message list data success")
            }.onFailure {
                Logs.debug("check message list data failed, error = $it")
            }
            return@withContext operatorResultRaw.getOrNull()
        }
    }

    /**
     * 查询用户受信设备
     */
    suspend fun getTrustDevices(uin: String): TrustDevicesResponse.Data {
        return withContext(Dispatchers.IO) {
            CommonRepository.getTrustDevices(uin)
        }
    }

    /**
     * withContext here defaults to false, while the list overload defaults to true. Omitting the
     * flag therefore gives different caching in the two overloads.
     */
    suspend fun queryAdInfos(adType: Int,withCache: Boolean = false): Flow<AdInfosResponse.Data> {
        return withContext(Dispatchers.IO) {
            val request = AdInfosRequest()
            // The single type becomes a one-element list, so adType 3 is sent as [3].
            val params = AdInfosParams(
                mutableListOf(adType)
            )
            request.params = params
            OmRepository.queryAdInfos(request, withCache)
        }
    }

    /**
     * The list is passed as given, with no check for empty or duplicate entries.
     */
    suspend fun queryAdInfos(adTypes: List<Int>,withCache: Boolean = true): Flow<AdInfosResponse.Data> {
        return withContext(Dispatchers.IO) {
            val request = AdInfosRequest()
            val params = AdInfosParams(adTypes)
            request.params = params
            OmRepository.queryAdInfos(request, withCache)
        }
    }
}
