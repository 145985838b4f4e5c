/*
 * Holds one service proxy per API interface, all built in initProvider from the hosts carried by a
 * NetDomainEntity. Callers read the lateinit properties directly, so initProvider must run first
 * or Kotlin throws UninitializedPropertyAccessException. A second call rebuilds every proxy
 * against the new entity. Most proxies come from NewAppHttpService, but iFundProvider and
 * usopProvider come from AppHttpService.
 */
package cn.valbetor.data.network.zeropocket

import cn.valbetor.data.commonentity.NetDomainEntity
import cn.valbetor.data.network.component.AppHttpService
import cn.valbetor.data.network.provider.FundApi
import cn.valbetor.data.network.provider.OptionsQueryService
import cn.valbetor.data.network.provider.UserAppApi
import cn.valbetor.data.network.zeropocket.provider.CommonProvider
import cn.valbetor.data.network.zeropocket.provider.IFeedbackProvider
import cn.valbetor.data.network.zeropocket.provider.IMKTQuotProvider
import cn.valbetor.data.network.zeropocket.provider.IMsgCenterProvider
import cn.valbetor.data.network.zeropocket.provider.INewsProvider
import cn.valbetor.data.network.zeropocket.provider.IPortfolioProvider
import cn.valbetor.data.network.zeropocket.provider.ISearchProvider
import cn.valbetor.data.network.zeropocket.provider.ITradeProvider
import cn.valbetor.data.network.zeropocket.provider.IUserLoginProvider
import cn.valbetor.data.network.zeropocket.provider.IVerificationCodeProvider
import cn.valbetor.data.network.zeropocket.provider.TestIOssProvider

object InterfaceProviderService {

    /**
     * Holds the entity last passed to initProvider; it is publicly writable, but assigning it
     * directly rebuilds no proxy.
     */
    lateinit var netDomainEntity: NetDomainEntity
    /**
     * With its private setter, only initProvider assigns this, binding it to
     * netDomainEntity.loginUserUrl.
     */
    lateinit var commonProviderNew: CommonProvider
        private set

    /**
     * This proxy is bound to baseUrl2, and its public setter lets outside code replace it.
     */
    lateinit var verifyCodeProvider: IVerificationCodeProvider

    /**
     * Bound to baseUrl; this is the only property that isInitialized checks.
     */
    lateinit var commonProvider: CommonProvider

    /**
     * Same interface as commonProvider, but bound to baseUrl2.
     */
    lateinit var commonProvider2: CommonProvider
        private set

    lateinit var feedbackProvider: IFeedbackProvider
        private set

    /**
     * userLoginProvider, userLoginProviderNew, userLoginProviderNew2, securityProviderNew and
     * baseUrl2 all implement IUserLoginProvider and differ only in the host chosen in
     * initProvider.
     */
    lateinit var userLoginProvider: IUserLoginProvider

    lateinit var userLoginProviderNew: IUserLoginProvider

    lateinit var userLoginProviderNew2: IUserLoginProvider

    lateinit var securityProviderNew: IUserLoginProvider

    lateinit var userAppProvider: UserAppApi

    /**
     * Holds an IUserLoginProvider proxy bound to netDomainEntity.baseUrl2, not a URL string.
     */
    lateinit var baseUrl2: IUserLoginProvider

    lateinit var newsProvider: INewsProvider
        private set

    /**
     * mktQuotProvider, searchProvider and portfolioProvider all target the mktQuot host.
     */
    lateinit var mktQuotProvider: IMKTQuotProvider
        private set

    lateinit var msgCenterProvider: IMsgCenterProvider
        private set

    lateinit var searchProvider: ISearchProvider
        private set

    /**
     * tradeProvider uses baseUrl, while tradeProvider2 uses baseUrl2 with the same interface.
     */
    lateinit var tradeProvider: ITradeProvider

    lateinit var tradeProvider2: ITradeProvider

    lateinit var ssoProvider: TestIOssProvider

    lateinit var portfolioProvider: IPortfolioProvider

    /**
     * Built by AppHttpService against the ifund host.
     */
    lateinit var iFundProvider: FundApi
        private set

    lateinit var usopProvider: OptionsQueryService
        private set

    /**
     * Assigns each provider in order; if a createRetrofit call throws, the earlier ones keep their
     * new values and the later ones keep their previous state, which may be uninitialized.
     */
    fun initProvider(netDomainEntity: NetDomainEntity) {
        this.netDomainEntity = netDomainEntity
        // Each provider gets its own createRetrofit call, and the 0 and null arguments are the
        // same for every NewAppHttpService call.
        commonProvider =
            NewAppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl, 0, null).create(
                CommonProvider::class.java
            )
        commonProvider2 =
            NewAppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl2, 0, null).create(
                CommonProvider::class.java
            )

        commonProviderNew =
            NewAppHttpService.INSTANCE.createRetrofit(netDomainEntity.loginUserUrl, 0, null).create(
                CommonProvider::class.java
            )

        userLoginProvider =
            NewAppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl, 0, null).create(
                IUserLoginProvider::class.java
            )

        baseUrl2 =
            NewAppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl2, 0, null).create(
                IUserLoginProvider::class.java
            )
        userLoginProviderNew =
            NewAppHttpService.INSTANCE.createRetrofit(netDomainEntity.loginUserUrl, 0, null).create(
                IUserLoginProvider::class.java
            )
        userLoginProviderNew2 =
            NewAppHttpService.INSTANCE.createRetrofit(netDomainEntity.loginUserUrl2, 0, null).create(
                IUserLoginProvider::class.java
            )

        securityProviderNew =
            NewAppHttpService.INSTANCE.createRetrofit(netDomainEntity.loginUserUrl, 0, null).create(
                IUserLoginProvider::class.java
            )

        userAppProvider =
            NewAppHttpService.INSTANCE.createRetrofit(netDomainEntity.loginUserUrl, 0, null).create(UserAppApi::class.java)

        newsProvider =
            NewAppHttpService.INSTANCE.createRetrofit(netDomainEntity.newsUrl, 0, null).create(
                INewsProvider::class.java
            )

        mktQuotProvider =
            NewAppHttpService.INSTANCE.createRetrofit(netDomainEntity.mktQuot, 0, null).create(
                IMKTQuotProvider::class.java
            )

        msgCenterProvider =
            NewAppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl2, 0, null).create(
                IMsgCenterProvider::class.java
            )

        searchProvider =
            NewAppHttpService.INSTANCE.createRetrofit(netDomainEntity.mktQuot, 0, null).create(
                ISearchProvider::class.java
            )

        verifyCodeProvider =
            NewAppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl2, 0, null).create(
                IVerificationCodeProvider::class.java
            )

        ssoProvider =
            NewAppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl, 0, null)
                .create(TestIOssProvider::class.java)

        portfolioProvider =
            NewAppHttpService.INSTANCE.createRetrofit(netDomainEntity.mktQuot, 0, null).create(
                IPortfolioProvider::class.java
            )

        tradeProvider =
            NewAppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl, 0, null).create(
                ITradeProvider::class.java
            )

        tradeProvider2 =
            NewAppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl2, 0, null).create(
                ITradeProvider::class.java
            )

        // AppHttpService.createRetrofit takes only the URL and 0, with no third argument.
        iFundProvider = AppHttpService.INSTANCE.createRetrofit(netDomainEntity.ifund,0).create(
            FundApi::class.java
        )

        //usop接口baseUrl
        usopProvider = AppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl,0).create(
            OptionsQueryService::class.java
        )

        feedbackProvider =
            NewAppHttpService.INSTANCE.createRetrofit(netDomainEntity.baseUrl2, 0, null).create(
                IFeedbackProvider::class.java
            )
    }

    /**
     * Returns true as soon as commonProvider, the first assignment in initProvider, is set, so on
     * its own it does not prove that every other provider was assigned.
     */
    fun isInitialized() = ::commonProvider.isInitialized
}
