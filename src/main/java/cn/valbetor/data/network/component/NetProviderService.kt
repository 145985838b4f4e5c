/*
 * Builds and holds the app's HTTP API clients and resets the TCP endpoint, all from one domain
 * configuration. A single object exposes one lateinit property per API interface. initProviders
 * fills each property by asking AppHttpService.INSTANCE for a Retrofit instance, built from a base
 * URL taken from NetDomainEntity and an integer second argument, and then creating the interface
 * from it. Callers must run initProviders before reading any property. They may run it again to
 * rebuild every client against new domains, after which the old TCP connection is dropped and
 * ServerConfig receives the new port and host.
 */
package cn.valbetor.data.network.component

import cn.valbetor.data.commonentity.NetDomainEntity
import cn.valbetor.data.network.provider.AdInfoApi
import cn.valbetor.data.network.provider.BrandSearchApi
import cn.valbetor.data.network.provider.BrokerOrderApi
import cn.valbetor.data.network.provider.CashIcpService
import cn.valbetor.data.network.provider.BiometricsService
import cn.valbetor.data.network.provider.EventStreamApi
import cn.valbetor.data.network.provider.FileUploadApi
import cn.valbetor.data.network.provider.FundApi
import cn.valbetor.data.network.provider.FundHomeApi
import cn.valbetor.data.network.provider.FundInfoApi
import cn.valbetor.data.network.provider.FundSearchApi
import cn.valbetor.data.network.provider.InviteCodeApi
import cn.valbetor.data.network.provider.IpoMarginService
import cn.valbetor.data.network.provider.MarkerService
import cn.valbetor.data.network.provider.MarketInfoApi
import cn.valbetor.data.network.provider.MarketQuoteApi
import cn.valbetor.data.network.provider.NewsApi
import cn.valbetor.data.network.provider.PlaceholderService
import cn.valbetor.data.network.provider.PointApi
import cn.valbetor.data.network.provider.RegularBuyApi
import cn.valbetor.data.network.provider.ReservedService
import cn.valbetor.data.network.provider.RiskAssessProvider
import cn.valbetor.data.network.provider.ShareContentProvider
import cn.valbetor.data.network.provider.SmartOrderApi
import cn.valbetor.data.network.provider.StockQuoteApi
import cn.valbetor.data.network.provider.StockSearchApi
import cn.valbetor.data.network.provider.TradeApi
import cn.valbetor.data.network.provider.TradeBridgeApi
import cn.valbetor.data.network.provider.TradeLoginApi
import cn.valbetor.data.network.provider.TradeQueryService
import cn.valbetor.data.network.provider.UserAccountService
import cn.valbetor.data.network.provider.UserCreationService
import cn.valbetor.data.network.provider.UserDeviceService
import cn.valbetor.data.network.provider.UserAppApi

import com.valbetor.nettylib.business.netty.NettyClientManager

import app.config.ServerConfig

object NetProviderService {


    /**
     * Every lateinit property here throws UninitializedPropertyAccessException if it is read
     * before initProviders has assigned it. For the properties that declare private set,
     * initProviders is the only writer.
     */
    lateinit var shareContentProvider: ShareContentProvider
        private set
    lateinit var passProvider: InviteCodeApi
        private set
    lateinit var riskAssessProvider: RiskAssessProvider
        private set
    lateinit var userPlainProvider: UserDeviceService
        private set
    lateinit var userNotLoginEncryptProvider: UserCreationService
        private set
    lateinit var userEncryptProvider: UserAccountService
        private set
    lateinit var userAppProvider: UserAppApi
        private set
    lateinit var ssoProvider: TradeLoginApi
        private set
    lateinit var stockProvider: MarketInfoApi
        private set
    lateinit var marketProvider: MarketQuoteApi
        private set
    lateinit var marketCacheProvider: StockQuoteApi
        private set
    lateinit var newsProvider: NewsApi
        private set
    lateinit var messageProvider: MarkerService
        private set
    lateinit var stockSearchProvider: StockSearchApi
        private set
    lateinit var searchProvider: BrandSearchApi
        private set
    lateinit var fundSearchProvider: FundSearchApi
        private set
    lateinit var ossProvider: FileUploadApi
        private set
    @JvmStatic
    lateinit var fundProvider: FundInfoApi
        private set
    lateinit var iFundProvider: FundApi
        private set
    lateinit var omProvider: AdInfoApi
        private set
    lateinit var fundEncryptProvider: RegularBuyApi
        private set
    lateinit var serviceProvider: EventStreamApi
        private set

    lateinit var aggregateEncryptTradeProvider: BrokerOrderApi
    lateinit var tradePlainProvider: SmartOrderApi
        private set
    lateinit var tradeProvider: TradeQueryService
        private set
    lateinit var aggregateTradeProvider: TradeApi
        private set
    /**
     * This has the same interface type as aggregateTradeProvider, but initProviders binds it to
     * loginUserUrl with 1 as the second argument, instead of baseUrl2 with 0, so the two
     * properties hold separate clients.
     */
    lateinit var userAccountCenerProviderNew: TradeApi
        private set
    lateinit var pointProvider: PointApi
        private set
    lateinit var appLogProvider: FundHomeApi
        private set
    lateinit var cashProvider: CashIcpService
        private set
    lateinit var cashTradeEncryptProvider: IpoMarginService
        private set
    lateinit var tradeBridgeProvider: TradeBridgeApi
        private set
    lateinit var userTradeEncryptProvider: BiometricsService
        private set
    lateinit var dcUploadErrorProvider: PlaceholderService
        private set
    lateinit var dcUploadProvider: ReservedService
        private set

    /**
     * Every property is reassigned on each call. Code that re-reads a property after a second call
     * sees the new client, while any reference copied out earlier still points at the old one.
     * Apart from the integer argument, only the domain differs between providers: most use
     * baseUrl, and mktQuot, baseUrl2, loginUserUrl and ifund serve the few noted below.
     */
    fun initProviders(netDomainEntity: NetDomainEntity) {
        // Each line makes its own createRetrofit call and creates the interface from that result.
        // The integer passed second is 0 for most providers and 1, 2, 3, 4 or 8 for the others,
        // and its effect lies inside AppHttpService. When adding a provider that should behave
        // like an existing one, copy that line's value.
        shareContentProvider = AppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl, 0, null).create(ShareContentProvider::class.java)
        passProvider = AppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl, 0, null).create(InviteCodeApi::class.java)
        riskAssessProvider = AppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl, 1, null).create(RiskAssessProvider::class.java)
        userPlainProvider = AppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl, 0, null).create(UserDeviceService::class.java)
        // This is the only provider created with 3 as the second argument.
        userNotLoginEncryptProvider = AppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl, 3, null).create(
            UserCreationService::class.java)
        userEncryptProvider = AppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl, 1, null).create(UserAccountService::class.java)
        userAppProvider = AppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl, 0, null).create(UserAppApi::class.java)
        ssoProvider = AppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl, 0, null).create(TradeLoginApi::class.java)
        stockProvider = AppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl, 0, null).create(MarketInfoApi::class.java)
        // Market quotes are the only client pointed at mktQuot; the StockQuoteApi client on the
        // next line stays on baseUrl.
        marketProvider = AppHttpService.INSTANCE.createRetrofit(netDomainEntity.mktQuot, 0, null).create(MarketQuoteApi::class.java)
        marketCacheProvider = AppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl, 0, null).create(StockQuoteApi::class.java)
        newsProvider = AppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl, 0, null).create(NewsApi::class.java)
        messageProvider = AppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl, 0, null).create(MarkerService::class.java)
        stockSearchProvider = AppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl, 0, null).create(StockSearchApi::class.java)
        searchProvider = AppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl, 0, null).create(BrandSearchApi::class.java)
        fundSearchProvider = AppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl, 0, null).create(FundSearchApi::class.java)
        ossProvider = AppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl, 0, null).create(FileUploadApi::class.java)
        fundProvider = AppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl, 0, null).create(FundInfoApi::class.java)
        fundEncryptProvider = AppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl, 1, null).create(RegularBuyApi::class.java)
        serviceProvider = AppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl, 0, null).create(EventStreamApi::class.java)
        // tradeProvider and aggregateTradeProvider are the only two clients built on baseUrl2,
        // both with 0 as the second argument.
        tradeProvider = AppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl2, 0, null).create(TradeQueryService::class.java)
        tradePlainProvider = AppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl, 4, null).create(SmartOrderApi::class.java)
        aggregateTradeProvider = AppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl2, 0, null).create(TradeApi::class.java)
        userAccountCenerProviderNew = AppHttpService.INSTANCE.createRetrofit(netDomainEntity.loginUserUrl, 1, null).create(
            TradeApi::class.java)
        // This provider, cashTradeEncryptProvider, tradeBridgeProvider and
        // userTradeEncryptProvider all use baseUrl with 2 as the second argument.
        aggregateEncryptTradeProvider = AppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl, 2, null).create(
            BrokerOrderApi::class.java)
        pointProvider = AppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl, 0, null).create(PointApi::class.java)
        appLogProvider = AppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl, 0, null).create(FundHomeApi::class.java)
        cashProvider = AppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl, 8, null).create(CashIcpService::class.java)
        cashTradeEncryptProvider = AppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl, 2, null).create(IpoMarginService::class.java)
        tradeBridgeProvider = AppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl, 2, null).create(TradeBridgeApi::class.java)
        userTradeEncryptProvider = AppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl, 2, null).create(BiometricsService::class.java)
        dcUploadErrorProvider = AppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl, 0, null).create(PlaceholderService::class.java)
        dcUploadProvider = AppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl, 0, null).create(ReservedService::class.java)
        // 营销活动运营广告.
        omProvider = AppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl, 0).create(AdInfoApi::class.java)
        // This line and the omProvider line above use the two-argument createRetrofit, so the
        // third argument is not set in this file. iFundProvider is the only client that targets
        // the ifund domain.
        iFundProvider = AppHttpService.INSTANCE.createRetrofit(netDomainEntity.ifund, 0).create(FundApi::class.java)

        // This runs before setServer, so disconnect receives ServerConfig.hostPort as it stands
        // before the new tcpPort and tcpHost are applied.
        NettyClientManager.nettyManager.disconnect(ServerConfig.hostPort, true)
        // The new TCP settings are passed port first, then host. This method opens no new
        // connection itself.
        ServerConfig.setServer(netDomainEntity.tcpPort, netDomainEntity.tcpHost)
    }
}
