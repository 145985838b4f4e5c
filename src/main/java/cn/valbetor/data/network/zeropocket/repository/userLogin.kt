package cn.valbetor.data.network.zeropocket.repository

import cn.valbetor.data.network.zeropocket.InterfaceProviderService

/**
 * 用户登录远程访问实现
 * @param params 登录参数
 * @return 用户登录请求返回
 */
suspend fun userLogin(params: Map<String, String>) =
    InterfaceProviderService.userLoginProviderNew2.userLogin(
        mapParams = params
    )
