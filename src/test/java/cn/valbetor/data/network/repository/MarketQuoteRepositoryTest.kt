/*
 * Runs queryMarketHkQuote against a MockWebServer on loopback. All provider base urls point at the
 * server and one JSON answer is queued. The test then checks the parsed quote and the request the
 * service layer sent.
 */
package cn.valbetor.data.network.repository

import android.app.Application
import cn.valbetor.base.TestApp
import cn.valbetor.data.commonentity.NetDomainEntity
import cn.valbetor.data.network.component.NetProviderService
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import router.RouterHelper

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class, instrumentedPackages = ["cn.valbetor.data.network"])
class MarketQuoteRepositoryTest {

    @Test
    fun hkMarketQuoteComesThroughTheServiceLayerFromTheLoopbackServer() = runBlocking {
        // RouterHelper is set up with the Robolectric application before the providers are
        // configured.
        RouterHelper.init(RuntimeEnvironment.getApplication() as Application)
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("""{"code":"0","msg":"ok","data":{"idxs":[["800000","HSI","18000.5"]]}}"""))
            val url = server.url("/").toString()
            // Every base url is the server's, so whichever one the quote service uses reaches it.
            NetProviderService.initProviders(NetDomainEntity(baseUrl = url, baseUrl2 = url, loginUserUrl = url, ifund = url, mktQuot = url))
            val quote = queryMarketHkQuote("hk")
            // idxs holds rows of strings, and index 1 of the first row is the name "HSI".
            assertEquals("HSI", quote?.idxs?.first()?.get(1))
            val request = server.takeRequest()
            assertEquals("/api/mktquot-core/open/mktinfo_api/fetch_market_index", request.path)
            // The lower-case "hk" argument must go out as "HK" inside a params object.
            assertEquals("""{"params":{"market":"HK"}}""", request.body.readUtf8())
        }
    }
}
