/*
 * End-to-end Robolectric tests that start the whole app through AppHost, reach pages by route or
 * by tapping views, and compare the texts shown with figures read from Store at test time. Answers
 * reach the pages from other threads, so nearly every check polls: shows idles the main looper
 * until given texts appear, and await is handed blocks that return null until their condition
 * holds. views and texts walk a page's view tree. row and the generateSequence over parents find
 * the nearest clickable ancestor of a text, which AppHost.tap clicks, returning the page opened.
 * Store data changes from test to test, so expected values are derived rather than fixed.
 */
package cn.valbetor.market

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.widget.CheckBox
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
import cn.valbetor.market.model.IFundAccountInfoAccountModel
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.passport.LoginJobsTest.Companion.await
import cn.valbetor.passport.LoginJobsTest.Companion.loggedIn
import org.robolectric.shadows.ShadowDialog
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Store
import server.num
import server.str
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
// A sandbox of its own for the part (the second entry, a name inside the first, only sets the
// configuration apart): the app's singletons and the store outlive a class in a shared sandbox.
@Config(application = App::class, instrumentedPackages = ["cn.valbetor.saas", "cn.valbetor.saas.market"])
class MarketJobsTest {
    /**
     * Shuts AppHost down after every test, whether it passed or failed.
     */
    @After
    fun close() = AppHost.close()

    /**
     * Reads the page's texts until each of texts is contained in some shown string and, if first
     * is given, the first string ending in .HK equals it, or until 20 seconds pass. Either way it
     * returns the last texts read, so a failing assertion can print what was on screen.
     */
    private fun shows(page: Activity, vararg texts: String, first: String? = null): List<String> {
        var shown = AppHost.texts(page)
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(20) // real time: the stand-ins answer on their own threads
        while (System.nanoTime() < end) {
            // Matching is by substring: "%" is met by "+1.20%".
            if (texts.all { t -> shown.any { it.contains(t) } } && (first == null || shown.firstOrNull { it.endsWith(".HK") } == first)) return shown
            // Runs main-looper tasks due within 250 ms of clock time, then sleeps 50 ms of real
            // time so other threads can answer.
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
        // The change as the page prints it: a price of 330 over a previous close of 300 gives 10
        // and "+10.00%"; a fall gives a leading minus.
        val change = "%+.2f%%".format((tencent.num("price") / tencent.num("prevClose") - 1) * 100)
        // Waits on the name and the change only; the price is asserted along with them afterwards.
        val shown = shows(main, "腾讯控股", change)
        assertTrue(shown.toString(), shown.containsAll(listOf("腾讯控股", change, price)))
    }

    @Test
    fun firstTabsFlashNewsEntranceOpensTheNewsTabOnItsWeekPage() {
        // Logged out first and waited on until the logout completes, so loggedIn goes through a
        // full login.
        if (MiddlewareManager.userProtocol.isLoggedIn()) MiddlewareManager.Logout {}
        await { MiddlewareManager.userProtocol.isLoggedIn().takeIf { !it } }
        val main = loggedIn() // the entrance asks a guest to log in first; the login is made on the running main screen
        val entrance = main.getString(R.string.zz_home_icon_7x24news)
        // The home RecyclerView, found by its MultiTypeAdapter holding a FinancialEntranceModel
        // with the 7x24 news entrance; it is a lambda because the list is looked up again after
        // each wait.
        val home = { views(main.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { r -> (r.adapter as? com.drakeet.multitype.MultiTypeAdapter)?.items.orEmpty()
            .any { it is cn.valbetor.middleware.model.FinancialEntranceModel && it.list.any { e -> e.entranceTextRes == R.string.zz_home_icon_7x24news } } } }
        // Scrolls the list to the entrance model so its row is laid out, then waits for the
        // TextView with the entrance text.
        val item = await { home()?.let { list -> list.scrollToPosition((list.adapter as com.drakeet.multitype.MultiTypeAdapter).items.indexOfFirst { it is cn.valbetor.middleware.model.FinancialEntranceModel })
            views(list).firstOrNull { it is TextView && it.text == entrance } } } // further down the first tab's list
        // takeIf turns false into null so await keeps waiting; account is true once the
        // bind-account text shows in the home list, and false if await yields null.
        val account = await { views(home()!!).any { it is TextView && it.text == main.getString(R.string.middleware_bind_account) }.takeIf { it } } == true // the user has an account
        val pages = { main.findViewById<androidx.viewpager.widget.ViewPager>(cn.valbetor.news.R.id.vp_news) }
        // the news tab sets its pages up a second after it is made (the limit of 3 is set then), and the page is reset to
        // the first; a switch asked for before is lost, even where the login's account info has already made the pages
        await { pages()?.takeIf { it.offscreenPageLimit == 3 && (it.adapter?.count ?: 0) > 1 } }
        // Clicks the nearest ancestor of the entrance text that has a click listener, where a
        // user's tap would land.
        generateSequence(item) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // Titles of the news items whose flash field is not JSON null; all of them must show on
        // the news page.
        val flash = Store.obj("news").getAsJsonArray("items").map { it.asJsonObject }.filter { !it.get("flash").isJsonNull }.map { it.str("title") }
        val tabs = main.findViewById<androidx.viewpager2.widget.ViewPager2>(cn.valbetor.saas.R.id.vp_main_content)
        // Passes only if the main pager reaches index 3, the news pager reaches index 1, and all
        // flash titles show.
        assertTrue("${tabs.currentItem} ${pages()?.currentItem} ${AppHost.texts(main)}", account && await { (tabs.currentItem == 3 && pages()?.currentItem == 1 && AppHost.texts(main).containsAll(flash)).takeIf { it } } == true)
    }

    @Test
    fun rankPageListsTheStoresStocksAsAskedAndResortsOnTap() {
        // Opened by route with rank type "10", sorted by change percent ascending.
        val page = AppHost.open(AppHost.start(), "/valbetor_market/MarketRankActivity") {
            withStringArrayList("KEY_RANK_TYPE", arrayListOf("10"))
            withParcelable("KEY_SORT_FIELD", RankSortField.CHANGE_PCT)
            withParcelable("KEY_SORT_DIRECTION", RankSortDirection.ASC)
        }
        val byChange = shows(page, "小米集团-W")
        // indexOf gives -1 for a missing text, so the range check fails unless the first stock
        // shows and comes before the second.
        assertTrue(byChange.toString(), byChange.indexOf("小米集团-W") in 0 until byChange.indexOf("美团-W"))
        // Taps the sort header whose key is "2"; the page must then list 00700.HK as its first HK
        // code.
        views(page.window.decorView).filterIsInstance<SortKeySwitchView>().first { it.key == "2" }.performClick()
        val byPrice = shows(page, "00700.HK", first = "00700.HK")
        assertTrue(byPrice.toString(), byPrice.first { it.endsWith(".HK") } == "00700.HK")
    }

    @Test
    fun hotRankTitleOpensTheFullHotList() {
        val main = loggedIn() // quote figures show with the user's quote rights
        shows(main, "腾讯控股")
        // Tapping title_layout opens the full list, and tap returns that page.
        val page = AppHost.tap(main.findViewById(R.id.title_layout))
        // Every HK entry of type stock in Store, as its code plus ".HK".
        val hk = Store.stocks("HK").filter { it.str("type") == "stock" }.map { it.str("code") + ".HK" }
        val shown = shows(page, *hk.toTypedArray(), "%", first = "00700.HK")
        // An exact count of .HK texts means no code is missing or repeated. Each percent text must
        // lie within ±50, so "-3.20%" passes and "120.00%" fails.
        assertTrue(shown.toString(), page.javaClass.simpleName == "NewHotStockRankActivity" && shown.filter { it.endsWith(".HK") }.size == hk.size &&
            shown.filter { it.endsWith("%") }.all { Math.abs(it.trimEnd('%').toDoubleOrNull() ?: 0.0) < 50 }) // a change in percent, not its price change
    }

    @Test
    fun ahRankShowsThePairsPremium() {
        // Waits for the pair's name and its H code.
        val shown = shows(AppHost.open(AppHost.start(), "/valbetor_market/AhRankActivity"), "中国平安", "02318")
        val h = Store.stock("02318")!!.num("price"); val a = Store.stock("601318")!!.num("price") // as the push stand-in has moved them
        // Whole-string match: "85.400" joins column(3), "85.40" joins column(2), and "85.4" joins
        // neither.
        fun column(decimals: Int) = shown.filter { Regex("\\d+\\.\\d{$decimals}").matches(it) }.map { it.toDouble() } // the H price has 3 decimals, the A price 2
        // No A code may show; some 3-decimal value must lie nearer the H price and some 2-decimal
        // value nearer the A price; and some text must read as a positive percent.
        assertTrue(shown.toString(), shown.none { it.startsWith("601318") } && column(3).any { Math.abs(it - h) < Math.abs(it - a) } &&
            column(2).any { Math.abs(it - a) < Math.abs(it - h) } && shown.any { it.startsWith("+") && it.endsWith("%") }) // the H code and price, the A price, the premium
    }

    @Test
    fun adrRankShowsTheAdrAgainstItsHkShare() {
        val shown = shows(AppHost.open(AppHost.start(), "/valbetor_market/ADRRankActivity"), "70.697")
        // Fixed texts, unlike the entrance test below, which derives its figures from Store.
        assertTrue(shown.toString(), shown.containsAll(listOf("09988.HK", "78.350", "70.697", "-9.77%")))
    }

    @Test
    fun adrEntranceOfTheMarketTabListsTheAdrAgainstItsHkShare() {
        val main = marketTab()
        val entry = await { views(main.window.decorView).firstOrNull { it is TextView && it.text == "ADR" && it.isShown } }!! // the HK page's entrance (appurl://hkadr)
        val page = AppHost.tap(generateSequence(entry) { it.parent as? View }.first { it.hasOnClickListeners() })
        val pair = Store.obj("market").getAsJsonArray("adr")[0].asJsonObject // 09988.HK against BABA.US, as the pushes have moved them
        val hk = Store.stock(pair.str("hk"))!!.num("price")
        // The ADR in HKD per HK share: a US price of 80 at a USD rate of 7.8 with ratio 8 gives 80
        // × 7.8 / 8 = "78.000".
        val adr = "%.3f".format(Store.stock(pair.str("us"))!!.num("price") * Store.obj("market").getAsJsonObject("fx")["USD"].asDouble / pair.num("ratio"))
        val shown = shows(page, adr)
        // The entrance must open ADRRankScrollActivity rather than the page the route above opens.
        assertTrue(shown.toString(), page.javaClass.simpleName == "ADRRankScrollActivity" && shown.containsAll(listOf(pair.str("hk"), "阿里巴巴-W", "%.3f".format(hk), adr)))
    }

    @Test
    fun leaderBoardRanksTheUsStocks() {
        val shown = shows(AppHost.open(AppHost.start(), "/valbetor_market/LeaderBoardActivity"), "TSLA.US")
        // List equality checks both which US codes show and their order.
        assertTrue(shown.toString(), shown.filter { it.endsWith(".US") } == listOf("NVDA.US", "MSFT.US", "AAPL.US", "BABA.US", "TSLA.US"))
    }

    @Test
    fun warrantsOfAnUnderlying() {
        val page = AppHost.open(AppHost.start(), "/valbetor_market/WarrantsActivity") {
            // Passed as a serializable StockBasicEntity for HK 00700.
            withSerializable("key_stock_param", StockBasicEntity("HK", "00700", "1", "腾讯控股"))
        }
        val shown = shows(page, "12345")
        // Warrant 12345's strike from Store, with three decimals as the page prints it.
        val strike = "%.3f".format(Store.list("warrants").map { it.asJsonObject }.first { it.str("code") == "12345" }.num("strike"))
        // 12345 and 23456 must show and 65432 must not, and the strike must appear exactly once.
        assertTrue(shown.toString(), "12345" in shown && "23456" in shown && "65432" !in shown &&
            "0.000" !in shown && shown.count { it == strike } == 1) // a plain warrant has no call price and no upper or lower strike: "--"
    }

    @Test
    fun warrantsSearchFindsAnUnderlyingAndListsItsWarrants() {
        val search = AppHost.open(AppHost.start(), "/valbetor_market/WarrantsSearchActivity")
        // Typing the query starts the search; its result row shows the code 00700.HK.
        search.findViewById<EditText>(R.id.et_search).setText("腾讯")
        shows(search, "00700.HK")
        val row = views(search.window.decorView).first { it is TextView && it.text == "00700.HK" }
        val page = AppHost.tap(generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() })
        val shown = shows(page, "23456.HK")
        // The warrant page for the chosen underlying must list 12345.HK and 23456.HK but not
        // 54321.HK, under the underlying's title.
        assertTrue(shown.toString(), "12345.HK" in shown && "54321.HK" !in shown && "腾讯控股 (00700)" in shown)
    }

    @Test
    fun stockListOfAMarket() {
        val page = AppHost.open(AppHost.start(), "/valbetor_market/MarketStockListActivity") { withString("key_market_code", "hk") }
        // Keeps codes such as "00700.HK", which have a dot and a letter; prices such as "1.50"
        // fail the letter test.
        val shown = shows(page, "00700.HK").filter { it.contains('.') && it.any(Char::isLetter) }
        val change = { code: String -> Store.stock(code.substringBefore('.'))!!.let { it.num("price") / it.num("prevClose") } } // prices follow earlier tests' trades
        // The first code shown must be one with the highest price to previous close ratio (maxBy
        // returns the first of equal maxima), and every code must end in .HK.
        assertTrue(shown.toString(), shown.first() == shown.maxBy(change) && shown.all { it.endsWith(".HK") })
    }

    @Test
    fun hotStockRankListsTheHotStocksOfItsTypes() {
        val page = AppHost.open(AppHost.start(), "/valbetor_market/HotStockRankActivity") { // no caller: the rank code's hot-stock types
            // Two rank types with their tab titles, in matching order.
            withStringArrayList("KEY_RANK_TYPE_LIST", arrayListOf("HK", "US")); withStringArrayList("KEY_RANK_TABS", arrayListOf("港股", "美股"))
        }
        val shown = shows(page, "腾讯控股", "美团-W")
        assertTrue(shown.toString(), shown.containsAll(listOf("港股", "腾讯控股", "00700", "美团-W")))
    }

    @Test
    fun fundProductDetailShowsTheProduct() {
        val page = AppHost.open(AppHost.start(), "/ifund_pages/ProductDetailActivity") {
            // Only name, id and type are given; the page loads the rest, which the test checks by
            // its texts.
            withSerializable("KEY_IFUND_P_MODEL", FinancingProductModel(name = "恒利多 90天 港元", productId = 6401, type = 64))
        }
        val shown = shows(page, "3.85%")
        assertTrue(shown.toString(), shown.containsAll(listOf("恒利多 90天 港元", "HK0000601001", "3.85%")))
    }

    @Test
    fun fundCycleRatesOfAProductFromItsDetail() {
        val detail = AppHost.open(loggedIn(), "/ifund_pages/ProductDetailActivity") { // as the product list's row opens it
            withSerializable("KEY_IFUND_P_MODEL", FinancingProductModel(name = "恒利多 90天 港元", productId = 6401, type = 64))
        }
        shows(detail, "HK0000601001")
        // Scrolls each list to position 3 so the product's links are laid out.
        views(detail.window.decorView).filterIsInstance<RecyclerView>().forEach { it.scrollToPosition(3) } // down to its links
        // row throws while no such text exists; runCatching turns that into null so await tries
        // again.
        val rates = AppHost.tap(await { runCatching { row(detail, detail.getString(R.string.ifund_hld_rate_detail_title)) }.getOrNull() }!!)
        val shown = shows(rates, "2026-12-18")
        assertTrue(shown.toString(), shown.containsAll(listOf("2026-09-19", "2026-12-18", "3.85%")))
    }

    @Test
    fun incomeCalculatorComputesTheTypedAmount() {
        // The calculator is opened for product 6501 by its id alone.
        val page = AppHost.open(AppHost.start(), "/ifund_pages/IFundIncomeCalculatorActivity") { withInt("KEY_IFUND_PD_ID", 6501) }
        shows(page, "债券易 中国国债 2029")
        page.findViewById<EditText>(R.id.edit_buy_count).setText("200")
        // Types 200 units, then clicks the calculate button.
        page.findViewById<View>(R.id.tv_calculator).performClick()
        // held from today to the bond's maturity (funds.json), at its 2.75% coupon on 200 x 100 face value
        val days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(Store.find("funds", "productid", "6501")!!.str("maturityDate")))
        // Face value 100 at the 2.75% coupon over the days held: 365 days give 200 × 100 × 0.0275
        // = 550, shown as "550.00", and 730 days give "1,100.00".
        val income = String.format(Locale.US, "%,.2f", 200 * 100 * 0.0275 * days / 365)
        val shown = shows(page, income)
        val bond = Store.find("funds", "productid", "6501")!!
        // The income and the day count must show, some text must contain the maturity date, and no
        // text may contain the settlement date.
        assertTrue(shown.toString(), shown.containsAll(listOf(income, "$days")) && shown.any { bond.str("maturityDate") in it } && shown.none { bond.str("settlementDate") in it })
    }

    @Test
    fun marginStocksFromTheMarketTabWithTheirMortgageRates() {
        // Waits until the HK page's entrance grid has laid out children.
        val entries = marketTab().let { m -> await { m.findViewById<ViewGroup>(R.id.hk_kingkong_rcy_view)?.takeIf { it.childCount > 0 } }!! }
        val page = AppHost.tap(entries.getChildAt(0)) // the HK page's first entry (dynamic.json's menu_nav_rootmarket_hk): margin stocks
        val rates = Store.obj("market").getAsJsonObject("margin")
        val shown = await { AppHost.texts(page).takeIf { t -> t.any { it.endsWith(".HK") || it.endsWith(".US") } } }!!
        // The first code shown; Store's margin object must hold a rate under that exact code, and
        // that rate string must show.
        val code = shown.first { it.endsWith(".HK") || it.endsWith(".US") }
        assertTrue(shown.toString(), rates.has(code) && rates[code].asString in shown)
    }

    @Test
    fun hotIndustriesFromTheMarketTabLedByTheirBestStock() {
        // Waits until the hot-industry block is on screen.
        val bank = marketTab().let { m -> await { m.findViewById<View>(R.id.hk_hot_bank_view)?.takeIf { it.isShown } }!! }
        val title = bank.findViewById<View>(R.id.tv_title) // the HK page's hot-industry title, as a user taps it
        val page = AppHost.tap(generateSequence(title) { it.parent as? View }.first { it.hasOnClickListeners() })
        // HK stocks of type stock with a non-empty industry, grouped by industry name.
        val byIndustry = Store.stocks("HK").filter { it.str("type") == "stock" && it.str("industry").isNotEmpty() }.groupBy { it.str("industry") }
        val shown = shows(page, "%")
        // in tests the map's keys, so this is the first shown text that names an industry; first
        // throws if none does.
        val industry = shown.first { it in byIndustry }
        assertTrue(shown.toString(), byIndustry.getValue(industry).any { it.str("name") in shown }) // its leading stock
    }

    @Test
    fun fundBoughtFromTheProductListIsKeptAndSeenInTradeHistoryAndMessages() {
        // the list's callers (the old home's grid, flipper and financial page) are on no tab of the main screen, so by route
        val main = loggedIn()
        // Opened by route; main stays the base for later pages.
        val list = AppHost.open(main, "/ifund_pages/ProducesListActivity")
        // Orders are counted beforehand, so drop(before) later leaves only this test's new ones.
        val before = Store.list("fundorders").size()
        val products = shows(list, "恒利多 90天 港元", "恒利多 180天 美元")
        val detail = AppHost.tap(row(list, "恒利多 90天 港元"))
        shows(detail, "HK0000601001")
        val stale = app.trade.TradeAssetsState.pendingLiveData.value // the product that an earlier trade page left
        val trade = AppHost.tap(detail.findViewById(R.id.tv_buy))
        shows(trade, "99.95")
        // the page shows that product until its own arrives, behind its loading dialog, and then resets the count
        await { app.trade.TradeAssetsState.pendingLiveData.value?.takeIf { it !== stale } }
        prefs2.Prefs.putBoolean("TRADE_HLD_CONFIRM", "", true) // the product's terms agreed on an earlier order
        trade.findViewById<View>(R.id.cb_order_desc).performClick()
        // Waits for a showing dialog whose texts include within, then returns the last TextView in
        // it with the given string; !! fails the test if await yields null.
        fun button(text: Int, within: String) = await {
            ShadowDialog.getShownDialogs().filter { it.isShowing && texts(it.window!!.decorView).any { t -> t.contains(within) } }
                .firstNotNullOfOrNull { d -> views(d.window!!.decorView).lastOrNull { it is TextView && it.text == trade.getString(text) } }
        }!!
        val count = trade.findViewById<EditText>(R.id.tv_trade_count)
        val least = count.text.toString() // the product's least order, in units of its face value
        // One order attempt: sets the count, makes the trade unlock lapse so the password dialog
        // opens, enters user 10001's trade password from Store, confirms it, and verifies on the
        // confirmation dialog that names HK0000601001.
        fun submit(units: String) {
            count.setText(units)
            MiddlewareManager.userProtocol.setLastTradeVerifyTime(-1) // the trade unlock has lapsed
            trade.findViewById<View>(R.id.tv_btn).performClick()
            val verify = await { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(cn.valbetor.middleware.R.id.edit_pwd) != null } }!!
            verify.findViewById<EditText>(cn.valbetor.middleware.R.id.edit_pwd).setText(Store.find("users", "userId", "10001")!!.str("tradePassword"))
            verify.findViewById<View>(cn.valbetor.middleware.R.id.tv_confirm).performClick()
            button(cn.valbetor.middleware.R.string.middleware_verify, "HK0000601001").performClick() // the order's confirmation
        }
        submit("2000") // HKD 200,000: more than the user's HKD 120,000 of cash
        // The refusal dialog names insufficient buying power; confirming it returns to the trade
        // page for the second attempt.
        button(cn.valbetor.middleware.R.string.middleware_confirm, "insufficient buying power").performClick() // refused
        submit(least)
        AppHost.tap(button(cn.valbetor.middleware.R.string.middleware_confirm, trade.getString(R.string.ifund_trade_page_order_done_title))) // done: on to the assets
        // The first new order with status 200; orders with other statuses are passed over.
        val order = await { Store.list("fundorders").drop(before).map { it.asJsonObject }.firstOrNull { it.num("status") == 200.0 } }!!
        // For example, 10000 becomes "$10,000.00", as the history page prints it.
        val amount = "$" + "%,.2f".format(order.num("amount"))
        val history = shows(AppHost.open(main, "/ifund_pages/IFundUserTradeHistoryActivity"), amount)
        val centre = AppHost.tap(views(main.window.decorView).first { it is CheckBox && it.isShown && it.hasOnClickListeners() }) // the first tab's message button
        shows(centre, "理财订单已提交") // the business group's newest
        // Each tap opens the next page: the group list, then its unread list, then the message
        // itself.
        val group = AppHost.tap(row(centre, "理财订单已提交"))
        shows(group, "理财订单已提交")
        val unread = AppHost.tap(row(group, "理财订单已提交")) // its link: the iFund unread list
        val messages = shows(unread, "理财订单已提交")
        val info = AppHost.tap(unread.findViewById<RecyclerView>(R.id.rec_list).getChildAt(0)) // the message's row opens it
        val fund = Store.find("funds", "productid", "6401")!!
        // Also checks that the least order equals minInvest over nominalValue without decimals
        // (10000 / 100 gives "100"), and that no new order of 2000 units was kept.
        assertTrue(history.toString() + messages, products.containsAll(listOf("3.85%", "恒利多 180天 美元", "4.60%")) && order.str("userId") == "10001" && amount in history && "理财订单已提交" in messages &&
            least == "%.0f".format(fund.num("minInvest") / fund.num("nominalValue")) && Store.list("fundorders").drop(before).none { it.asJsonObject.num("quantity") == 2000.0 } &&
            info.javaClass.simpleName == "IFundUnreadMsgInfoActivity" && "理财订单已提交" in AppHost.texts(info))
    }

    @Test
    fun fundAccountShowsWhatTheUserHoldsAndEarns() {
        // Opened with an IFundAccountInfoAccountModel of 64, after a login.
        val page = AppHost.open(loggedIn(), "/ifund_pages/UserAccountInfoDetailActivity") { withSerializable("KEY_IFUND_ACCOUNT_INFO", IFundAccountInfoAccountModel(64)) }
        val daily = "+%.2f".format(dailyInterest()) // the store is loaded once the app has started
        // The day's interest prints with a sign and two decimals, so 12.5 shows as "+12.50".
        val shown = shows(page, daily)
        assertTrue(shown.toString(), "恒利多 90天 港元" in shown && daily in shown)
    }

    @Test
    fun fundOrderNotesFromTheAccountListTheUsersOpenOrders() {
        val account = AppHost.open(loggedIn(), "/ifund_pages/UserAccountInfoDetailActivity") { withSerializable("KEY_IFUND_ACCOUNT_INFO", IFundAccountInfoAccountModel(64)) }
        val page = AppHost.tap(await { account.findViewById<View>(R.id.tv_order_tips)?.takeIf { it.isShown } }!!) // the hold list's order link
        // last picks the latest of user 10001's orders with a status from 100 to 201 inclusive.
        val order = Store.list("fundorders").map { it.asJsonObject }.last { it.str("userId") == "10001" && it.num("status").toInt() in 100..201 } // the newest open one, listed first
        // Printed without the currency sign here, unlike the trade history's "$" amounts.
        val amount = "%,.2f".format(order.num("amount"))
        val shown = shows(page, amount)
        assertTrue(shown.toString(), page.javaClass.simpleName == "IFundUserOrderNotesActivity" && shown.containsAll(listOf(Store.find("funds", "productid", order.str("productid"))!!.str("name"), amount)))
    }

    @Test
    fun fundOrderNotesOfAUserWithoutOrdersSayThereAreNone() {
        // Logged in with user 10004's phone number from Store.
        val page = AppHost.open(loggedIn(Store.find("users", "userId", "10004")!!.str("phone")), "/ifund_pages/IFundUserOrderNotesActivity") // fundorders.json: none of its own
        val none = page.getString(R.string.ifund_trade_not_have_data)
        // The zero-count label and the no-data text must both show; on timeout the current texts
        // are taken so the assertion prints them.
        val shown = await { AppHost.texts(page).takeIf { "未完成(0)" in it && none in it } } ?: AppHost.texts(page) // the open orders' section
        assertTrue(shown.toString(), "未完成(0)" in shown && none in shown)
    }

    @Test
    fun fundIncomeNotesListTheDailyInterest() {
        // LocalDate.toString gives yyyy-MM-dd, so this is yesterday at midnight as the notes print
        // it.
        val yesterday = java.time.LocalDate.now().minusDays(1).toString() + " 00:00:00"
        val shown = shows(AppHost.open(loggedIn(), "/ifund_pages/IFundUserIncomeNotesActivity"), yesterday)
        // Here the interest carries a "$" in place of the account page's sign.
        val daily = "$%.2f".format(dailyInterest()) // the store is loaded once the app has started
        assertTrue(shown.toString(), daily in shown && yesterday in shown)
    }

    @Test
    fun marketTabShowsTheStoresHkIndexes() {
        val main = marketTab()
        // Waits until both HK index prices, at two decimals, show on the market tab; gives null if
        // they never do.
        val shown = await { AppHost.texts(main).takeIf { t -> listOf("800000", "800100").all { "%.2f".format(Store.stock(it)!!.num("price")) in t } } }
        // The HK page is the parent of a common rank container that holds no ETF container; the US
        // page holds one.
        val hkPage = views(main.window.decorView).filter { it.id == R.id.stock_common_rank_container }.map { it.parent as View }.first { it.findViewById<View>(R.id.stock_etf_container) == null }
        // The HK page's real-time ranks need 4 tabs and its common ranks 5, each listing rows.
        val ranked = ranksHoldRows(hkPage, R.id.stock_real_time_rank_container to 4, R.id.stock_common_rank_container to 5)
        val concepts = Store.stocks("HK").map { it.str("concept") }.filter { it.isNotEmpty() }.distinct() // the concept board, not the industry one
        // Waits until the concept block shows every concept name in Store.
        val board = await { texts(main.findViewById(R.id.hk_concept_view)).takeIf { it.containsAll(concepts) } }
        assertTrue(AppHost.texts(main).toString(), shown != null && "恒生指数" in shown && "国企指数" in shown && ranked && board != null)
    }

    @Test
    fun marketTabsUsPageListsItsIndexesAndTheAShareOneTheNorthboundFlow() {
        val main = marketTab()
        val pages = await { views(main.window.decorView).filterIsInstance<androidx.viewpager.widget.ViewPager>().firstOrNull { it.id == R.id.vp_market } }!!
        // Switches the market pager to its US page.
        pages.currentItem = 1
        val us = shows(main, "%.2f".format(Store.stock(".DJI")!!.num("price")), "道琼斯指数", "纳斯达克指数")
        val usPage = views(main.window.decorView).first { it.id == R.id.stock_etf_container }.parent as View // each tab of its rank lists holds rows
        // The US page needs 4 real-time tabs, 3 common tabs and 1 ETF tab.
        val ranked = ranksHoldRows(usPage, R.id.stock_real_time_rank_container to 4, R.id.stock_common_rank_container to 3, R.id.stock_etf_container to 1)
        // Then switches to the A-share page.
        pages.currentItem = 2
        val north = Store.obj("market").getAsJsonArray("quotas").map { it.asJsonObject }.first { it.str("marketType") == "HK2SH" }
        // The northbound net buy, formatted the way the page formats large numbers, in the current
        // language.
        val flow = cn.valbetor.middleware.helper.NumberFormatUtils.formatLargeNumber(main, "%.0f".format(north.num("netBuy")), cn.valbetor.base.utils.LanguageUtils.isEnglish())
        // The code plus market suffix of the stock with the largest turnover in that market, such
        // as a code ending in ".SH".
        fun top(market: String) = Store.stocks(market).filter { it.str("type") == "stock" }.maxBy { it.num("turnover") }.let { it.str("code") + "." + market }
        val shown = shows(main, flow, top("SH")) // the northbound top ten: the SH channel's, then the SZ one's
        // Moves the visible ten-rank pager to its second page, where the SZ leader must show.
        views(main.findViewById(R.id.hsgt_market_ten_rank_container)).filterIsInstance<androidx.viewpager.widget.ViewPager>().first { it.isShown }.currentItem = 1
        val sz = shows(main, top("SZ"))
        assertTrue(us.toString() + shown + sz, "道琼斯指数" in us && "纳斯达克指数" in us && ranked && flow in shown && top("SH") in shown && top("SZ") in sz)
    }

    @Test
    fun optionRankListsTheStoresContractsByVolumeAndResortsOnTap() {
        val page = AppHost.open(AppHost.start(), "/valbetor_market/OptionRankActivity") { // as OptionMultiRankFragment.openRankActivity hands it
            withStringArrayList("KEY_RANK_TABS", arrayListOf("成交量", "成交额", "持仓")); withStringArrayList("KEY_SORT_FIELDS", arrayListOf("10", "11", "25"))
            withParcelableArrayList("KEY_SORT_DIRECTIONS", arrayListOf(RankSortDirection.DESC, RankSortDirection.DESC, RankSortDirection.DESC))
            withString("KEY_RANK_TITLE", "期权排行"); withInt("KEY_CUR_RANK_POSITION", 0)
        } as androidx.fragment.app.FragmentActivity
        val first = page.supportFragmentManager.fragments[0].requireView() // the volume tab
        // Values of the TextViews whose tag is the sort field id, parsed as numbers; text that
        // does not parse is dropped.
        fun column(field: Int) = views(first).filter { it.tag == field }.mapNotNull { (it as TextView).text.toString().toDoubleOrNull() }
        // More than three volumes are needed, so the sort check covers several rows.
        val volumes = await { column(10).takeIf { it.size > 3 } }!!
        // Option names of the form code, six digits, strike text, then Call or Put; the code
        // before the first space is looked up in Store.
        val names = texts(first).filter { Regex("[A-Z]+ \\d{6} .+ (Call|Put)").matches(it) }.map { it.substringBefore(' ') }
        views(first).filterIsInstance<SortKeySwitchView>().first { it.key == "3" }.performClick() // the last price header
        // Either order is accepted, as the test does not fix which way the first tap sorts.
        val prices = await { column(3).takeIf { p -> p.size > 3 && (p == p.sortedDescending() || p == p.sorted()) } }
        // Volumes must be in descending order, and every named code must be a US stock in Store.
        assertTrue("$volumes $names $prices", volumes == volumes.sortedDescending() && names.isNotEmpty() && prices != null &&
            names.all { Store.stock(it)?.str("market") == "US" })
    }

    /** Whether each rank list of [page] has the given number of tabs, each listing rows once chosen. */
    private fun ranksHoldRows(page: View, vararg tabs: Pair<Int, Int>) = tabs.all { (c, n) ->
        val pager = await { views(page.findViewById(c)).filterIsInstance<androidx.viewpager2.widget.ViewPager2>().firstOrNull() }!!
        // Counts the rank lists within the pager that have laid-out rows.
        fun listed() = views(pager).count { it.id == R.id.rv_rank && (it as RecyclerView).childCount > 0 } // rows laid out
        // Checks the tab count first. Then, after selecting tab i without animation, it waits
        // until more than i rank lists have rows, so each tab visited must add one.
        pager.adapter!!.itemCount == n && (0 until n).all { i -> pager.setCurrentItem(i, false); await { (listed() > i).takeIf { it } } != null }
    }

    /** The market tab, the main screen's last tab, on its market page (its second; the first is the watchlist). */
    private fun marketTab(): Activity {
        val main = AppHost.start()
        // Taps the last tab of the bottom navigation.
        main.findViewById<ViewGroup>(cn.valbetor.saas.R.id.tl_main_navigation).let { it.getChildAt(it.childCount - 1) }.performClick()
        // Waits for the two-page base pager, then shows page 1.
        await { views(main.window.decorView).filterIsInstance<androidx.viewpager.widget.ViewPager>().firstOrNull { it.id == R.id.vp_mkt_base_tab && it.adapter?.count == 2 } }!!.currentItem = 1
        return main
    }

    @Test
    fun myAssetsListsTheFundAccountsAndItsCurrencyExchangeIsKept() {
        val page = AppHost.open(loggedIn(), "/ifund_pages/UserInvestAssetsPageActivity") // the first tab's asset card opens it
        // The assets list, recognised by its three items.
        val list = await { views(page.window.decorView).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().firstOrNull { it.adapter?.itemCount == 3 } }!!
        list.scrollToPosition(2) // the user's summary, the four entries, then the accounts
        val account = page.getString(R.string.ifund_user_account_info_hld_account_name, "6401") // users.json's fundAccounts
        assertTrue(AppHost.texts(page).toString(), shows(page, account).contains(account))
        list.scrollToPosition(0) // the summary, its amounts shown
        await { page.findViewById<View>(R.id.ic_eye_close) }!!.let { if (!app.trade.TradeAssetsState.isHideEnabled) it.performClick() }
        val user = Store.find("users", "userId", "10001")!!; val fx = Store.obj("market").getAsJsonObject("fx")
        // 3 − 2 × type is +1 for a buy (1) and −1 for a sell (2), and each amount is converted to
        // HKD: a 1,000 USD buy at 7.8 plus a 500 HKD sell at 1 gives 7,800 − 500 = 7,300.
        val held = Store.list("fundorders").map { it.asJsonObject }.filter { it.str("userId") == "10001" && it.num("status") in setOf(200.0, 300.0) }
            .sumOf { (3 - 2 * it.num("type")) * it.num("amount") * fx[it.str("currency")].asDouble } // in HKD, a sell (2) against
        fun amount(id: Int) = page.findViewById<TextView>(id).text.toString()
        // Waits until the three amounts are neither empty nor masked with '*'.
        val summary = await { listOf(R.id.tv_total_enable_cash, R.id.tv_total_hold, R.id.tv_total_income_hold).map(::amount).takeIf { a -> a.none { it.isEmpty() || it.contains('*') } } }
        val (hkd, holding, income) = summary!! // cash, holding value, holding income
        // Cash must equal the user's HKD cash in Store and the holding must equal the sum above,
        // both grouped to two decimals; the income need only parse as a number.
        assertTrue(summary.toString(), hkd == "%,.2f".format(user.getAsJsonObject("fundAccounts").getAsJsonObject("cash")["HKD"].asDouble) &&
            holding == "%,.2f".format(held) && income.replace(",", "").toDoubleOrNull() != null)
        assertTrue(amount(R.id.tv_total_assets_title), amount(R.id.tv_total_assets_title) == page.getString(R.string.ifund_user_invest_assets_total_pure, "HKD")) // the title, not the amount
        list.scrollToPosition(1)
        val entry = await { views(page.window.decorView).firstOrNull { it is TextView && it.text == page.getString(R.string.middle_user_payment) } }!!
        val pay = AppHost.tap(generateSequence(entry) { it.parent as? View }.first { it.hasOnClickListeners() })
        val cash = "%.2f".format(Store.find("users", "userId", "10001")!!.getAsJsonObject("fundAccounts").getAsJsonObject("cash")["HKD"].asDouble)
        shows(pay, cash)
        val amount = pay.findViewById<EditText>(R.id.et_amount)
        amount.setText("99999999") // more than the account holds: the page says so
        // Read straight after setText, with no wait.
        val tooMuch = pay.findViewById<View>(R.id.input_err_text).visibility == View.VISIBLE
        amount.setText("1000")
        // Payments are counted first, so drop(before) finds the new one.
        val before = Store.list("payments").size()
        pay.findViewById<View>(R.id.tv_btn).performClick()
        val verify = await { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(cn.valbetor.middleware.R.id.edit_pwd) != null } }!!
        verify.findViewById<EditText>(cn.valbetor.middleware.R.id.edit_pwd).setText(Store.find("users", "userId", "10001")!!.str("tradePassword"))
        verify.findViewById<View>(cn.valbetor.middleware.R.id.tv_confirm).performClick()
        val kept = await { Store.list("payments").drop(before).firstOrNull()?.asJsonObject }!!
        // The kept payment must belong to 10001, carry the typed 1000 and payWay 1, and the
        // too-large amount must have been flagged.
        assertTrue(kept.toString(), tooMuch && kept.str("userId") == "10001" && kept.str("cash") == "1000" && kept.num("payWay") == 1.0)
    }

    @Test
    fun capitalFlowFromMyAssetsListsTheFundAccountsOrdersWithTheBalanceAfterEach() {
        val assets = AppHost.open(loggedIn(), "/ifund_pages/UserInvestAssetsPageActivity") // the first tab's asset card opens it
        await { views(assets.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.adapter?.itemCount == 3 } }!!.scrollToPosition(1) // the four entries
        val entry = await { views(assets.window.decorView).firstOrNull { it is TextView && it.text == assets.getString(R.string.financial_open_save_tag_2) } }!! // the capital flow
        val page = AppHost.tap(generateSequence(entry) { it.parent as? View }.first { it.hasOnClickListeners() }) // its HKD tab first
        // User 10001's HKD orders with status 200 or 300, each expected as a row.
        val orders = Store.list("fundorders").map { it.asJsonObject }.filter { it.str("userId") == "10001" && it.str("currency") == "HKD" && it.num("status") in setOf(200.0, 300.0) }
        // The serial label formatted with an empty argument, used as a prefix to find serial
        // texts.
        val serial = page.getString(cn.valbetor.trade.R.string.trade_capital_business_serial, "")
        shows(page, serial)
        val list = page.findViewById<RecyclerView>(cn.valbetor.trade.R.id.rv_capital_detail_content) // the HKD tab's
        val rows = LinkedHashMap<String, List<String>>() // each row, newest first: its serial, then its date, amount and the balance after it
        // Scrolls to every row and idles, so each row is laid out and read in turn.
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i); ShadowLooper.idleMainLooper()
            // A serial text with three texts after it forms a row: the key is the serial after the
            // prefix, and the value is the next three texts. Reading the same row again replaces
            // it in place.
            AppHost.texts(page).let { t -> t.indices.filter { t[it].startsWith(serial) && it + 3 < t.size }.forEach { rows[t[it].removePrefix(serial)] = t.subList(it + 1, it + 4) } }
        }
        // each order's row: its date and amount (a buy out, a sell in)
        val listed = orders.all { o -> rows[o.str("orderId")]?.take(2) == listOf(o.str("createTime").take(10), String.format(Locale.US, "%sHKD %,.2f", if (o.num("type") == 2.0) "+" else "-", o.num("amount"))) }
        // the balance after each: the account's cash after the newest, less each row's amount going back
        val prefix = page.getString(cn.valbetor.trade.R.string.trade_capital_business_balance, "")
        // Parses each row's amount and balance: "-HKD 1,000.00" becomes -1000.0, and the balance
        // loses its label and commas.
        val flows = rows.values.map { (_, amount, balance) -> amount.replace("HKD ", "").replace(",", "").toDouble() to balance.removePrefix(prefix).replace(",", "").toDouble() }
        val cash = Store.find("users", "userId", "10001")!!.getAsJsonObject("fundAccounts").getAsJsonObject("cash")["HKD"].asDouble
        // The newest balance must equal the account's cash, and each older balance must be the
        // newer one less the newer amount, within 0.005: after a -1,000 row showing 5,000, the
        // next row must show 6,000.
        assertTrue(rows.toString(), listed && flows.first().second == cash && flows.zipWithNext().all { (a, b) -> Math.abs(b.second - (a.second - a.first)) < 0.005 })
    }

    @Test
    fun fundSoldThroughThePaymentPageIsKeptWithItsPayment() {
        val main = loggedIn()
        // Orders and payments are counted beforehand, so only new entries are looked at.
        val orders = Store.list("fundorders").size(); val payments = Store.list("payments").size()
        val detail = AppHost.open(main, "/ifund_pages/ProductDetailActivity") {
            withSerializable("KEY_IFUND_P_MODEL", FinancingProductModel(name = "恒利多 90天 港元", productId = 6401, type = 64))
        }
        val sell = await { detail.findViewById<View>(R.id.tv_sell).takeIf { it.visibility == View.VISIBLE } }!! // the user holds the product
        shows(detail, "HK0000601001")
        val trade = AppHost.tap(sell)
        shows(trade, "99.95")
        trade.findViewById<EditText>(R.id.tv_trade_count).setText("10")
        prefs2.Prefs.putBoolean("TRADE_HLD_CONFIRM", "", true)
        trade.findViewById<View>(R.id.cb_order_desc).performClick()
        trade.findViewById<View>(R.id.tv_btn).performClick()
        val pay = AppHost.tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(R.id.sell_type_2)) // paid out through the payment page
        shows(pay, "恒利多 90天 港元")
        // Makes the unlock lapse, so the payment asks for the trade password.
        MiddlewareManager.userProtocol.setLastTradeVerifyTime(-1)
        pay.findViewById<View>(R.id.tv_btn).performClick()
        val verify = await { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(cn.valbetor.middleware.R.id.edit_pwd) != null } }!!
        verify.findViewById<EditText>(cn.valbetor.middleware.R.id.edit_pwd).setText(Store.find("users", "userId", "10001")!!.str("tradePassword"))
        verify.findViewById<View>(cn.valbetor.middleware.R.id.tv_confirm).performClick()
        // The first payment added by this test.
        val payment = await { Store.list("payments").drop(payments).firstOrNull()?.asJsonObject }!!
        await { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && texts(it.window!!.decorView).contains("HK0000601001") } } // back on the trade page: the sell to confirm
            ?.let { d -> views(d.window!!.decorView).last { it is TextView && it.text == trade.getString(cn.valbetor.middleware.R.string.middleware_verify) } }!!.performClick()
        // The first new order of type 2, the sell.
        val order = await { Store.list("fundorders").drop(orders).map { it.asJsonObject }.firstOrNull { it.num("type") == 2.0 } }!!
        // The payment's orderSequenceNo must come to equal the sell order's id, and the order must
        // be for 10 units.
        assertTrue(payment.toString() + order, await { payment.str("orderSequenceNo").takeIf { it == order.str("orderId") } } != null && order.num("quantity") == 10.0)
    }

    /** A day's interest on the user's filled fund orders, at their products' rates. */
    private fun dailyInterest() = Store.list("fundorders").map { it.asJsonObject }.filter { it.str("userId") == "10001" && it.num("status") == 300.0 }
        .sumOf { o -> (3 - 2 * o.num("type")) * o.num("amount") * Store.find("funds", "productid", o.str("productid"))!!.num("fixInterestRate") / 100 / 365 } // a sell (2) against

    /**
     * The strings of every TextView in v's tree, in the order views gives.
     */
    private fun texts(v: View): List<String> = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    /** The tappable row that shows [text]. */
    private fun row(page: Activity, text: String) = generateSequence(views(page.window.decorView).first { it is TextView && it.text == text }) { it.parent as? View }.first { it.hasOnClickListeners() }

    /**
     * Walks the tree depth first, each parent before its children, taking children from
     * AppHost.children.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> AppHost.children(g).flatMap { views(it) } } ?: emptyList())
}
