/*
 * Gives screens one stateless entry point for new-share subscription, margin financing,
 * cancellation and related queries, each delegating to a repository. Query and plain subscription
 * calls switch to Dispatchers.IO and return the repository result unchanged. Order-changing margin
 * and cancel calls first turn the trade password, password type and 2FA info into a RndKeyAuth,
 * then return the entity of the CashRepository response. Because the object keeps no state, calls
 * need no particular order; only queryCoupons reshapes data before returning it.
 */
package cn.valbetor.stock.newstock.service

import cn.valbetor.data.network.entity.market.IPOMarginReq
import cn.valbetor.data.network.entity.market.IpoApplyResp
import cn.valbetor.data.network.entity.stock.CouponsReq
import cn.valbetor.data.network.entity.stock.DiscountPackageResp
import cn.valbetor.data.network.entity.stock.IpoCancelRequest
import cn.valbetor.data.network.entity.trade.TradeApplyIpoDetailRequest
import cn.valbetor.data.network.entity.trade.TradeApplyIpoDetailResponse
import cn.valbetor.data.network.entity.trade.Verify2FAInfo
import cn.valbetor.data.network.repository.CashRepository
import cn.valbetor.data.network.repository.MarketRepository
import cn.valbetor.data.network.repository.TradeRepository
import cn.valbetor.data.network.zeropocket.response.ipo.ApplySubRequest
import cn.valbetor.data.network.zeropocket.response.ipo.GotoApplyDetail
import cn.valbetor.data.network.zeropocket.response.ipo.GotoApplySubRequest
import cn.valbetor.data.network.zeropocket.response.ipo.IPOApplySubResponse
import cn.valbetor.middleware.helper.AuthTokenBuilder
import cn.valbetor.middleware.helper.TradeHelper
import cn.valbetor.stock.newstock.viewmodel.CouponCardModel
import cn.valbetor.stock.newstock.viewmodel.CouponListsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import auth.RndKeyAuth

/**
 * 新股申购业务层
 *
 * 封装新股申购相关的业务逻辑，包括申购提交、融资申购、
 * 现金改融资、取消申购以及相关查询等操作。
 */
object IpoApplyService {

    // ==================== 申购 ====================

    /**
     * 提交申购
     *
     * @param request 申购请求
     * @return 申购响应
     */
    suspend fun applySub(request: ApplySubRequest): IPOApplySubResponse =
        withContext(Dispatchers.IO) {
            // Runs on the IO dispatcher, so the caller's coroutine is suspended rather than
            // blocked while the repository call is in progress.
            TradeRepository.applySub(request)
        }

    /**
     * 获取申购详情
     *
     * @param request 申购请求
     * @return 申购详情
     */
    suspend fun gotoApplySub(request: GotoApplySubRequest): GotoApplyDetail =
        withContext(Dispatchers.IO) {
            // Same IO switch as applySub; the detail is returned exactly as the repository
            // produced it.
            TradeRepository.gotoApplySub(request)
        }

    // ==================== 融资申购 ====================

    /**
     * 融资申购新股
     *
     * @param tradePassword 交易密码
     * @param passwordType 密码类型
     * @param req 融资申购请求
     * @param verify2FAInfo 双重验证信息
     * @return 订单数据
     */
    suspend fun createNewIPOByMargin(
        tradePassword: String,
        passwordType: Int,
        req: IPOMarginReq,
        verify2FAInfo: Verify2FAInfo
    ): IpoApplyResp.OrderData {
        // Unlike the query methods, this does not switch to Dispatchers.IO, so it runs on whatever
        // dispatcher the caller is using. authInfo supplies both the auth value and the rndKey
        // used below.
        val authInfo = TradeHelper.getTradeAuthWithRndKey(tradePassword)
        // The 2FA info is turned into a string first because buildAuthString takes it as its last
        // argument.
        val verifyString = AuthTokenBuilder.buildVerifyAuth(verify2FAInfo)
        // The literal "2.0" is passed unchanged; the same argument list appears in all three
        // auth-building methods here.
        val authString = AuthTokenBuilder.buildAuthString(authInfo.auth, passwordType, "2.0", verifyString)
        // The rndKey and the composed auth string must come from the same authInfo, so they travel
        // together in one RndKeyAuth.
        val rndKeyAuth = RndKeyAuth(authInfo.rndKey, authString)
        // Only the entity of the response is returned; the rest of the response wrapper is
        // dropped.
        return CashRepository.createNewIPOByMargin(rndKeyAuth, req).entity
    }

    /**
     * 将现金申购改为融资申购
     *
     * @param tradePassword 交易密码
     * @param passwordType 密码类型
     * @param req 融资申购请求
     * @param verify2FAInfo 双重验证信息
     * @return 订单数据
     */
    suspend fun modifyCashToMargin(
        tradePassword: String,
        passwordType: Int,
        req: IPOMarginReq,
        verify2FAInfo: Verify2FAInfo
    ): IpoApplyResp.OrderData {
        // Builds the auth in the same four steps as createNewIPOByMargin; only the repository call
        // at the end differs.
        val authInfo = TradeHelper.getTradeAuthWithRndKey(tradePassword)
        val verifyString = AuthTokenBuilder.buildVerifyAuth(verify2FAInfo)
        val authString = AuthTokenBuilder.buildAuthString(authInfo.auth, passwordType, "2.0", verifyString)
        val rndKeyAuth = RndKeyAuth(authInfo.rndKey, authString)
        return CashRepository.modifyCashToMargin(rndKeyAuth, req).entity
    }

    /**
     * 取消申购
     *
     * @param tradePassword 交易密码
     * @param passwordType 密码类型
     * @param request 取消申购请求
     * @param verify2FAInfo 双重验证信息
     * @return 订单数据
     */
    suspend fun cancelIpo(
        tradePassword: String,
        passwordType: Int,
        request: IpoCancelRequest,
        verify2FAInfo: Verify2FAInfo
    ): IpoApplyResp.OrderData {
        // Auth is built the same way as in the margin methods, but the payload is an
        // IpoCancelRequest rather than an IPOMarginReq.
        val authInfo = TradeHelper.getTradeAuthWithRndKey(tradePassword)
        val verifyString = AuthTokenBuilder.buildVerifyAuth(verify2FAInfo)
        val authString = AuthTokenBuilder.buildAuthString(authInfo.auth, passwordType, "2.0", verifyString)
        val rndKeyAuth = RndKeyAuth(authInfo.rndKey, authString)
        return CashRepository.cancelIpo(rndKeyAuth, request).entity
    }

    // ==================== 新股查询 ====================

    /**
     * 查询 IPO 申购详情
     *
     * @param request 申购详情请求
     * @return 申购详情信息
     */
    suspend fun queryIpoApplyDetailEn(request: TradeApplyIpoDetailRequest): TradeApplyIpoDetailResponse.ApplyIpoDetailInfo =
        withContext(Dispatchers.IO) {
            // Returns the nested ApplyIpoDetailInfo from the repository, fetched on the IO
            // dispatcher.
            TradeRepository.queryIpoApplyDetailEn(request)
        }

    // ==================== 优惠券查询 ====================

    /**
     * 查询优惠券列表
     *
     * 按 subType（1、2、3）分组；flag 为 "0" 的券标记 isRbs，
     * 同一类型列表中首张且 isRbs 的券额外标记 isUserPressedClose。
     *
     * @param req 优惠券请求
     * @return 按类型分组的券列表模型
     */
    suspend fun queryCoupons(req: CouponsReq): CouponListsModel =
        withContext(Dispatchers.IO) {
            // Each list keeps the repository's order, so cards appear in the order they were
            // received within their subType.
            val marginList = ArrayList<CouponCardModel>()
            val cashList = ArrayList<CouponCardModel>()
            val unLoseCapList = ArrayList<CouponCardModel>()

            // Null beans, null lists and null entries are skipped. index counts raw positions,
            // nulls included, so a null first entry means no card in that list gets the last flag.
            MarketRepository.queryCoupons(req).forEach { bean ->
                bean?.list?.forEachIndexed { index, listBean ->
                    listBean?.let {
                        // Example: flags ["0","0"] give isRbs true for both cards, but the last
                        // argument is true only for index 0.
                        val isRbs = it.flag == "0"
                        // Each null string field becomes "", so the card model never holds null
                        // text.
                        val cardModel = CouponCardModel(
                            it.cardName ?: "",
                            it.id ?: "",
                            it.moneyType ?: "",
                            it.status ?: "",
                            it.timeLimit ?: "",
                            it.limit_data ?: "",
                            it.type ?: "",
                            it.rewardMoney ?: "",
                            isRbs,
                            it.tip ?: "",
                            isRbs && (index == 0)
                        )
                        // A subType other than 1, 2 or 3 matches no branch, so that card is
                        // silently dropped.
                        when (bean.subType) {
                            1 -> marginList.add(cardModel)
                            2 -> cashList.add(cardModel)
                            3 -> unLoseCapList.add(cardModel)
                        }
                    }
                }
            }
            // All three lists are always present and may be empty when nothing matched.
            CouponListsModel(marginList, cashList, unLoseCapList)
        }

    /**
     * 查询优惠包列表
     *
     * @param marketCode 市场代码
     * @param stockCode 股票代码
     * @return 优惠包数据
     */
    suspend fun queryDiscountPackageList(
        marketCode: String,
        stockCode: String
    ): DiscountPackageResp.Data =
        withContext(Dispatchers.IO) {
            // Passes both codes through unchanged on the IO dispatcher.
            MarketRepository.queryDiscountPackageList(marketCode, stockCode)
        }

}
