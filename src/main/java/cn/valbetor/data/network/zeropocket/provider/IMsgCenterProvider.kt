package cn.valbetor.data.network.zeropocket.provider

import cn.valbetor.data.network.zeropocket.request.BaseRequest
import cn.valbetor.data.network.zeropocket.request.msg.FetchCommonMsgParams
import cn.valbetor.data.network.zeropocket.request.msg.FetchMessageDetailParams
import cn.valbetor.data.network.zeropocket.request.msg.FetchMessageGroupParams
import cn.valbetor.data.network.zeropocket.request.msg.FetchSystemMsgParams
import cn.valbetor.data.network.zeropocket.request.msg.HasUnReadMsgParams
import cn.valbetor.data.network.zeropocket.response.msg.FetchCommonMsgResponse
import cn.valbetor.data.network.zeropocket.response.msg.FetchMessageDetailResponse
import cn.valbetor.data.network.zeropocket.response.msg.FetchMessageGroupResponse
import cn.valbetor.data.network.zeropocket.response.msg.FetchSystemMsgResponse
import cn.valbetor.data.network.zeropocket.response.msg.HasUnReadMsgResponse

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 *  消息中心 server
 */

interface IMsgCenterProvider {

    //查询当前登录用户是否含有未读消息
    @POST(API_HAS_UNREAD_MESSAGE)
    suspend fun hasUnReadMsg(@Body request: BaseRequest<HasUnReadMsgParams>): HasUnReadMsgResponse

    //查询当前登录用户当前分类下的未读消息列表
    @POST(API_FETCH_UN_READ_MESSAGE_LIST)
    suspend fun fetchUnReadMessageList(@Body request: BaseRequest<FetchCommonMsgParams>): FetchCommonMsgResponse

    //查询当前登录用户当前分类下的未读消息列表(加入缓存)
    @Headers("ValbeTor-Android-Internal-Request-From-Cache: true")
    @POST(API_FETCH_UN_READ_MESSAGE_LIST)
    suspend fun fetchUnReadMessageListCache(@Body request: BaseRequest<FetchCommonMsgParams>): FetchCommonMsgResponse

    //查询当前登录用户当前分类下的未读消息列表(系统通知)
    @POST(API_FETCH_SYSTEM_UN_READ_MESSAGE_LIST)
    suspend fun fetchUnReadSystemMessageList(@Body request: BaseRequest<FetchSystemMsgParams>): FetchSystemMsgResponse

    //查询消息组
    @POST(API_FETCH_MESSAGE_GROUP)
    suspend fun fetchMessageGroup(@Body request: BaseRequest<FetchMessageGroupParams>): FetchMessageGroupResponse

    //查询消息详情
    @POST(API_FETCH_MESSAGE_DETAIL)
    suspend fun fetchMessageDetail(@Body request: BaseRequest<FetchMessageDetailParams>): FetchMessageDetailResponse

    /**
     * Each path serves one call except API_FETCH_UN_READ_MESSAGE_LIST, which
     * fetchUnReadMessageList and fetchUnReadMessageListCache both use. Those two post the same
     * body to the same path and differ only by the header
     * ValbeTor-Android-Internal-Request-From-Cache, so changing the constant changes both. All
     * paths start with '/', so Retrofit resolves them from the host root, not from any path in the
     * base URL.
     */
    companion object {
        // 查询当前登录用户是否含有未读消息
        const val API_HAS_UNREAD_MESSAGE = "/api/zero-platform/open/get_is_message_unread"

        // 查询当前登录用户当前分类下的未读消息列表
        const val API_FETCH_UN_READ_MESSAGE_LIST = "/api/zero-platform/open/get_unread_message"

        // 查询当前登录用户当前分类下的未读消息列表(系统通知)
        const val API_FETCH_SYSTEM_UN_READ_MESSAGE_LIST = "/api/zero-platform/open/fetch_system_message"

        //查询消息组
        const val API_FETCH_MESSAGE_GROUP = "/api/zero-platform/open/get_message_group"

        //查询消息详情
        const val API_FETCH_MESSAGE_DETAIL = "/api/zero-platform/open/get_message_detail"
    }
}
