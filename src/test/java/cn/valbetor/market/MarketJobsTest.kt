package cn.valbetor.market

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.view.ViewGroup
import cn.valbetor.saas.App
import cn.valbetor.data.commonentity.StockBasicEntity
import cn.valbetor.middleware.model.FinancingProductModel
import cn.valbetor.middleware.widget.SortKeySwitchView
import cn.valbetor.quote.rank.data.RankSortDirection
import cn.valbetor.quote.rank.data.RankSortField
import cn.valbetor.saas.AppHost
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.Store
import server.num
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
// A sandbox of its own for the part (the second entry, a name inside the first, only sets the
// configuration apart): the app's singletons and the store outlive a class in a shared sandbox.
@Config(application = App::class, instrumentedPackages = ["cn.valbetor.saas", "cn.valbetor.saas.market"])
class MarketJobsTest {
    @After
    fun close() = AppHost.close()

    private fun shows(page: Activity, vararg texts: String, first: String? = null): List<String> {
        var shown = AppHost.texts(page)
        repeat(60) {
            if (texts.all { t -> shown.any { it.contains(t) } } && (first == null || shown.firstOrNull { it.endsWith(".HK") } == first)) return shown
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS); Thread.sleep(50)
            shown = AppHost.texts(page)
        }
        return shown
    }

    @Test
    fun firstTabShowsTheStoresHotStocks() {
        val main = AppHost.start()
        val tencent = Store.stock("00700")!! // its price follows the quote pushes of earlier tests
        val price = "%.2f".format(tencent.num("price"))
        val change = "%+.2f%%".format((tencent.num("price") / tencent.num("prevClose") - 1) * 100)
        val shown = shows(main, "腾讯控股", change)
        assertTrue(shown.toString(), shown.containsAll(listOf("腾讯控股", change, price)))
    }

    @Test
    fun rankPageListsTheStoresStocksAsAskedAndResortsOnTap() {
        val page = AppHost.open(AppHost.start(), "/valbetor_market/MarketRankActivity") {
            withStringArrayList("KEY_RANK_TYPE", arrayListOf("10"))
            withParcelable("KEY_SORT_FIELD", RankSortField.CHANGE_PCT)
            withParcelable("KEY_SORT_DIRECTION", RankSortDirection.ASC)
        }
        val byChange = shows(page, "小米集团-W")
        assertTrue(byChange.toString(), byChange.indexOf("小米集团-W") in 0 until byChange.indexOf("美团-W"))
        views(page.window.decorView).filterIsInstance<SortKeySwitchView>().first { it.key == "2" }.performClick()
        val byPrice = shows(page, "00700.HK", first = "00700.HK")
        assertTrue(byPrice.toString(), byPrice.first { it.endsWith(".HK") } == "00700.HK")
    }

    @Test
    fun hotRankTitleOpensTheFullHotList() {
        val main = AppHost.start()
        shows(main, "腾讯控股")
        val page = AppHost.tap(main.findViewById(R.id.title_layout))
        val shown = shows(page, "00388.HK", first = "00700.HK")
        assertTrue(shown.toString(), page.javaClass.simpleName == "NewHotStockRankActivity" && shown.filter { it.endsWith(".HK") }.size == 8)
    }

    @Test
    fun ahRankShowsThePairsPremium() {
        val shown = shows(AppHost.open(AppHost.start(), "/valbetor_market/AhRankActivity"), "+6.93%")
        assertTrue(shown.toString(), shown.containsAll(listOf("中国平安", "42.30", "41.880", "+6.93%")))
    }

    @Test
    fun adrRankShowsTheAdrAgainstItsHkShare() {
        val shown = shows(AppHost.open(AppHost.start(), "/valbetor_market/ADRRankActivity"), "70.697")
        assertTrue(shown.toString(), shown.containsAll(listOf("09988.HK", "78.350", "70.697", "-9.77%")))
    }

    @Test
    fun leaderBoardRanksTheUsStocks() {
        val shown = shows(AppHost.open(AppHost.start(), "/valbetor_market/LeaderBoardActivity"), "TSLA.US")
        assertTrue(shown.toString(), shown.filter { it.endsWith(".US") } == listOf("NVDA.US", "MSFT.US", "AAPL.US", "BABA.US", "TSLA.US"))
    }

    @Test
    fun warrantsOfAnUnderlying() {
        val page = AppHost.open(AppHost.start(), "/valbetor_market/WarrantsActivity") {
            withSerializable("key_stock_param", StockBasicEntity("HK", "00700", "1", "腾讯控股"))
        }
        val shown = shows(page, "12345")
        assertTrue(shown.toString(), "12345" in shown && "23456" in shown && "65432" !in shown)
    }

    @Test
    fun warrantsSearchFindsAnUnderlyingAndListsItsWarrants() {
        val search = AppHost.open(AppHost.start(), "/valbetor_market/WarrantsSearchActivity")
        search.findViewById<EditText>(R.id.et_search).setText("腾讯")
        shows(search, "00700.HK")
        val row = views(search.window.decorView).first { it is TextView && it.text == "00700.HK" }
        val page = AppHost.tap(generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() })
        val shown = shows(page, "23456.HK")
        assertTrue(shown.toString(), "12345.HK" in shown && "54321.HK" !in shown && "腾讯控股 (00700)" in shown)
    }

    @Test
    fun stockListOfAMarket() {
        val page = AppHost.open(AppHost.start(), "/valbetor_market/MarketStockListActivity") { withString("key_market_code", "hk") }
        val shown = shows(page, "00700.HK").filter { it.contains('.') && it.any(Char::isLetter) }
        assertTrue(shown.toString(), shown.first() == "03690.HK" && shown.all { it.endsWith(".HK") })
    }

    @Test
    fun fundProductListShowsTheStoresProducts() {
        val shown = shows(AppHost.open(AppHost.start(), "/ifund_pages/ProducesListActivity"), "恒利多 180天 美元")
        assertTrue(shown.toString(), shown.containsAll(listOf("恒利多 90天 港元", "3.85%", "恒利多 180天 美元", "4.60%")))
    }

    @Test
    fun fundProductDetailShowsTheProduct() {
        val page = AppHost.open(AppHost.start(), "/ifund_pages/ProductDetailActivity") {
            withSerializable("KEY_IFUND_P_MODEL", FinancingProductModel(name = "恒利多 90天 港元", productId = 6401, type = 64))
        }
        val shown = shows(page, "3.85%")
        assertTrue(shown.toString(), shown.containsAll(listOf("恒利多 90天 港元", "HK0000601001", "3.85%")))
    }

    @Test
    fun fundCycleRatesOfAProduct() {
        val shown = shows(AppHost.open(AppHost.start(), "/ifund_pages/IFundHLDCycleRatesActivity") { withInt("KEY_IFUND_PD_ID", 6401) }, "2026-12-18")
        assertTrue(shown.toString(), shown.containsAll(listOf("2026-09-19", "2026-12-18", "3.85%")))
    }

    @Test
    fun incomeCalculatorComputesTheTypedAmount() {
        val page = AppHost.open(AppHost.start(), "/ifund_pages/IFundIncomeCalculatorActivity") { withInt("KEY_IFUND_PD_ID", 6501) }
        shows(page, "债券易 中国国债 2029")
        page.findViewById<EditText>(R.id.edit_buy_count).setText("200")
        page.findViewById<View>(R.id.tv_calculator).performClick()
        val shown = shows(page, "1,628.90")
        assertTrue(shown.toString(), shown.containsAll(listOf("1,628.90", "1081")))
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
