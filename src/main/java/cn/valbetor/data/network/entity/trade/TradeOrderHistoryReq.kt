package cn.valbetor.data.network.entity.trade

import com.google.gson.annotations.SerializedName

/**
 accountId        登录业务返回的accountId
 tradeAccount     证券账号(来自tradeAccounts)-- (普通(上海A股、深圳A股)：统一帐号，港股通：通道帐号)
 fundAccount      资金账号(来自listFundAccount)-- 期权
 opStation        登录业务返回的deviceID
 exchangeType     市场(来自tradeMarket)-- 普通单笔委托（0：上海(港股通)  1：深圳(港股通)
                  港股：0：上海(港股通)  1：深圳(港股通) 美股：OQB：纳斯达克 NYB：纽交所）
                  期权：SS：上海 SZ：深圳
 lang             语言
 assetId          资产ID(来自tradeAccounts)-- 期权(此参数传0)
 startDate        开始时间：yyyymmdd
 endDate          结束时间：yyyymmdd
 orderStatus      委托状态，可为空
 pageNum        第几页
 pageSize       每页数量
 */
data class TradeOrderHistoryReq(
    @SerializedName("accountId") val accountId: String,
    val tradeAccount: String,//股票
    val fundAccount: String,//期权
    val opStation: String,
    val exchangeType: String,//股票
    val lang: String,
    val assetId: String,
    val startDate: String,
    val endDate: String,
    val orderStatus: String?,
    val pageNum: Int,
    val pageSize: Int,
)
