/*
 * Drives the stock information pages of a logged-in app end to end under Robolectric, each test
 * checking that what a page shows, or what a user's action leaves behind, matches the Store. Pages
 * are reached through AppHost by route, by intent or by tapping, and await polls the main looper
 * until a condition holds, so replies from other threads can arrive. Recursive view helpers find
 * texts, the first tab's list and showing dialogs, and sinfo reads one section of the store's
 * sinfo object. A few tests build a widget or a dialog on a bare activity instead, and
 * AppHost.close runs after every test.
 */
package cn.valbetor.stock

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.valbetor.passport.LoginJobsTest
import cn.valbetor.saas.App
import cn.valbetor.saas.AppHost
import org.junit.After
import android.content.Intent
import android.widget.CheckBox
import android.widget.ListView
import cn.valbetor.stock.information.brief.view.CompanyBuyBackActivity
import cn.valbetor.stock.information.brief.view.SharesOwnershipChangeActivity
import cn.valbetor.stock.information.brief.view.StockDividendActivity
import cn.valbetor.stock.information.broker.BrokerHoldingRatioActivity
import cn.valbetor.stock.helper.RatingHelper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.stock.newstock.viewmodel.NumberSharesSubscribe
import cn.valbetor.market.model.ZZHomeBannerModel
import cn.valbetor.middleware.model.FinancialEntranceModel
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.Store
import server.num
import server.str
import java.util.concurrent.TimeUnit
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.fragment.app.FragmentActivity
import cn.valbetor.data.network.entity.stock.news.AnalysisInfoResponse
import cn.valbetor.stock.dialog.AccountSwitchDialog
import cn.valbetor.stock.information.analysis.TargetPricePredictionLayout
import cn.valbetor.stock.model.AccountSwitchModel
import org.robolectric.Robolectric
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import cn.valbetor.stock.newstock.fragment.SubscriptionFragment

@RunWith(RobolectricTestRunner::class)
// A sandbox of its own for the part (the second entry, a name inside the first, only sets the
// configuration apart): the app's singletons and the store outlive a class in a shared sandbox.
@Config(application = App::class, instrumentedPackages = ["cn.valbetor.saas", "cn.valbetor.saas.sinfo"])
class StockInfoJobsTest {
    @After
    fun close() = AppHost.close()

    /** [block]'s value once it has one, letting the page and the stand-ins' threads run (up to 15 s). */
    private fun <T> await(block: () -> T?): T? {
        // Each of the 100 rounds advances the main looper by 250 ms of scheduled time, checks
        // block and returns its first non-null value at once, then sleeps 150 ms of real time;
        // null after the last round means the condition never held.
        repeat(100) { ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS); block()?.let { return it }; Thread.sleep(150) }
        return null
    }

    /** The last shown view with [text] (a tab of the page in front, not of the quote tab behind it). */
    private fun view(v: View, text: String): View? = if (!v.isShown) null else if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (g.childCount - 1 downTo 0).firstNotNullOfOrNull { view(g.getChildAt(it), text) } }

    /** Taps the tab titled [title] once it shows. */
    private fun tab(page: Activity, title: Int) = (await { view(page.window.decorView, page.getString(title)) }!!.parent as View).performClick()

    /**
     * True once AppHost.texts of the page contains text; false if that never happens within
     * await's rounds.
     */
    private fun shows(page: Activity, text: String) = await { AppHost.texts(page).takeIf { text in it } } != null

    /**
     * Opens the stock page of 00700.HK by route, on top of the logged-in main screen.
     */
    private fun stockPage() = AppHost.open(LoginJobsTest.loggedIn(), "/valbetor_stock/StockInfoActivity") {
        withString("market_code", "HK").withString("stock_code", "00700.HK").withString("stock_type", "60")
    }

    /** The first tab's list (its banner, entrances, ...). */
    private fun home(v: View): RecyclerView? = (v as? RecyclerView)?.takeIf { r -> items(r).any { it is ZZHomeBannerModel } }
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { home(g.getChildAt(it)) } }
    /**
     * Items of the list's adapter when it is a MultiTypeAdapter; any other adapter, or none, gives
     * an empty list, so home passes over such lists.
     */
    private fun items(list: RecyclerView) = (list.adapter as? MultiTypeAdapter)?.items.orEmpty()

    /**
     * Every element of the named array in the store's sinfo object, each read as a JSON object.
     */
    private fun sinfo(section: String) = Store.obj("sinfo").getAsJsonArray(section).map { it.asJsonObject }

    /**
     * The newest dialog that is showing and has a shown view with id; null when none has, which
     * keeps await polling.
     */
    private fun shown(id: Int) = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id)?.isShown == true }

    @Test
    fun ipoAppliedFromTheCentreIsKeptAndShownAsSubscribed() {
        val main = LoginJobsTest.loggedIn()
        val user = Store.find("users", "phone", "51234567")!!
        // Removes this user's earlier applications first, under the Store's lock, so that single
        // below finds exactly the new one.
        synchronized(Store) { Store.obj("sinfo").getAsJsonArray("ipoApplies").removeAll { it.asJsonObject.str("userId") == user.str("userId") } }
        val centre = AppHost.open(main, "/valbetor_stock/NewStockCenterActivity")
        // Taps the first subscribe button once it is shown, which leads to the IPO trade page.
        val trade = AppHost.tap(await { centre.findViewById<View>(R.id.tv_subscribe_btn)?.takeIf { it.isShown } }!!)
        val list = trade.findViewById<RecyclerView>(R.id.rv_ipo_trade)
        // Index of the quantity row; await keeps polling while it is -1, as the list fills only
        // when its data arrives.
        val row = await { (list.adapter as MultiTypeAdapter).items.indexOfFirst { it is NumberSharesSubscribe }.takeIf { it >= 0 } }!!
        // Scrolling first lays the row out, so findViewHolderForAdapterPosition can return its
        // holder.
        list.scrollToPosition(row)
        await { list.findViewHolderForAdapterPosition(row)?.itemView?.findViewById<View>(R.id.cl_select_number_stock_layout) }!!.performClick()
        val numbers = await { shown(R.id.rv_ipo_subscribe) }!!.findViewById<RecyclerView>(R.id.rv_ipo_subscribe)
        numbers.scrollToPosition(2) // the third level: five lots
        await { numbers.findViewHolderForAdapterPosition(2) }!!.itemView.performClick()
        // A lambda, not a value: each call looks again for the newest showing dialog that has a
        // confirm button.
        val confirm = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && view(it.window!!.decorView, trade.getString(R.string.middleware_confirm)) != null } }
        trade.findViewById<View>(R.id.tv_apply_subscription).performClick()
        await { shown(R.id.cb_agreement) ?: confirm() } // the IPO terms, signed once a user
        // When the terms dialog is up, tick the agreement and press its button; otherwise nothing
        // happens here and the confirm dialog follows.
        shown(R.id.cb_agreement)?.run { findViewById<CheckBox>(R.id.cb_agreement).isChecked = true; findViewById<View>(R.id.tv_dialog_btn).performClick() }
        view(await { confirm() }!!.window!!.decorView, trade.getString(R.string.middleware_confirm))!!.performClick() // the cash to freeze
        val verify = await { shown(cn.valbetor.middleware.R.id.edit_pwd) }!!
        verify.findViewById<EditText>(cn.valbetor.middleware.R.id.edit_pwd).setText(user.str("tradePassword"))
        // Pressing confirm in the password dialog leads to the page on which the result is shown.
        val done = AppHost.after { verify.findViewById<View>(cn.valbetor.middleware.R.id.tv_confirm).performClick() }
        assertTrue("apply success: ${AppHost.texts(done)}", shows(done, done.getString(R.string.middleware_purchase_success)))
        val kept = sinfo("ipoApplies").single { it.str("userId") == user.str("userId") }
        val ipo = sinfo("ipos").first { it.str("assetId") == kept.str("assetId") }
        // Five lots: with a lot of 100 the kept quantity must be "500"; toLong drops the fraction
        // of the JSON double before it is compared as a string.
        assertEquals("five lots kept", (5 * ipo.num("lot")).toLong().toString(), kept.str("quantity"))
        val again = AppHost.open(done, "/valbetor_stock/NewStockCenterActivity")
        // The centre opened anew must show the subscribed label for the application.
        assertTrue("the centre shows it subscribed", shows(again, again.getString(R.string.stock_subscribed)))
    }

    @Test
    fun ipoApplyPageThatFailsToLoadOffersItsRetry() {
        val trade = AppHost.open(LoginJobsTest.loggedIn(), "/valbetor_stock/IPOTradeActivity") {
            withString("marketCode", "HK").withString("stockCode", "09999.HK").withString("stockName", "x").withString("stockType", "60")
        } // an IPO that the store doesn't hold: the query of its apply figures fails
        // Passes only if the retry button becomes shown within await's rounds.
        assertNotNull("the failed view's retry", await { trade.findViewById<View>(R.id.btn_retry)?.takeIf { it.isShown } })
    }

    @Test
    fun greyMarketTermsAgreedAreKeptForTheUser() {
        val page = AppHost.open(LoginJobsTest.loggedIn(), "/valbetor_stock/GreyMarketTermsActivity") {
            withString("market_code", "HK").withString("stock_code", "02580.HK").withString("stock_name", "奥克斯电气").withString("stock_type", "60")
        }
        val agree = page.findViewById<View>(R.id.tv_agree)
        listOf(R.id.cb_protocol1, R.id.cb_protocol2).forEach { page.findViewById<CheckBox>(it).isChecked = true }
        // With two of the three boxes ticked the agree button stays disabled; only the third
        // enables it.
        assertFalse("not all terms ticked", agree.isEnabled)
        page.findViewById<CheckBox>(R.id.cb_protocol3).isChecked = true
        agree.performClick()
        // takeIf turns false into null, so await polls until the page is finishing after the
        // agreement is sent.
        assertEquals(true, await { page.isFinishing.takeIf { it } })
        // The user's record in the store must now carry greyMarketAgreed as true.
        assertEquals(true, Store.find("users", "phone", "51234567")!!.get("greyMarketAgreed")?.asBoolean)
    }

    @Test
    fun analystRatingChangesShowTheStoresRatings() {
        val main = LoginJobsTest.loggedIn() // the first tab's banner (ads.json, position 1007) links to the ratings of 00700
        // Polls until the first tab's list exists and its banner holds an item whose link contains
        // analystRateDetail.
        val banner = await { home(main.window.decorView)?.let(::items)?.filterIsInstance<ZZHomeBannerModel>()?.flatMap { it.bannerItems }?.firstOrNull { "analystRateDetail" in it.jumpUrl } }!!
        val page = AppHost.tap(banner.imageView)
        // Latest rating of 00700, with maxBy on the date string, so the store's dates are compared
        // as text.
        val latest = sinfo("ratings").filter { it.str("code") == "00700" }.maxBy { it.str("date") }
        assertTrue("the latest rating: ${AppHost.texts(page)}", shows(page, latest.str("orgName")))
        // The rating is stored as a string; as an Int it picks the label resource through
        // RatingHelper.
        val rating = page.getString(RatingHelper.getRatingStringRes(latest.getAsJsonObject("cur").str("rating").toInt()))
        assertTrue("its rating now: ${AppHost.texts(page)}", AppHost.texts(page).contains(rating))
    }

    @Test
    fun ipoDetailShowsTheStoresIpo() {
        val main = LoginJobsTest.loggedIn()
        // The first IPO in the store at the apply stage.
        val ipo = sinfo("ipos").first { it.str("stage") == "apply" }
        val page = AppHost.open(main, "/valbetor_stock/NewStockActivity") {
            withString("market_code", "HK").withString("stock_code", ipo.str("assetId")).withString("stock_name", ipo.str("stkName")).withString("stock_type", "60")
        }
        // The header reads the name, a space, then the code without its market suffix in brackets,
        // so assetId 02580.HK shows as "(02580)".
        assertTrue("the IPO's name: ${AppHost.texts(page)}", shows(page, "${ipo.str("stkName")} (${ipo.str("assetId").substringBefore('.')})"))
        // The page shows the listing date without its first five characters.
        assertTrue("its listing day: ${AppHost.texts(page)}", shows(page, ipo.str("listingDate").substring(5)))
    }

    @Test
    fun newStockCentreListsTheIposWaitingForListing() {
        val main = LoginJobsTest.loggedIn() // the first tab's IPO entrance, further down its list
        // Each poll scrolls the list to the entrance model so its row is laid out, then looks for
        // the purchasing label inside the list.
        val entry = await { home(main.window.decorView)?.let { list -> list.scrollToPosition(items(list).indexOfFirst { it is FinancialEntranceModel })
            view(list, main.getString(cn.valbetor.market.R.string.market_purchasing)) } }
        // Climbs from the label through its parents to the first view with a click listener, which
        // is where the tap goes.
        val centre = AppHost.tap(generateSequence(entry) { it.parent as? View }.first { it.hasOnClickListeners() })
        tab(centre, R.string.stock_to_be_listed)
        val ipo = sinfo("ipos").first { it.str("stage") == "wait" }
        // Here the name and the bracketed code have no space between them, unlike the header on
        // the IPO detail page.
        assertTrue("the IPO waiting: ${AppHost.texts(centre)}", shows(centre, "${ipo.str("stkName")}(${ipo.str("assetId").substringBefore('.')})"))
        tab(centre, R.string.stock_delivered)
        // Both the board and the status text must show on the filings tab.
        assertTrue("a filing's board and status: ${AppHost.texts(centre)}", shows(centre, "主板") && shows(centre, "处理中"))
    }

    @Test
    fun subscriptionListAskedForMoreKeepsEachIpoOnce() {
        val centre = AppHost.open(LoginJobsTest.loggedIn(), "/valbetor_stock/NewStockCenterActivity") as FragmentActivity
        // Collects the fragments at every depth, since the subscription list sits inside child
        // fragment managers.
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        // Waits for a SubscriptionFragment that has a view and more than two rows in its load-more
        // adapter.
        val page = await { all(centre.supportFragmentManager).filterIsInstance<SubscriptionFragment>()
            .firstOrNull { it.view != null }?.takeIf { it.loadMoreAdapter.itemCount > 2 } }!!
        AppHost.settle()
        val rows = page.loadMoreAdapter.itemCount
        // Asks for the rows from offset rows onward, as a load-more does; the count must then stay
        // the same, so the reply adds no IPO already listed.
        page.requestPage(rows) // as the footer's retry asks for the rows after those shown
        AppHost.settle()
        assertEquals("each IPO once", rows, page.loadMoreAdapter.itemCount)
    }

    @Test
    fun informationTabShowsTheStocksNewsAndAnnouncements() {
        val page = stockPage()
        tab(page, R.string.middleware_information)
        val news = Store.obj("news").getAsJsonArray("items").map { it.asJsonObject }
            .filter { n -> n.getAsJsonArray("stocks").any { it.asString == "00700.HK" } }.maxBy { it.num("sortNo") }
        assertTrue("the stock's latest news: ${AppHost.texts(page)}", shows(page, news.str("title")))
        tab(page, R.string.middleware_notice)
        // Newest announcement of 00700.HK by sortNo in the sinfo notices.
        val notice = sinfo("notices").filter { it.str("assetId") == "00700.HK" }.maxBy { it.num("sortNo") }
        assertTrue("the stock's announcement: ${AppHost.texts(page)}", shows(page, notice.str("title")))
    }

    @Test
    fun financeTabShowsTheStoresYearlyFigures() {
        val page = stockPage()
        tab(page, R.string.stock_finance)
        val f = sinfo("finance").first { it.str("code") == "00700" }
        // The last assets figure divided by 100, with two decimals and the unit appended: 12345.0
        // gives "123.45亿".
        val assets = "%.2f亿".format(f.getAsJsonArray("assets").last().asDouble / 100)
        assertTrue("the latest total assets: ${AppHost.texts(page)}", shows(page, assets))
        val type = page.findViewById<TextView>(R.id.tvReportType).apply { performClick() }
        // Tapping the report type opens a list dialog; clicking position 1 picks the second type,
        // which the label must then show.
        val types = ShadowDialog.getLatestDialog().findViewById<ListView>(cn.valbetor.middleware.R.id.listView).apply { performItemClick(null, 1, 1) }
        assertEquals("the second report type picked", types.adapter.getItem(1), type.text.toString())
    }

    @Test
    fun quoteTabShowsTheDaysCapitalFlowOfTheStoresTurnover() {
        val page = stockPage()
        // A figure with its thousands separators dropped, so "1,234.5" reads as 1234.5; null while
        // the view is missing or the text is not a number.
        fun flow(id: Int) = page.findViewById<TextView>(id)?.text?.toString()?.replace(",", "")?.toDoubleOrNull()
        // Non-null only once both inflow and outflow parse.
        val total = await { flow(R.id.tv_inflow_number)?.let { i -> flow(R.id.tv_outflow_number)?.let { i + it } } }
        assertNotNull("the capital flow shows: ${AppHost.texts(page)}", total)
        val turnover = Store.stock("00700")!!.num("turnover")
        // Inflow plus outflow must lie within 5% of the turnover: for 1000000 anything strictly
        // between 950000 and 1050000 passes.
        assertTrue("inflow and outflow ($total) make the day's turnover ($turnover)", Math.abs(total!! - turnover) < turnover * 0.05)
    }

    /** A page of the company's brief for 00700, opened from the main screen as its caller would (nothing in the app opens it). */
    private fun brief(page: Class<*>) = LoginJobsTest.loggedIn().let { main ->
        AppHost.after { main.startActivity(Intent(main, page).putExtra("market_code", "HK").putExtra("stock_code", "00700.HK").putExtra("subTitle", "腾讯控股(00700)")) }
    }

    /**
     * Latest record of 00700 in a sinfo section, by the named date field compared as a string.
     */
    private fun latest(section: String, date: String) = sinfo(section).filter { it.str("code") == "00700" }.maxBy { it.str(date) }

    @Test
    fun brokerHoldingsListTheStoresBrokersAndOpenABrokersDays() {
        val stock = stockPage()
        // BrokerHoldingRatioActivity is started over the stock page through its own start method;
        // AppHost.after gives the page it opens.
        val ratio = AppHost.after { BrokerHoldingRatioActivity.start(stock, "HK", "00700.HK", "腾讯控股", "60") }
        // The broker whose first day has the largest second value is taken as the one the page
        // must list.
        val top = sinfo("brokers").filter { it.str("code") == "00700" }.maxBy { it.getAsJsonArray("days")[0].asJsonArray[1].asDouble }
        val name = await { view(ratio.window.decorView, top.str("brkName")) }
        assertNotNull("the top broker: ${AppHost.texts(ratio)}", name)
        // The row is the ancestor whose parent is the ListView; tapping it opens that broker's
        // days.
        val detail = AppHost.tap(generateSequence(name) { it.parent as? View }.first { it.parent is ListView })
        // The first element of each day, as a string; any one of them showing is enough.
        val days = top.getAsJsonArray("days").map { it.asJsonArray[0].asString }
        assertNotNull("its days: ${AppHost.texts(detail)}", await { AppHost.texts(detail).takeIf { t -> days.any { it in t } } })
    }

    @Test
    fun dividendsListTheStoresDividends() {
        // Started from the logged-in main screen through the activity's own start method.
        val page = AppHost.after { LoginJobsTest.loggedIn().let { StockDividendActivity.start(it, "HK", "00700.HK", "腾讯控股(00700)") } }
        assertTrue("the latest dividend: ${AppHost.texts(page)}", shows(page, latest("dividends", "exDate").str("details")))
    }

    @Test
    fun buyBacksListTheStoresBuyBacks() {
        val page = brief(CompanyBuyBackActivity::class.java)
        // The page must show the latest buy-back's average price exactly as the store holds it.
        assertTrue("the latest buy-back: ${AppHost.texts(page)}", shows(page, latest("buybacks", "tradingDate").str("avgPaid")))
    }

    @Test
    fun ownershipChangesListTheStoresChanges() {
        val page = brief(SharesOwnershipChangeActivity::class.java)
        assertTrue("the latest change: ${AppHost.texts(page)}", shows(page, latest("ownershipChanges", "tradeDate").str("shareholder")))
    }

    @Test
    fun targetPriceWithoutAHighestIsDrawnWithTheOtherValues() {
        // Measures, lays out and draws the layout onto a bitmap with a null highest price; there
        // is no assertion, so the test passes as long as none of these steps throws.
        val layout = TargetPricePredictionLayout(Robolectric.buildActivity(Activity::class.java).setup().get())
        layout.setPrice(AnalysisInfoResponse.Price(null, "300", "350", "400", "12"))
        layout.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST))
        // coerceAtLeast(1) keeps the bounds and the bitmap at least one pixel high, as
        // Bitmap.createBitmap rejects a height of 0.
        layout.layout(0, 0, 1080, layout.measuredHeight.coerceAtLeast(1))
        layout.draw(Canvas(Bitmap.createBitmap(1080, layout.measuredHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun accountSwitchSheetIsShownAgainWhenItsPageIsRecreated() {
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // Two cash accounts, ids 1 and 2, with the last flag true only for 1.
        val accounts = listOf("1", "2").map { AccountSwitchModel(it, "CASH", 0, it, "", it == "1") }
        AccountSwitchDialog.newInstance(accounts) {}.show(page.get().supportFragmentManager, "AccountSwitchDialog")
        // Lets the show commit before the page is recreated.
        AppHost.settle(1)
        page.recreate() // as a turn of the device does
        AppHost.settle(1)
        // After the recreate the fragment manager must still hold the dialog fragment, added,
        // under its tag.
        assertTrue(page.get().supportFragmentManager.findFragmentByTag("AccountSwitchDialog")?.isAdded == true)
    }
}
