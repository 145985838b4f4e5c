/*
 * Performs a trade login through the SSO provider and returns the decoded response data; failures
 * are logged and rethrown.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.entity.login.TradeLoginReq
import cn.valbetor.data.network.entity.login.TradeLoginResp
import cn.valbetor.logger.Logs

import com.google.gson.JsonElement

 suspend fun tradeLoginRequest(req: TradeLoginReq): TradeLoginResp.Data = runCatching {
	Logs.info("start trade login")
	val data: JsonElement = mapStrictSuccess(NetProviderService.ssoProvider.tradeLogin(req))
	// The checked reply is a raw JsonElement, and Gson maps it onto TradeLoginResp.Data; any
	// exception thrown here is logged and rethrown like a network error.
	GsonUtils.fromJsonElement<TradeLoginResp.Data>(data, TradeLoginResp.Data::class.java)
}.onSuccess {
	Logs.info("trade login success")
}.onFailure {
	Logs.debug("trade login failed, error = $it")
}.getOrThrow()
