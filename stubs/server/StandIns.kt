/*
 * The server stand-ins (the broker's HTTP APIs and its quote push server can't be had here):
 * starts both on loopback over one [Store] and gives the access-point entity that points every
 * host of the app at them. The README's start command and the app-hosted tests call [start].
 */
package server

import cn.valbetor.data.commonentity.NetDomainEntity

object StandIns {
    /** One handler file under server/api for each of the app's Retrofit interfaces that has calls here. */
    private val apis = listOf(
        "AdInfoApi", "BiometricsService", "BrandSearchApi", "BrokerOrderApi", "CashIcpService", "EventStreamApi",
        "FileUploadApi", "FundApi", "FundHomeApi", "FundInfoApi", "FundSearchApi", "GenericHttpService", "InviteCodeApi",
        "IpoMarginService", "MarketInfoApi", "MarketQuoteApi", "NewsApi", "OptionsQueryService", "PointApi",
        "RegularBuyApi", "SmartOrderApi", "StockQuoteApi", "StockSearchApi", "TradeApi", "TradeBridgeApi",
        "TradeLoginApi", "TradeQueryService", "UserAccountService", "UserAppApi", "UserCreationService",
        "UserDeviceService", "CommonProvider", "IFeedbackProvider", "IMKTQuotProvider", "IMsgCenterProvider",
        "INewsProvider", "IPortfolioProvider", "ISearchProvider", "ITradeProvider", "IUserLoginProvider",
        "IVerificationCodeProvider",
    )

    /** What a file under server/api is: it registers its interface's paths on the HTTP stand-in. */
    interface Api {
        fun register(http: HttpStandIn)
    }

    private var http: HttpStandIn? = null
    private var push: PushStandIn? = null

    /** Starts the stand-ins once (the store seeded from its data files) and returns the entity that points at them. */
    @Synchronized
    fun start(): NetDomainEntity {
        val server = http ?: HttpStandIn().also { server ->
            Store.load()
            apis.mapNotNull { runCatching { Class.forName("server.api.$it") }.getOrNull() }
                .forEach { (it.getField("INSTANCE").get(null) as Api).register(server) }
            server.start()
            http = server
        }
        val quotes = push ?: PushStandIn().also { it.start(); push = it }
        val url = server.url
        return NetDomainEntity(
            baseUrl = url, baseUrl2 = url, loginUserUrl = url, loginUserUrl2 = url, h5 = url.trimEnd('/'),
            h5Tenant = url.trimEnd('/'), ifund = url, newsUrl = url, mktQuot = url, publicKey = Sessions.publicKey,
            tcpPort = quotes.port, tcpHost = quotes.host, resources = url, tenantId = "4287",
        )
    }
}
