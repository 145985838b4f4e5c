/*
 * Drives the quote and stock pages of a logged-in app under Robolectric and compares what they
 * show, or what they leave in the Store, with the Store's own figures. Most tests reach a page as
 * a user would, by search, by taps on rows and tabs or by routes through AppHost, then poll with
 * await until the data from other threads lands. Helpers find texts and rows in the view tree, tap
 * charts through raw touch events and reach view models through ViewModelProvider. close undoes
 * what tests leave behind: the 01810 entries of the watchlist, a preference and two chart
 * settings.
 */
package cn.valbetor.stock

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.stock.remind.NumberItem
import com.drakeet.multitype.MultiTypeAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import cn.valbetor.graph.helper.AppSettings
import cn.valbetor.middleware.model.Result
import cn.valbetor.quote.etf.viewmodel.ETFViewModel
import cn.valbetor.ui.core.SwitchButton
import cn.valbetor.middleware.widget.graph.view.SuperGraphLayout
import cn.valbetor.stock.viewmodel.DealDetailViewModel
import cn.valbetor.stock.viewmodel.StockGraphViewModel
import cn.valbetor.stock.viewmodel.StockViewModel
import cn.valbetor.stock.view.LandscapeTechniqueActivity
import cn.valbetor.stock.view.TechniqueMarkSettingActivity
import cn.valbetor.stock.option.business.OptionChainViewModel
import app.chart.TechniqueGraphView
import android.widget.CompoundButton
import prefs2.Prefs
import cn.valbetor.passport.LoginJobsTest
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.saas.App
import cn.valbetor.saas.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Store
import server.api.StockFigures
import server.num
import server.str
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
// A sandbox of its own for the part (the second entry, a name inside the first, only sets the
// configuration apart): the app's singletons and the store outlive a class in a shared sandbox.
@Config(application = App::class, instrumentedPackages = ["cn.valbetor.saas", "cn.valbetor.saas.stock"])
class StockJobsTest {
    /**
     * Deletes any 01810 entries from group 1 and waits until the store holds none, so the
     * watchlist test finds an empty group next time.
     */
    @After
    fun close() { watched().takeIf { it.isNotEmpty() }?.let { MiddlewareManager.newWatchlistProvider.delStockOrFund("1", it.toMutableList()); await { watched().takeIf { w -> w.isEmpty() } } }
        // Closes AppHost, then sets the option chain layout preference, the landscape middle
        // screen and the period (1, 100) to fixed values, so settings changed by one test don't
        // reach the next.
        AppHost.close(); Prefs.putInt("OPTION_CHAIN_T_TYPE", "", 0); AppSettings.getInstance().setLandscapeMiddleScreen(0); AppSettings.getInstance().setPeriod(1, 100) }

    /** 01810 (in no group of the user's) as the stand-in keeps it in the logged-in user's group of every stock. */
    private fun watched(): List<String> = synchronized(Store) { Store.find("watchlists", "userId", Store.find("users", "phone", "51234567")!!.str("userId"))
        ?.getAsJsonArray("groups")?.map { it.asJsonObject }?.firstOrNull { it.str("id") == "1" }?.getAsJsonArray("stocks")
        ?.map { it.asJsonObject.str("assetId") }.orEmpty().filter { it.startsWith("01810") } }

    /** The store's price of [code] as the quote page writes it. */
    private fun storePrice(code: String) = Store.stock(code)!!.let { StockFigures.fmt(it, it.num("price")) }

    /** [block]'s value once it has one, letting the page and the stand-ins' threads run (up to 15 s). */
    private fun <T> await(block: () -> T?): T? {
        // Up to 100 rounds: each advances the main looper by 250 ms, returns block's first
        // non-null value, then sleeps 150 ms for other threads.
        repeat(100) { ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS); block()?.let { return it }; Thread.sleep(150) }
        return null
    }

    /** The stock page of [code] (HSBC), reached as a user reaches it: its row among the search's results. */
    private fun stockPage(code: String = "00005"): Activity {
        val search = AppHost.open(LoginJobsTest.loggedIn(), "/valbetor_search/SearchActivity")
        search.findViewById<EditText>(cn.valbetor.search.R.id.et_search_key).setText(code)
        // Types the code into the search box and taps the parent of the result's name text, which
        // opens the stock page.
        return AppHost.tap(await { view(search.window.decorView, Store.stock(code)!!.str("name")) }!!.parent as View)
    }

    /**
     * The StockGraphViewModel that the page's StockViewModel keeps under that name; the cast fails
     * if another model is stored there.
     */
    private fun graph(page: Activity) =
        ViewModelProvider(page as ViewModelStoreOwner)[StockViewModel::class.java].getViewModels()["StockGraphViewModel"] as StockGraphViewModel

    /**
     * Depth-first in child order, the first TextView whose whole text equals text; unlike the
     * helper in the other stock tests it ignores visibility.
     */
    private fun view(v: View, text: String): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { view(g.getChildAt(it), text) } }

    /** The list row that holds [v]. */
    private fun row(v: View): View = if (v.parent is RecyclerView) v else row(v.parent as View)

    /** A finger's tap on a chart (its clicks come from its gesture detector). */
    private fun touch(v: View, x: Float = 5f, y: Float = 5f) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { v.onTouchEvent(MotionEvent.obtain(0, 10, it, x, y, 0)) }

    /**
     * The view and all its descendants, each parent before its children, in child order.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The landscape chart of HSBC, opened by a tap on the stock page's minute chart. */
    private fun landscape(): Activity {
        val page = stockPage()
        // Waits for the minute chart to load, so the tap reaches a chart that has its data.
        await { page.findViewById<SuperGraphLayout>(R.id.sgl_stock_graph)?.isOneTimesLoaded()?.takeIf { it } }
        // Taps the first child of the minute chart container; AppHost.after gives the landscape
        // page it opens.
        return AppHost.after { touch(page.findViewById<ViewGroup>(cn.valbetor.middleware.R.id.super_times_graph_one).getChildAt(0)) }
    }

    /** The option chain of a US stock of the store, opened by its route with the stock's code (nothing in the stock page opens it). */
    private fun optionChain(): Pair<Activity, List<cn.valbetor.data.network.entity.market.option.OptionChainData>> {
        // The chain page of AAPL.US is opened by its route over the logged-in main screen.
        val page = AppHost.open(LoginJobsTest.loggedIn(), "/valbetor_stock/LandscapeOptionChainActivity") { withString("stock_code", "AAPL.US").withString("market_code", "US") }
        val chain = ViewModelProvider(page as ViewModelStoreOwner)[OptionChainViewModel::class.java].chainDataList
        // Waits until the chain holds rows and the first call has a real last price rather than
        // "--".
        return page to await { chain.value?.takeIf { it.isNotEmpty() && it[0].callOption.lastPrice != "--" } }!!
    }

    @Test
    fun stockPageShowsTheStorePriceAndPushesMoveIt() {
        val page = stockPage()
        val price = { page.findViewById<TextView>(cn.valbetor.quote.R.id.tv_stock_price)?.text?.toString() }
        // The first non-empty price, which can still be a value from before any push.
        val first = await { price()?.takeIf { it.isNotEmpty() } }
        assertNotNull("the quote shows a price: ${page.javaClass.simpleName} ${AppHost.texts(page)}", first)
        // Waits for a price that differs from the first one and equals the store's, that is one a
        // push has moved.
        val moved = await { price()?.takeIf { it != first && it == storePrice("00005") } }
        assertEquals("a push moves the shown price to the store's", storePrice("00005"), moved)
        // The label at index 1 of the HK handicap labels; its value is the value text in the
        // label's parent.
        val open = page.resources.getStringArray(cn.valbetor.quote.R.array.quote_hk_handicap)[1]
        assertEquals("the quote grid's open", Store.stock("00005")!!.let { StockFigures.fmt(it, it.num("open")) },
            await { view(page.window.decorView, open)?.let { (it.parent as View).findViewById<TextView>(cn.valbetor.quote.R.id.value).text.toString() } })
        // An HK stock's page must also carry the derivatives tab.
        assertNotNull("an HK stock's derivatives tab", view(page.window.decorView, page.getString(cn.valbetor.middleware.R.string.middleware_derivatives)))
    }

    @Test
    fun indexPageListsItsMarketsStocksAsConstituents() {
        val page = stockPage("800000")
        (await { view(page.window.decorView, page.getString(R.string.stock_constituent_stock)) }!!.parent as View).performClick()
        // Stocks of type stock, split into HK and the rest, each as code plus market: 00005 in HK
        // becomes 00005.HK.
        val (hk, others) = Store.stocks().filter { it.str("type") == "stock" }.partition { it.str("market") == "HK" }.toList().map { l -> l.map { it.str("code") + "." + it.str("market") } }
        val shown = { views(page.window.decorView).mapNotNull { (it as? TextView)?.text?.toString() } }
        // Every HK stock is shown and no stock of another market.
        assertNotNull("the HK stocks alone", await { shown().takeIf { it.containsAll(hk) && others.none(it::contains) } })
    }

    @Test
    fun bottomBarAddsTheStockToTheWatchlist() {
        // 01810 is the stock close removes from the watchlist again.
        val page = stockPage("01810")
        (await { view(page.window.decorView, page.getString(R.string.stock_portfolio))?.takeIf { it.isShown } }!!.parent as View).performClick()
        // Polls the store until group 1 holds an 01810 entry.
        assertNotNull("the stand-in keeps the stock in the user's group", await { watched().firstOrNull() })
    }

    @Test
    fun kLinePeriodsLoadTheStoresHistoryAndASubIndicatorIsPicked() {
        val page = stockPage()
        // Taps the parent of the first view with that text, the tab that takes the click.
        val tap = { text: String -> (await { view(page.window.decorView, text) }!!.parent as View).performClick() }
        tap(page.getString(cn.valbetor.middleware.R.string.middleware_day_k))
        // graphType 0 with 200 bars is taken as the day series; values before it arrives are
        // skipped.
        val bars = await { graph(page).briefLiveData.value?.takeIf { it.graphType == 0 && it.listData.size == 200 } }!!.listData
        // The newest day bar's close must be within 1.0 of the store's price.
        assertEquals("200 day bars, the newest closing at the store's price", storePrice("00005").toDouble(), bars.last().close, 1.0)
        tap(page.getString(cn.valbetor.middleware.R.string.middleware_week_k))
        val weeks = await { graph(page).briefLiveData.value?.takeIf { it.graphType == 1 && it.listData.size == 200 } }!!.listData
        // Groups the day bars by the Monday of their week, from ts in milliseconds: ts /
        // 86_400_000 is the epoch day, so 172800000 is day 2. The second-last group is used,
        // matching weeks[weeks.size - 2], so the newest week is left out.
        val lastWeek = bars.groupBy { java.time.LocalDate.ofEpochDay(it.ts.toLong() / 86_400_000).with(java.time.DayOfWeek.MONDAY) }.values.toList().let { it[it.size - 2] }
        // The week bar opens at its first day's open, closes at its last day's close, and spans
        // the highest high and lowest low of its days; this reads the day bars as oldest first.
        assertEquals("last week's bar is made of its day bars", listOf(lastWeek.first().open, lastWeek.maxOf { it.highest }, lastWeek.minOf { it.lowest }, lastWeek.last().close),
            weeks[weeks.size - 2].let { listOf(it.open, it.highest, it.lowest, it.close) })
        view(page.window.decorView, page.getString(cn.valbetor.middleware.R.string.middleware_macd))!!.performClick()
        // portraitPickerIndex 1 is what the MACD tap must leave in AppSettings.
        assertEquals("MACD is the chart's sub-indicator", 1, AppSettings.getInstance().portraitPickerIndex)
    }

    @Test
    fun minuteLineOfTheDayIsDrawnWhenThePageOpens() {
        val page = stockPage()
        assertNotNull("the minute chart has its line", await { page.findViewById<SuperGraphLayout>(R.id.sgl_stock_graph)?.isOneTimesLoaded()?.takeIf { it } })
        val line = graph(page).timesharingLiveData.value!!
        // The line's preClose must equal the store's prevClose within 0.001.
        assertEquals("the line is drawn against the store's previous close", Store.stock("00005")!!.num("prevClose"), line.preClose!!.toDouble(), 0.001)
    }

    @Test
    fun dealDetailsOpenFromTheDealListAndListTheTradesPushed() {
        val page = stockPage("600519") // the page's deal list shows for A shares (HK's and US's market checks name no market)
        // Taps the first deal row once the list has one, which opens the deal detail page.
        val detail = AppHost.tap(await { page.findViewById<RecyclerView>(R.id.rv_deal)?.findViewHolderForAdapterPosition(0)?.itemView }!!)
        val trades = ViewModelProvider(detail as ViewModelStoreOwner)[DealDetailViewModel::class.java].tradeListLiveData
        // content of the newest trade holds its price as text.
        val newest = await { trades.value?.listTrade?.firstOrNull() }!!.content.toDouble()
        val day = Store.stock("600519")!!
        // The price must lie within the store's low and high for the day.
        assertTrue("the newest trade is at a price of the store's day", newest in day.num("low")..day.num("high"))
        // Today as MM/dd in the default locale and time zone, the prefix both the trade times and
        // the quote time must start with.
        val today = java.text.SimpleDateFormat("MM/dd").format(java.util.Date())
        // A trade with a subtitle is taken as a pushed one, and its title must start with today's
        // date.
        assertTrue("a pushed trade's time is today's", await { trades.value?.listTrade?.firstOrNull { !it.subtitle.isNullOrEmpty() } }!!.title.startsWith(today))
        await { ViewModelProvider(detail)[DealDetailViewModel::class.java].quoteLiveData.value } // the quote's head shown
        assertTrue("the quote's time under the title", detail.findViewById<TextView>(R.id.tvSubTitle).text.startsWith(today))
        // The title is the store's name followed by 600519.SH in brackets.
        assertEquals("the title names the stock and its code", "${day.str("name")}(600519.SH)", detail.findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    @Test
    fun landscapeChartOpensFromTheChartAndKeepsAnIndicatorSetting() {
        val land = landscape()
        assertEquals(Store.stock("00005")!!.str("name"), land.findViewById<TextView>(R.id.tv_stock_name).text.toString())
        // Opens the indicator setting page and returns it with its first row's value field; called
        // again, it reads the saved value afresh.
        val ma = { AppHost.tap(land.findViewById(cn.valbetor.middleware.R.id.indicator_setting)).let { it to it.findViewById<ListView>(R.id.lv_settings).getChildAt(0).findViewById<EditText>(R.id.et_value) } }
        val (settings, first) = ma()
        // Moves the period within 1..20: 5 becomes 6 and 20 wraps to 1, so for any non-negative
        // value the new one never equals the old.
        val next = (first.text.toString().toInt() % 20 + 1).toString()
        first.setText(next)
        settings.findViewById<View>(R.id.tv_save).performClick()
        assertEquals("the saved MA period is shown again", next, ma().second.text.toString())
    }

    @Test
    fun stockPageSettingKeepsTheChosenTradeOrderSequence() {
        // A lambda: each call opens the settings page afresh and returns its sequence button.
        val open = { AppHost.open(LoginJobsTest.loggedIn(), "/valbetor_stock/StockInfoSettingActivity").findViewById<View>(R.id.btn_item_change_sequence_btn) }
        val item = open()
        // When the button shows the ascending label the descending one is wanted, and the other
        // way round.
        val descending = view(item, item.context.getString(R.string.stock_ascending_sequence)) != null
        val want = item.context.getString(if (descending) R.string.stock_descending_sequence else R.string.stock_ascending_sequence)
        val detail = AppHost.tap(item)
        // Row 1 or 0 of the selector list picks the sequence that is not shown now.
        LoginJobsTest.row(detail.findViewById(R.id.rv_selector), if (descending) 1 else 0).performClick()
        // Finishing the selector returns to the settings page, whose button must then show the
        // choice.
        detail.finish()
        assertNotNull("the settings page shows the choice", await { view(item, want) })
        assertNotNull("and so does it when opened anew", view(open(), want))
    }

    /** The main screen on the market tab (its last), on its market page (the second). */
    private fun marketPage(): Activity = AppHost.start().also { main ->
        main.findViewById<ViewGroup>(cn.valbetor.saas.R.id.tl_main_navigation).let { it.getChildAt(it.childCount - 1) }.performClick()
        // The market tab's pager is the ViewPager with two pages; moving it to index 1 shows the
        // market page.
        await { views(main.window.decorView).filterIsInstance<androidx.viewpager.widget.ViewPager>().firstOrNull { it.adapter?.count == 2 } }!!.currentItem = 1
    }

    @Test
    fun derivativesPageListsTheStocksWarrants() { // the HK page's "Warrants" menu entry (dynamic.json), its search, 00700's row
        // Waits until the HK menu grid has more than one entry, as its second entry is tapped.
        val menu = marketPage().let { m -> await { m.findViewById<ViewGroup>(cn.valbetor.market.R.id.hk_kingkong_rcy_view)?.takeIf { it.childCount > 1 } }!! }
        // Two taps: the menu entry opens a page, and that page's search field opens the search
        // page.
        val search = AppHost.tap(AppHost.tap(menu.getChildAt(1)).findViewById(cn.valbetor.market.R.id.cl_argument_search))
        search.findViewById<EditText>(cn.valbetor.market.R.id.et_search).setText("腾讯")
        // Taps the row that holds the 00700.HK text, found through row.
        val page = AppHost.tap(row(await { view(search.window.decorView, "00700.HK") }!!))
        assertEquals("DerivativesActivity", page.javaClass.simpleName)
        // Names of every warrant in the store whose underlying is 00700.HK.
        val warrants = Store.list("warrants").map { it.asJsonObject }.filter { it.str("underlying") == "00700.HK" }.map { it.str("name") }
        assertNotNull("the warrants of 00700 in the store", await { AppHost.texts(page).takeIf { it.containsAll(warrants) } })
    }

    @Test
    fun marketTabsWarrantsRankOpensTheDerivativeRankListingTheStoresWarrants() {
        val main = marketPage() // the HK page's common ranks' warrants tab (third)
        val ranks = await { views(main.window.decorView).firstOrNull { it.id == cn.valbetor.market.R.id.stock_common_rank_container } }!!
        // Moves the ranks pager to its third page without animation.
        val pager = await { views(ranks).filterIsInstance<androidx.viewpager2.widget.ViewPager2>().firstOrNull() }!!.apply { setCurrentItem(2, false) }
        // The pager's first child is its RecyclerView; the view at position 2 is the warrants tab.
        val tab = await { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(2)?.itemView }!!
        val rank = AppHost.tap(tab.findViewById(cn.valbetor.market.R.id.tv_common_tip))
        // warType C or P counts as a warrant; every other type is taken as a CBBC.
        val (warrants, cbbcs) = Store.list("warrants").map { it.asJsonObject }.partition { it.str("warType") in setOf("C", "P") }.toList().map { l -> l.map { it.str("name") } }
        // Texts of the fragment that is menu-visible, the selected tab's page.
        val shown = { views((rank as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.first { it.isMenuVisible }.requireView()).mapNotNull { (it as? TextView)?.text?.toString() } }
        assertNotNull("the warrants tab lists the store's warrants, no CBBC: ${AppHost.texts(rank)}", await { shown().takeIf { it.containsAll(warrants) && cbbcs.none(it::contains) } })
    }

    @Test
    fun ahRankPageListsTheStoresPairs() {
        val page = AppHost.open(LoginJobsTest.loggedIn(), "/valbetor_quote/MarketAHRankActivity")
        // The first AH pair's hk code, looked up as a stock for its name.
        val h = Store.stock(Store.obj("market").getAsJsonArray("ah")[0].asJsonObject.str("hk"))!!
        assertNotNull("the pair's H share: ${AppHost.texts(page)}", await { AppHost.texts(page).takeIf { h.str("name") in it } })
    }

    @Test
    fun newStockReminderSwitchIsKeptAndShownAgain() {
        val open = { AppHost.open(LoginJobsTest.loggedIn(), "/valbetor_stock/NewStockReminderActivity") }
        // The switch in the first row of the reminder list.
        val switch = { page: Activity -> LoginJobsTest.row(page.findViewById(R.id.recycler_view), 0).findViewById<SwitchButton>(R.id.sb_new_stock_remind_check) }
        val global = switch(open())
        // The test wants the opposite of what is shown, so the click must change it.
        val want = !global.isChecked
        global.performClick()
        val user = Store.find("users", "phone", "51234567")!!.str("userId")
        // The sw value of the user's global HK IPO push in the store's newstockpush list; null
        // until the user has an entry.
        fun kept() = Store.list("newstockpush").map { it.asJsonObject }.firstOrNull { it.str("userId") == user }
            ?.getAsJsonObject("ipo")?.getAsJsonObject("hk")?.getAsJsonObject("globalPush")?.str("sw")
        // "1" means on and "0" off; if await times out, the last read value is compared, so a
        // failure shows it.
        assertEquals("the stand-in keeps the switch", if (want) "1" else "0", await { kept().takeIf { it == (if (want) "1" else "0") } } ?: kept())
        val again = open()
        assertEquals("the reopened page shows it", want, await { switch(again).isChecked.takeIf { it == want } } ?: switch(again).isChecked)
    }

    @Test
    fun etfPageListsTheStoresClassesAndSectorsAndASectorsEtfs() {
        val page = AppHost.open(LoginJobsTest.loggedIn(), "/valbetor_quote/ETFActivity")
        // Stocks with a sector are the ETFs; their category and sector give the classes and their
        // sectors.
        val etfs = Store.stocks().filter { it.str("sector").isNotEmpty() }
        val shown = ViewModelProvider(page as ViewModelStoreOwner)[ETFViewModel::class.java].resultLiveData
        val classes = await { (shown.value as? Result.Success)?.data }!!
        // Class names must match the distinct categories, in the store's order.
        assertEquals(etfs.map { it.str("category") }.distinct(), classes.map { it.induName })
        // Sectors across all classes must match the distinct sectors, in the store's order.
        assertEquals(etfs.map { it.str("sector") }.distinct(), classes.flatMap { c -> c.list!!.map { it.induName } })
        assertNotNull("the first class is shown", await { view(page.window.decorView, classes[0].induName!!) })
        val sector = classes[0].list!![0].induName!!
        // Taps the row of the first class's first sector, which opens its rank page.
        val rank = AppHost.tap(row(await { view(page.window.decorView, sector) }!!))
        // The ETF names split into those of that sector and the rest.
        val (mine, others) = etfs.partition { it.str("sector") == sector }.toList().map { l -> l.map { it.str("name") } }
        assertNotNull("the sector's ETFs alone: ${AppHost.texts(rank)}", await { AppHost.texts(rank).takeIf { it.containsAll(mine) && others.none(it::contains) } })
    }

    /** The reminder page of HSBC (the stock page's bottom-bar button), its list scrolled to the "price rises to" row, and that row's price field. */
    private fun remindPage(): Pair<android.app.Activity, EditText> {
        val stock = stockPage()
        val page = AppHost.tap(await { view(stock.window.decorView, stock.getString(R.string.stock_remind))?.takeIf { it.isShown } }!!.parent as View)
        val list = page.findViewById<RecyclerView>(R.id.rv_stock_remind_page)
        val pos = await { (list.adapter as MultiTypeAdapter).items.indexOfFirst { (it as? NumberItem)?.key == "h" }.takeIf { it >= 0 } }!!
        // Scrolling lays the row out, so its holder and price field can be found.
        list.scrollToPosition(pos)
        return page to await { list.findViewHolderForAdapterPosition(pos)?.itemView?.findViewById<EditText>(R.id.ke_edit) }!!
    }

    @Test
    fun priceReminderSetOnItsPageIsKeptAndShownAgain() {
        val (page, price) = remindPage()
        price.requestFocus()
        price.setText("80")
        // Saving must leave a reminder for 00005.HK with priceUpTo "80" in the store.
        view(page.window.decorView, page.getString(R.string.stock_remind_save))!!.performClick()
        val kept = await { Store.list("reminders").map { it.asJsonObject }.firstOrNull { it.get("assetId").asString == "00005.HK" } }
        assertEquals("the stand-in keeps the reminder", "80", kept?.get("priceUpTo")?.asString)
        val (_, shown) = remindPage()
        // The reopened page shows the kept price with three decimals, so 80 comes back as
        // "80.000".
        assertEquals("the reopened page shows the kept price", "80.000", await { shown.text.toString().takeIf { it.isNotEmpty() } })
        val mine = AppHost.open(page, "/valbetor_stock/MyReminderActivity")
        assertNotNull("my reminders list the stock", await { view(mine.window.decorView, "00005.HK") })
        // The resumed fragment is the tab currently shown on the reminders page.
        val tab = (mine as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.first { it.isResumed }.requireView()
        tab.findViewById<View>(R.id.fl_edit_stock_container).performClick() // edit, tick the row, delete, confirm
        // Waits for the row's checkbox to show, which edit mode brings, then taps the row to tick
        // it.
        await { view(tab, "00005.HK")?.let(::row)?.takeIf { it.findViewById<View>(R.id.checkbox).isShown } }!!.performClick()
        // Delete is pressed once it is enabled by the ticked row.
        await { tab.findViewById<View>(R.id.text_delete).takeIf { it.isEnabled } }!!.performClick()
        view(ShadowDialog.getLatestDialog().window!!.decorView, mine.getString(cn.valbetor.middleware.R.string.middleware_confirm))!!.performClick()
        // takeIf turns false into null, so await polls until no 00005.HK reminder remains.
        assertNotNull("the stand-in drops it", await { Store.list("reminders").none { it.asJsonObject.str("assetId") == "00005.HK" }.takeIf { it } })
    }

    @Test
    fun optionChainListsStrikesAroundTheStorePriceAndShowsCallsAlone() {
        val (page, rows) = optionChain()
        val price = Store.stock("AAPL")!!.num("price")
        // The first strike must be below the store's price and the last above it, reading the rows
        // as ordered by strike.
        assertTrue("strikes around the store's price", rows.first().strikePrice < price && rows.last().strikePrice > price)
        assertNotNull("the rows are shown", await { page.findViewById<RecyclerView>(R.id.rvCallOptions).findViewHolderForAdapterPosition(0) })
        page.findViewById<View>(R.id.radioCall).performClick()
        // With calls alone the call container is hidden and the put list holds the very adapter of
        // the call list.
        assertTrue("calls alone: the call side's list moves to the single list", !page.findViewById<View>(R.id.layoutCallContainer).isShown &&
            page.findViewById<RecyclerView>(R.id.rvPutOptions).adapter === page.findViewById<RecyclerView>(R.id.rvCallOptions).adapter)
        val vm = ViewModelProvider(page as ViewModelStoreOwner)[OptionChainViewModel::class.java]
        val calls = page.findViewById<RecyclerView>(R.id.rvCallOptions)
        val before = vm.optionContracts.value
        // The last entry of the expiration list is requested.
        vm.requestOptionChainData(vm.expirationList.value!!.last().expiration, "AAPL") // as a tap on another expiry does
        // A new list object, not the one held before, marks the reply.
        assertNotNull("the other expiry's contracts", await { vm.optionContracts.value?.takeIf { it !== before } })
        assertTrue("calls alone still: the single list keeps the call side's list",
            page.findViewById<RecyclerView>(R.id.rvPutOptions).adapter === calls.adapter)
    }

    @Test
    fun optionChainSettingKeepsTheListLayoutAndTheChainShowsIt() {
        val (page, _) = optionChain()
        val settings = AppHost.open(page, "/valbetor_stock/OptionChainSettingActivity")
        // Picks the second layout, then confirms it.
        settings.findViewById<View>(R.id.fl_layout_two).performClick()
        settings.findViewById<View>(R.id.btn_confirm).performClick()
        assertNotNull("the chain shows its list layout", await { page.findViewById<View>(R.id.fragmentContainerOptionList).takeIf { it.isShown } })
        // The setting page opened again must have the second layout's box checked.
        assertTrue("the setting page shows it again", AppHost.open(page, "/valbetor_stock/OptionChainSettingActivity").findViewById<CompoundButton>(R.id.cb_layout_two).isChecked)
    }

    @Test
    fun techniqueMarkSettingIsKeptAndShownOnTheMarkPage() {
        val land = landscape()
        await { view(land.window.decorView, land.getString(cn.valbetor.middleware.R.string.middleware_day_k)) }!!.performClick()
        // Waits for a chart view whose bottom touch area is laid out while the landscape layout
        // holds data.
        val graph = await { views(land.window.decorView).filterIsInstance<TechniqueGraphView>().firstOrNull { !it.bottomTouchRect.isEmpty && (land as LandscapeTechniqueActivity).techniqueGraphLayout.currentData?.isNotEmpty() == true } }!!
        touch(graph, graph.middleTouchRect.centerX(), graph.middleTouchRect.centerY()) // the middle chart's indicator name: pick MACD
        val pick = views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<ListView>().first()
        pick.performItemClick(pick.getChildAt(2), 2, 2)
        // A tap on the chart's bottom touch area opens the mark page.
        val mark = AppHost.after { touch(graph, graph.bottomTouchRect.centerX(), graph.bottomTouchRect.centerY()) }
        val signals = { AppHost.tap(mark.findViewById(cn.valbetor.middleware.R.id.mark_setting)).let { it to it.findViewById<ListView>(R.id.lv_settings) } }
        val (setting, list) = signals()
        // Picks the second signal row, then saves.
        list.performItemClick(list.getChildAt(1), 1, 1)
        setting.findViewById<View>(R.id.tv_save).performClick()
        // Hands the mark page the result for the setting page, RESULT_CANCELED with no data; when
        // no started intent is recorded, the setting page's own intent is used instead.
        shadowOf(mark).receiveResult(shadowOf(mark).nextStartedActivityForResult?.intent ?: setting.intent, Activity.RESULT_CANCELED, null)
        // The mark title must read the dead cross text formatted with the MACD name.
        assertEquals("the mark page shows the dead cross", mark.getString(cn.valbetor.middleware.R.string.middleware_dead_cross, mark.getString(cn.valbetor.middleware.R.string.middleware_macd)),
            mark.findViewById<TextView>(cn.valbetor.middleware.R.id.mark_title).text.toString())
        // The setting page opened anew must tick the second row.
        assertTrue("the setting page ticks it again", signals().second.getChildAt(1).findViewById<View>(R.id.iv_tick).isShown)
    }

    @Test
    fun bollMarkSettingRowsShowTheirOwnHints() { // the mark page's setting icon on BOLL (mode 2)
        val main = AppHost.start()
        // Opens the mark setting page for mode 2 through its own start method.
        val setting = AppHost.after { TechniqueMarkSettingActivity.start(main, 2) }
        // Waits until the list holds exactly two rows.
        val list = await { setting.findViewById<ListView>(R.id.lv_settings)?.takeIf { it.childCount == 2 } }!!
        val hint = { i: Int -> list.getChildAt(i).findViewById<TextView>(R.id.tv_hint).text.toString() }
        assertEquals("the lower-band buy row", setting.getString(R.string.stock_boll_lower_buy_hint), hint(0))
        assertEquals("the upper-band sell row", setting.getString(R.string.stock_boll_upper_sell_hint), hint(1))
    }
}
