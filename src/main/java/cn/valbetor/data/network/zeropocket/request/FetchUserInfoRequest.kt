package cn.valbetor.data.network.zeropocket.request

/**
 * @Description 获取用户资料请求
 */
class FetchUserInfoRequest: BaseRequest<UserInfoBizParams>()
