/*
 * Drives the whole app under Robolectric through its trade screens as user 10001. Each test starts
 * from tradeTab, reaches pages by tapping views found by their text or by opening a route through
 * AppHost, and then compares the texts shown with what Store and TradeBook hold. Some tests change
 * the data first with TradeBook.place or cancel, or by editing Store, and then check that the app
 * follows. Each check is wrapped in await with a block that returns null until the expected state
 * shows. The companion's helpers find views, climb to the parent that takes a tap, lay out lists
 * before reading texts and simulate a pull-down.
 */
package cn.valbetor.trade

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.valbetor.trade.helper.TradeOrderHelper
import cn.valbetor.trade.model.TransactionStockBasicInfoModel
import cn.valbetor.ui.core.wheel.TimeWheel
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import cn.valbetor.middleware.bridge.jockey.view.JockeyActivity
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.passport.LoginJobsTest.Companion.await
import cn.valbetor.passport.LoginJobsTest.Companion.loggedIn
import cn.valbetor.passport.LoginJobsTest.Companion.row
import cn.valbetor.saas.App
import cn.valbetor.saas.AppHost
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.StandIns
import server.Store
import server.api.FundInfoApi
import server.api.TradeBook
import server.num
import server.str
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
// A sandbox of its own for the part (the second entry, a name inside the first, only sets the
// configuration apart): the app's singletons and the store outlive a class in a shared sandbox.
@Config(application = App::class, instrumentedPackages = ["cn.valbetor.saas", "cn.valbetor.saas.trade"])
class TradeJobsTest {
    @After
    fun close() = AppHost.close()

    @Test
    fun tradeTabShowsTheAccountsAssetsAndPositions() {
        val main = tradeTab()
        // Climbs from the positions label, itself included, to its nearest SwipeRefreshLayout and
        // pulls it; first throws when there is no such ancestor.
        pullToRefresh(generateSequence(find(main.window.decorView, main.getString(R.string.trade_position))) { it.parent as? View }.first { it is SwipeRefreshLayout })
        val user = Store.find("users", "userId", "10001")!!
        // Formats the cash as the tab prints it, grouped with two decimals under Locale.US: for
        // example 12345.5 becomes 12,345.50.
        val cash = String.format(Locale.US, "%,.2f", TradeBook.cash(TradeBook.account(user), "HKD"))
        val shown = await { AppHost.texts(main).takeIf { cash in it } }
        // The 00700 position's name and code must be in the same snapshot of texts as the cash.
        assertTrue("HK cash $cash and positions shown: ${AppHost.texts(main)}", shown != null && "腾讯控股" in shown && "00700.HK" in shown)
    }

    @Test
    fun userAssetsDetailShowsTheAccountsHkPositions() {
        // Called only for its effect: the waiting buy freezes HKD, so available cash and total
        // funds differ in hkFigures.
        waitingBuy() // cash held
        val page = AppHost.open(tradeTab(), "/valbetor_trade/UserAssetsDetailActivity") // its callers' fragments are on no page
        assertTrue("${AppHost.texts(page)}", await { AppHost.texts(page).takeIf { "00700.HK" in it } } != null)
        val labels = listOf(R.string.trade_position_single_cash_use, R.string.trade_position_single_max_account_balance, R.string.trade_position_profit_loss_ratio2)
        // Takes each label's value as the text right after it. A missing label gives indexOf -1,
        // so index 0 and the page's first text, not null. The wait lasts until all three values
        // equal hkFigures().
        assertEquals("available, total funds, P/L ratio", hkFigures(), await { rows(page).let { r -> labels.map { r.getOrNull(r.indexOf(page.getString(it)) + 1) }.takeIf { it == hkFigures() } } })
    }

    @Test
    fun orderPlacedFromAPositionIsKeptAndShownInTodaysOrders() {
        val main = tradeTab()
        // The trade button is only looked for after the position row has been tapped.
        await { find(main.window.decorView, "腾讯控股") }!!.let(::clickable).performClick()
        val page = AppHost.tap(clickable(await { find(main.window.decorView, main.getString(cn.valbetor.middleware.R.string.middleware_trade)) }!!))
        val (user, stock) = Store.find("users", "userId", "10001")!! to Store.stock("00700.HK")!! // the buying power and maximums at the stock's price
        // Counts whole lots of available HKD: for example, 100,000 available at a price of 350
        // with a lot size of 100 gives floor(2.857) = 2 lots, so 200 shares.
        val lots = Math.floor((TradeBook.cash(TradeBook.account(user), "HKD") - TradeBook.frozen(user, "HKD")) / stock.num("price") / stock.num("lotSize")) * stock.num("lotSize")
        // Cash-available and biggest-buy are both expected to show that share count, and
        // biggest-sell the sellable quantity of 00700, each grouped, for example 1,200.
        val amounts = mapOf(R.id.tv_cash_available to lots, R.id.tv_biggest_buy to lots, R.id.tv_biggest_sell to TradeBook.enableQty(user, "00700")).mapValues { String.format(Locale.US, "%,d", it.value.toLong()) }
        // Keeps only the trailing digits and commas of each text, dropping any label in front of
        // the number.
        fun shown() = amounts.mapValues { page.findViewById<TextView>(it.key).text.toString().takeLastWhile { c -> c.isDigit() || c == ',' } }
        // When await gives null, the current texts are compared instead, so a failure shows what
        // was on screen.
        assertEquals(amounts, await { shown().takeIf { it == amounts } } ?: shown())
        assertEquals("the order page shows the account row", View.VISIBLE, page.findViewById<View>(R.id.cl_client_switch).visibility)
        // The order goes in at price 361 for 200 shares, and it is later found by its stored price
        // string "361.0".
        field(page, R.id.order_price_edit_text_layout).setText("361")
        field(page, R.id.order_amount_edit_text_layout).setText("200")
        page.findViewById<View>(R.id.tvBuy).performClick()
        // Settles first, so that the latest dialog read next is the order confirmation.
        AppHost.settle(2)
        ShadowDialog.getLatestDialog().findViewById<View>(cn.valbetor.middleware.R.id.tv_dialog_right_btn).performClick()
        val kept = await { TradeBook.orders(Store.find("users", "userId", "10001")!!).firstOrNull { it.str("price") == "361.0" } }
        assertEquals("waiting buy order kept", "3", kept?.str("status"))
        page.finish()
        clickable(find(main.window.decorView, main.getString(R.string.trade_order))!!).performClick()
        // drop(5) removes the year and its dash from the yyyy-MM-dd HH:mm:ss time, and the
        // remaining date dash becomes a slash.
        val time = kept!!.str("time").drop(5).replace('-', '/') // MM/dd HH:mm:ss
        assertTrue("today's orders show it at $time", await { AppHost.texts(main).takeIf { "361.00" in it && time in it } } != null)
    }

    @Test
    fun cancellingTodaysOrderAsksTheTradePasswordThenCancelsItOnTheStandIn() {
        val main = tradeTab()
        val order = waitingOrderInTodaysOrders(main)
        fun cancelWith(password: String) {
            MiddlewareManager.userProtocol.setLastTradeVerifyTime(-1) // the trade unlock has lapsed
            val before = ShadowDialog.getShownDialogs().size // only the dialogs of this try count
            val dialogs = { ShadowDialog.getShownDialogs().drop(before).filter { it.isShowing } }
            // Looks for the cancel button. If it is not shown yet, the 70.50 order row is tapped
            // and null returned, so await tries again.
            clickable(await { find(main.window.decorView, main.getString(R.string.trade_order_cancel)) ?: find(main.window.decorView, "70.50")?.also { clickable(it).performClick() }.let { null } }!!).performClick()
            // Among this try's dialogs, the confirm of the first one showing it is tapped.
            clickable(await { dialogs().firstNotNullOfOrNull { find(it.window!!.decorView, main.getString(cn.valbetor.middleware.R.string.middleware_confirm)) } }!!).performClick()
            // The last showing dialog that has a password field is taken as the trade password
            // prompt.
            val verify = await { dialogs().lastOrNull { it.findViewById<View>(cn.valbetor.middleware.R.id.edit_pwd) != null } }!!
            val field = verify.findViewById<EditText>(cn.valbetor.middleware.R.id.edit_pwd).apply { setText(password) }
            verify.findViewById<View>(cn.valbetor.middleware.R.id.tv_confirm).performClick()
            // the stand-in has answered: the order cancelled, or the password asked again (the field cleared, or a new dialog)
            await { (order.str("status") == "6" || field.text.isEmpty() || dialogs().any { it !== verify && it.findViewById<View>(cn.valbetor.middleware.R.id.edit_pwd) != null }).takeIf { it } }
        }
        // A wrong password: the order's status must stay "3", the waiting state.
        cancelWith("000000")
        assertEquals("a wrong trade password cancels nothing", "3", order.str("status"))
        cancelWith(Store.find("users", "userId", "10001")!!.str("tradePassword")!!) // as other tests may have changed it
        assertEquals("cancelled on the stand-in", "6", await { order.str("status").takeIf { it == "6" } })
    }

    @Test
    fun cancellingAnOrderThatAnotherDeviceCancelledShowsTheRefusalAndNotASuccess() {
        val main = tradeTab()
        val (user, order) = Store.find("users", "userId", "10001")!!.let { it to waitingOrderInTodaysOrders(main) }
        MiddlewareManager.userProtocol.setLastTradeVerifyTime(-1) // the trade unlock has lapsed
        val before = ShadowDialog.getShownDialogs().size
        val dialogs = { ShadowDialog.getShownDialogs().drop(before).filter { it.isShowing } }
        // Same search as in the cancel test: tap the 70.50 row until the cancel button appears.
        clickable(await { find(main.window.decorView, main.getString(R.string.trade_order_cancel)) ?: find(main.window.decorView, "70.50")?.also { clickable(it).performClick() }.let { null } }!!).performClick()
        clickable(await { dialogs().firstNotNullOfOrNull { find(it.window!!.decorView, main.getString(cn.valbetor.middleware.R.string.middleware_confirm)) } }!!).performClick()
        val verify = await { dialogs().lastOrNull { it.findViewById<View>(cn.valbetor.middleware.R.id.edit_pwd) != null } }!!
        verify.findViewById<EditText>(cn.valbetor.middleware.R.id.edit_pwd).setText(user.str("tradePassword"))
        TradeBook.cancel(user, order.str("orderNo")) // meanwhile, so the stand-in refuses this cancel
        // Clears earlier toasts, so the latest toast read below belongs to this cancel.
        ShadowToast.reset()
        verify.findViewById<View>(cn.valbetor.middleware.R.id.tv_confirm).performClick()
        // Collects the text of a TextView, or of every TextView under a ViewGroup, depth first;
        // any other view gives an empty list.
        fun texts(v: View?): List<String> = (v as? TextView)?.let { listOf(it.text.toString()) } ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()
        val shown = await { ShadowToast.getLatestToast()?.let { texts(it.view) } }
        // The toast must lack the cancel-success text and must carry the refusal wording.
        assertTrue("$shown", shown != null && main.getString(R.string.trade_cancel_order_sucess) !in shown && shown.any { "can no longer be cancelled" in it })
    }

    @Test
    fun modifyingTodaysOrderToTheMarketPriceFillsItAndThePositionFollows() {
        val main = tradeTab()
        val order = waitingOrderInTodaysOrders(main)
        val user = Store.find("users", "userId", "10001")!!
        // Takes the 09988 quantity held before the modify, or 0.0 with no position, to compare
        // with after the fill.
        val held = TradeBook.position(user, "09988")?.get("qty")?.asDouble ?: 0.0
        // The modify button is only looked for after the order row has been tapped.
        clickable(await { find(main.window.decorView, "70.50") }!!).performClick()
        AppHost.settle(1)
        val page = AppHost.tap(clickable(find(main.window.decorView, main.getString(R.string.trade_order_modify))!!))
        // The modify page is expected to carry over the order's code with its market and the 300
        // shares.
        assertTrue("the order's stock and quantity filled in", AppHost.texts(page).containsAll(listOf("09988.HK", "300")))
        // Raising the price from 70.5 to 80 is expected to reach the stock's stored price, so the
        // modified order fills.
        field(page, R.id.order_price_edit_text_layout).setText("80")
        page.findViewById<View>(R.id.tvBuy).performClick()
        AppHost.settle(2)
        ShadowDialog.getLatestDialog().findViewById<View>(cn.valbetor.middleware.R.id.tv_dialog_right_btn).performClick()
        assertEquals("filled at the store's price", "8", await { order.str("status").takeIf { it == "8" } })
        // The fill must add exactly the order's 300 shares to what was held.
        assertEquals(held + 300, TradeBook.position(user, "09988")!!.get("qty").asDouble, 0.0)
        // rows lays out the lists again, so the gone order row no longer shows among the texts.
        assertTrue("the modify page closes and the tab's waiting orders no longer list it", await { rows(main).takeIf { page.isFinishing && "70.50" !in it } } != null)
    }

    @Test
    fun orderHistoryListsTheAccountsPastOrdersFromTheStandIn() {
        val main = tradeTab()
        clickable(find(main.window.decorView, main.getString(R.string.trade_order))!!).performClick()
        AppHost.settle(1)
        val history = AppHost.tap(main.findViewById(R.id.tv_history_order))
        val past = TradeBook.orders(Store.find("users", "userId", "10001")!!).first() // the newest, listed first
        val name = Store.stock(past.str("code"))!!.str("name")
        // requestLayout on every poll lets the RecyclerView lay out rows that arrived after its
        // last pass.
        val shown = await { history.findViewById<View>(R.id.rv_tade_order_history).requestLayout(); AppHost.texts(history).takeIf { name in it } }
        // The listed row must show code.market and the order time in MM/dd HH:mm:ss form.
        assertTrue("the store's newest order listed: ${AppHost.texts(history)}", shown != null && "${past.str("code")}.${past.str("market")}" in shown && past.str("time").drop(5).replace('-', '/') in shown)
    }


    @Test
    fun orderDetailsOpenFromTheOrderHistoryWithTheOrdersStockAndStatus() {
        val main = tradeTab()
        val fill = filledToday().str("filledTime") // the newest order, with its fill
        clickable(find(main.window.decorView, main.getString(R.string.trade_order))!!).performClick()
        // The history entry is tapped only once it is shown on the orders page.
        val history = AppHost.tap(await { main.findViewById<View>(R.id.tv_history_order)?.takeIf { it.isShown } }!!)
        val past = TradeBook.orders(Store.find("users", "userId", "10001")!!).first()
        val name = Store.stock(past.str("code"))!!.str("name")
        val row = await { history.findViewById<View>(R.id.rv_tade_order_history).requestLayout(); find(history.window.decorView, name) }!!
        val details = AppHost.tap(clickable(row))
        // The header joins the name and code.market in full-width parentheses, as the details page
        // shows them.
        assertTrue("${AppHost.texts(details)}", await { AppHost.texts(details).takeIf { "$name（${past.str("code")}.${past.str("market")}）" in it } } != null)
        row(details.findViewById(R.id.rv_trade_order_details_list), -1) // the fill, the list's last row
        // The first 10 characters of filledTime are taken as its date and the last 8 as its time.
        assertTrue("the fill's date and time: ${rows(details)}", rows(details).containsAll(listOf(fill.take(10), fill.takeLast(8))))
    }

    @Test
    fun allServicesFromTheTradeTabListTheTradeFunctions() {
        val page = allServices()
        val shown = AppHost.texts(page)
        // All three function names must be among the page's texts.
        assertTrue("$shown", listOf(R.string.trade_capital_detail, R.string.trade_stock_flow, R.string.trade_statement).all { page.getString(it) in shown })
    }

    @Test
    fun capitalFlowListsTheCashFlowOfTodaysFill() {
        val services = allServices()
        // Fills an order first, so the last cashflow in Store is this fill's.
        filledToday()
        val flow = Store.list("cashflows").last().asJsonObject
        val page = AppHost.tap(clickable(find(services.window.decorView, services.getString(R.string.trade_capital_detail))!!))
        // its serial and the balance after it (the account's cash, as the newest flow)
        val shown = listOf(flow.str("remark"), page.getString(R.string.trade_capital_business_serial, flow.str("time").filter(Char::isDigit)),
            page.getString(R.string.trade_capital_business_balance, String.format(Locale.US, "%,.2f", TradeBook.cash(TradeBook.account(Store.find("users", "userId", "10001")!!), "HKD"))))
        assertTrue("$shown: ${rows(page)}", await { rows(page).takeIf { it.containsAll(shown) } } != null)
    }

    @Test
    fun stockFlowListsFilledOrdersAndItsDateFilterKeepsTodaysOnly() {
        val services = allServices()
        filledToday()
        val page = AppHost.tap(clickable(find(services.window.decorView, services.getString(R.string.trade_stock_flow))!!))
        // Today's date in the same yyyy-MM-dd form that the list rows use.
        val today = TradeBook.now("yyyy-MM-dd")
        fun dates() = rows(page).filter { Regex("\\d{4}-\\d\\d-\\d\\d").matches(it) }
        assertTrue("today's fill listed", await { dates().takeIf { d -> d.count { it == today } >= 2 } } != null) // the range's end and the row
        // Opens the date filter popup; the loop below sets both its start and its end to today.
        page.findViewById<View>(R.id.cl_filter_layout).performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        for (end in listOf(cn.valbetor.middleware.R.id.start_time, cn.valbetor.middleware.R.id.end_time)) { // both ends: today
            popup.findViewById<View>(end).performClick()
            val picker = ShadowDialog.getLatestDialog()
            // The wheel takes a 1-based month, so Calendar's 0-based month gets +1, and the time
            // of day is set to 00:00:00.
            Calendar.getInstance().run { picker.findViewById<TimeWheel>(cn.valbetor.ui.core.R.id.tw_date).setTime(get(Calendar.YEAR), get(Calendar.MONTH) + 1, get(Calendar.DAY_OF_MONTH), 0, 0, 0) }
            picker.findViewById<View>(cn.valbetor.ui.core.R.id.tv_submit).performClick()
        }
        popup.findViewById<View>(cn.valbetor.middleware.R.id.sure).performClick()
        // After filtering, at least three date texts must show and every one of them must be
        // today.
        assertTrue("only today's rows: ${dates()}", await { dates().takeIf { d -> d.size >= 3 && d.all { it == today } } } != null)
    }

    @Test
    fun dailyStatementsListTheDaysWithFills() {
        val chooser = AppHost.open(tradeTab(), "/valbetor_trade/TradeStatementActivity") // the tab's statement entry opens a web page
        val page = AppHost.tap(chooser.findViewById(R.id.tv_daily_statement))
        // Picks the latest day with any fill: the date of filledTime, or of the order time when
        // filledTime is empty. Dates in yyyy-MM-dd form compare correctly as strings.
        val day = TradeBook.orders(Store.find("users", "userId", "10001")!!).filter { it.num("filledQty") > 0 }.maxOf { it.str("filledTime").ifEmpty { it.str("time") }.take(10) }
        assertTrue("${rows(page)}", await { rows(page).takeIf { "Daily statement $day" in it } } != null)
    }

    @Test
    fun moreServicesOfTheUsAccountListTheServedGroupsAndOpenTheDailyStatements() {
        val page = moreServices()
        val groups = Store.obj("dynamic").getAsJsonObject("menu_nav_all_service").getAsJsonArray("list").map { it.asJsonObject }
        // Every group of the all-services menu must show under at least one of its three language
        // names.
        assertTrue("${rows(page)}", await { rows(page).takeIf { r -> groups.all { g -> listOf("group_zhCN", "group_zhHK", "group_enUS").any { g.str(it) in r } } } } != null)
        val statements = AppHost.tap(served(page, "appurl://StatementList?type=daily"))
        val day = TradeBook.orders(Store.find("users", "userId", "10001")!!).filter { it.num("filledQty") > 0 }.maxOf { it.str("filledTime").ifEmpty { it.str("time") }.take(10) }
        assertTrue("${rows(statements)}", await { rows(statements).takeIf { "Daily statement $day" in it } } != null)
    }

    @Test
    fun conditionOrderHistoryListsTheStandInsConditionOrdersAndOpensTheirDetails() {
        val host = AppHost.open(tradeTab(), "/valbetor_trade/TradeOrderHistoryHostActivity")
        clickable(find(host.window.decorView, host.getString(R.string.trade_condition_order))!!).performClick()
        // The user's newest condition order, picked by its time string.
        val newest = Store.list("strategyorders").map { it.asJsonObject }.filter { it.str("userId") == "10001" }.maxBy { it.str("time") }
        // The status code maps to a string resource through the helper's table, and !! throws for
        // a code the table lacks.
        val status = host.getString(TradeOrderHelper.conditionStatusTexts[newest.str("status")]!!)
        // strategyAction 1 picks the rise-trigger text and any other value the fall-trigger text.
        // The price is formatted as the helper formats it for that stock code.
        val trigger = host.getString(if (newest.num("strategyAction") == 1.0) R.string.trade_trigger_up_price else R.string.trade_trigger_down_price, TradeOrderHelper.formatPrice(newest.str("code"), TradeBook.fmt(newest.num("strategyPrice"))))
        assertTrue("$trigger: ${rows(host)}", await { rows(host).takeIf { trigger in it } } != null) // its trigger price
        // rows is called inside await, so the list is laid out before the status text is looked
        // for.
        val details = AppHost.tap(clickable(await { rows(host); find(host.window.decorView, status) }!!))
        val name = "${Store.stock(newest.str("code"))!!.str("name")}（${newest.str("code")}.${newest.str("market")}）"
        val shown = listOf(name, status, newest.str("time"), host.getString(R.string.trade_order_prop_enhance))
        assertTrue("${AppHost.texts(details)}", await { AppHost.texts(details).takeIf { it.containsAll(shown) } } != null)
    }

    @Test
    fun stockFilterOfTheOtherHistoryTabOpensEmptyAfterASearchInTheFirst() {
        val host = AppHost.open(tradeTab(), "/valbetor_trade/TradeOrderHistoryHostActivity") as androidx.fragment.app.FragmentActivity
        fun filter(i: Int): android.widget.PopupWindow { // the stock filter of the host's i-th tab, opened as its row's tap opens it
            host.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_order_history_host).setCurrentItem(i, false)
            AppHost.settle(1)
            // Picks the fragment of tab i by its class: 0 is the order history, 1 the condition
            // order history.
            val page = host.supportFragmentManager.fragments.first { it.javaClass == listOf(cn.valbetor.trade.view.fragment.TradeOrderHistoryFragment::class.java, cn.valbetor.trade.view.fragment.ConditionOrderHistoryFragment::class.java)[i] }
            // On tab 0 the filter opens from its chevron icon, and on tab 1 from the whole filter
            // layout.
            page.requireView().findViewById<View>(R.id.ic_stock_filter_layout).let { it.findViewById<View>(R.id.rb_chevron_icon).takeIf { i == 0 } ?: it }.performClick()
            return shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        }
        // The number of search results listed in a filter popup.
        val listed = { p: android.widget.PopupWindow -> p.contentView.findViewById<RecyclerView>(cn.valbetor.middleware.R.id.rv_search_result).adapter!!.itemCount }
        val first = filter(0)
        first.contentView.findViewById<EditText>(cn.valbetor.middleware.R.id.et_filter_stock_search).setText("00700")
        assertTrue("the search lists its stocks", await { listed(first).takeIf { it > 0 } } != null)
        first.contentView.findViewById<View>(cn.valbetor.middleware.R.id.tv_filter_stock_cancel).performClick()
        val second = filter(1)
        AppHost.settle(1)
        // The second tab's popup must be a different window whose search field starts empty.
        assertTrue(second !== first && second.contentView.findViewById<EditText>(cn.valbetor.middleware.R.id.et_filter_stock_search).text.isEmpty())
        assertEquals("no stocks listed under an empty search field", 0, listed(second))
    }

    @Test
    fun conditionOrderDetailsShowTheStoredOrdersTriggerAndStatus() {
        // A condition order of the user with status C3, whose trigger placed an order that filled.
        val order = Store.list("strategyorders").map { it.asJsonObject }.first { it.str("userId") == "10001" && it.str("status") == "C3" }
        val page = AppHost.open(tradeTab(), "/valbetor_trade/ConditionOrderDetailsActivity") { withString("key_order_id", order.str("orderNo")); withString("key_hs_account", order.str("accountId")) } // nothing in the app opens it
        val shown = listOf(page.getString(TradeOrderHelper.conditionStatusTexts[order.str("status")]!!), String.format(Locale.US, "%.2f", order.num("strategyPrice")), Store.stock(order.str("code"))!!.str("name"), order.str("time"),
            page.getString(TradeOrderHelper.orderStatusTexts["8"]!!)) // the order its trigger placed, filled
        assertTrue("${rows(page)}", await { rows(page).joinToString().takeIf { t -> shown.all { it in t } } } != null)
        // a triggered order whose placing failed (C4) still shows its status text
        val failed = order.deepCopy().apply { addProperty("orderNo", "2000099"); addProperty("status", "C4") }
        // The C4 copy is added to Store only for this page and taken out again in finally, even
        // when the check fails.
        Store.list("strategyorders").add(failed)
        try {
            val failedPage = AppHost.open(tradeTab(), "/valbetor_trade/ConditionOrderDetailsActivity") { withString("key_order_id", "2000099"); withString("key_hs_account", failed.str("accountId")) }
            val text = failedPage.getString(TradeOrderHelper.conditionStatusTexts["C4"]!!)
            assertTrue("${rows(failedPage)}", await { rows(failedPage).takeIf { text in it } } != null)
        } finally {
            Store.list("strategyorders").remove(failed)
        }
    }

    @Test
    fun totalAssetsDetailsListTheAccountsCashAndPositions() {
        waitingBuy() // cash held
        val page = AppHost.open(tradeTab(), "/valbetor_trade/TradeTotalAssetsDetailsActivity") // nothing in the app opens it
        val user = Store.find("users", "userId", "10001")!!
        // Each HK position's stored price with three decimals, as the page is expected to print
        // prices.
        val prices = TradeBook.positions(user).filter { it.str("market") == "HK" }.map { String.format(Locale.US, "%.3f", Store.stock("${it.str("code")}.HK")!!.num("price")) }
        assertTrue("${rows(page)}", await { rows(page).takeIf { "腾讯控股" in it && it.containsAll(prices) } } != null)
        val labels = listOf(R.string.trade_assets_available_capital, R.string.trade_account_balance)
        // The texts after the two labels must equal the first two hkFigures: available cash and
        // all cash.
        assertEquals("available, account balance", hkFigures().take(2), rows(page).let { r -> labels.map { r.getOrNull(r.indexOf(page.getString(it)) + 1) } })
        assertTrue("P/L ratio ${hkFigures()[2]}", hkFigures()[2] in rows(page))
    }

    @Test
    fun tradeStockSearchOnTheOrderPageListsTheStandInsMatchesAndHandsThePickBack() {
        val main = tradeTab()
        await { find(main.window.decorView, "腾讯控股") }!!.let(::clickable).performClick()
        val order = AppHost.tap(clickable(await { find(main.window.decorView, main.getString(cn.valbetor.middleware.R.string.middleware_trade)) }!!))
        val search = AppHost.tap(order.findViewById(R.id.ivSearch))
        search.findViewById<EditText>(R.id.et_search_key).setText("09988")
        // rows inside await lays out the result list; tapping the 09988 name picks that stock.
        clickable(await { rows(search); find(search.window.decorView, Store.stock("09988")!!.str("name")) }!!).performClick()
        // The pick comes back in the search page's result intent as a parcelable under this key.
        val picked = shadowOf(search).resultIntent?.getParcelableExtra<TransactionStockBasicInfoModel>("key_transaction_stock_info_params")
        assertTrue("the pick handed back", search.isFinishing && picked?.stockCode?.startsWith("09988") == true && picked.marketCode == "HK")
    }

    @Test
    fun marginUpgradeIconOnTheOrderPageOpensTheUpgradePage() {
        val main = tradeTab() // the user of a margin account
        await { find(main.window.decorView, "腾讯控股") }!!.let(::clickable).performClick()
        val order = AppHost.tap(clickable(await { find(main.window.decorView, main.getString(cn.valbetor.middleware.R.string.middleware_trade)) }!!))
        val web = AppHost.after { order.findViewById<View>(R.id.iv_margin_account_upgrade).performClick() }
        assertTrue(web is JockeyActivity)
        // The web page gets its address in the web.url extra, built on the h5 base of
        // StandIns.start().
        assertEquals("${StandIns.start().h5}/h5/margin/upgrade.html", web.intent.getStringExtra("web.url"))
    }

    @Test
    fun fundTradeRecordsListTheUsersFundOrdersAndFilterByType() {
        val page = AppHost.tap(served(moreServices(), "appurl://fundTradeRecord"))
        val mine = Store.list("fundorders").map { it.asJsonObject }.filter { it.str("userId") == "10001" }
        // A fund order's product name, looked up among Store's funds by productid.
        fun named(o: JsonObject) = Store.find("funds", "productid", o.str("productid"))!!.str("name")
        assertTrue("${rows(page)}", await { rows(page).takeIf { shown -> mine.all { named(it) in shown } } } != null)
        clickable(find(page.window.decorView, page.getString(R.string.trade_fund_common_redeem))!!).performClick()
        // Orders of type 2 count as redemptions. Products that only have other orders must vanish
        // from the visible texts.
        val redeemed = mine.filter { it.str("type") == "2" }.map(::named).toSet()
        val purchasedOnly = mine.map(::named).toSet() - redeemed
        // onScreen skips views that are off screen, because the pager keeps the other tabs' rows
        // laid out beside this one.
        assertTrue("${onScreen(page)}", await { rows(page); onScreen(page).takeIf { shown -> purchasedOnly.none { it in shown } && redeemed.all { it in shown } } } != null)
    }

    @Test
    fun fundOrderDetailsOpenFromTheFundTradeRecordsWithTheOrdersProductAndDate() {
        val page = AppHost.tap(served(moreServices(), "appurl://fundTradeRecord"))
        // The newest order by createTime, passed through FundInfoApi.record, whose name and date
        // fields are compared.
        val newest = Store.list("fundorders").map { it.asJsonObject }.filter { it.str("userId") == "10001" }.maxBy { it.str("createTime") }.let(FundInfoApi::record)
        val details = AppHost.tap(clickable(await { rows(page); find(page.window.decorView, newest.str("name")) }!!)) // the list's first row: newest first
        // Either the created date or the completed date is enough.
        val dates = listOf(newest.str("createddate"), newest.str("completeddate"))
        assertTrue("${rows(details)}", await { rows(details).takeIf { r -> r.any { newest.str("name") in it } && dates.any { it in r } } } != null)
    }

    @Test
    fun fundHoldingDetailShowsTheUnitsHeldOfTheProduct() {
        val page = fundHolding("6401")
        // Only completed orders count; type 1 adds units and any other type subtracts them. For
        // example, 100 bought and 30 redeemed shows 70.0000.
        val held = Store.list("fundorders").map { it.asJsonObject }.filter { it.str("userId") == "10001" }.map(FundInfoApi::record).filter { it.str("productid") == "6401" && it.str("completeddate").isNotEmpty() }
            .sumOf { it.str("quantity").toDouble() * (if (it.str("type") == "1") 1 else -1) }
        assertTrue("${rows(page)}", rows(page).containsAll(listOf(Store.find("funds", "productid", "6401")!!.str("name"), String.format(Locale.US, "%.4f", held))))
    }

    @Test
    fun fundHoldingDetailDropsTheFailedViewWhenALaterRefreshSucceeds() {
        val page = fundHolding("6401")
        val failed = page.findViewById<FailedLoadingEmptyLayout>(R.id.failed_loading_empty_layout).failedView
        val fund = Store.find("funds", "productid", "6401")!!
        val price = fund.remove("marketReferencePrice") // the stand-in's holdings reply fails without the price
        try {
            AppHost.back(page) // the user comes back to the page: its refresh fails
            assertEquals(true, await { failed.isShown.takeIf { it } })
        } finally {
            // Restored in finally, so the price comes back even when the wait fails.
            fund.add("marketReferencePrice", price)
        }
        AppHost.back(page) // back again: the refresh succeeds over the rows already shown
        // The failed view must hide again once a refresh succeeds over the rows already shown.
        assertEquals(false, await { failed.isShown.takeIf { !it } })
    }

    @Test
    fun fundSingleRecordsFromTheHoldingListTheProductsOrders() {
        val holding = fundHolding("6401")
        val page = AppHost.tap(clickable(find(holding.window.decorView, holding.getString(R.string.trade_fund_common_trade_record))!!))
        // partition splits the user's orders into those of product 6401 and the rest. Only the
        // first group may be listed, matched by date.
        val (mine, others) = Store.list("fundorders").map { it.asJsonObject }.filter { it.str("userId") == "10001" }.map(FundInfoApi::record).partition { it.str("productid") == "6401" }
        // The completed date, or the created date when the order is not completed.
        fun date(o: JsonObject) = o.str("completeddate").ifEmpty { o.str("createddate") }
        assertTrue("${rows(page)}", await { rows(page).takeIf { r -> mine.all { date(it) in r } && others.none { date(it) in r } } } != null)
    }

    @Test
    fun fundAssetsDetailShowsTheCashLeftForTradingInEachCurrency() {
        val page = AppHost.open(tradeTab(), "/valbetor_trade/FundAssetsDetailActivity") // nothing in the app opens it
        val user = Store.find("users", "userId", "10001")!!
        // Available HKD: cash minus what waiting buys hold, grouped with two decimals.
        val hkd = String.format(Locale.US, "%,.2f", TradeBook.cash(TradeBook.account(user), "HKD") - TradeBook.frozen(user, "HKD"))
        assertTrue("$hkd: ${rows(page)}", await { rows(page).takeIf { hkd in it } } != null)
    }

    companion object {
        /** A fund's holding page, opened as its deep link (fundHoldingDetail) opens it, once its rows show. */
        fun fundHolding(productId: String): Activity = AppHost.open(tradeTab(), "/valbetor_trade/FundHoldingDetailActivity") { withString("key_fund_product_id", productId) }
            .also { page -> await { find(page.window.decorView, page.getString(R.string.trade_fund_common_trade_record)).also { rows(page) } } }

        /** The all-services page, from the trade tab's "more" entry. */
        fun allServices(): Activity {
            val main = tradeTab()
            // The more entry is waited for, since the tab may not have drawn it yet.
            return AppHost.tap(clickable(await { find(main.window.decorView, main.getString(R.string.trade_more)) }!!))
        }

        /** The all-services page of the served menus, from the US account's "more services" entry (appurl://moreservice). */
        fun moreServices(): Activity {
            val main = tradeTab()
            // Switches to the US account tab, where the more-services entry is listed.
            clickable(find(main.window.decorView, main.getString(R.string.trade_assets_tab_us))!!).performClick()
            return AppHost.tap(served(main, "appurl://moreservice"))
        }

        /** The entry of the store's menus (dynamic.json) whose link is [url], as [page] shows it. */
        fun served(page: Activity, url: String): View {
            // Flattens both menus into each group's items, or the group itself when it has no
            // items. Then takes the first entry whose zhCN link equals url; first throws when none
            // matches.
            val item = listOf("menu_nav_root_account_us", "menu_nav_all_service").flatMap { m -> Store.obj("dynamic").getAsJsonObject(m).getAsJsonArray("list").flatMap { (it.asJsonObject.getAsJsonArray("items") ?: listOf(it)).map { i -> i.asJsonObject } } }.first { it.str("func_url_zhCN") == url }
            // Finds the entry by whichever of its three language labels the page shows.
            return clickable(await { rows(page); listOf("label_zhCN", "label_zhHK", "label_enUS").firstNotNullOfOrNull { find(page.window.decorView, item.str(it)) } }!!)
        }

        /** A buy of 00700 at above the store's price, which the stand-in fills at once (today's fill). */
        fun filledToday(): JsonObject = TradeBook.place(Store.find("users", "userId", "10001")!!, JsonObject().apply {
            addProperty("stockCode", "00700"); addProperty("exchangeType", "HK"); addProperty("bsFlag", "B")
            // Buys 100 shares at 20 above the stored price.
            addProperty("price", (Store.stock("00700.HK")!!.get("price").asDouble + 20).toString()); addProperty("qty", "100")
        })

        /** A waiting buy of 09988 below the store's price: cash held, nothing filled. */
        fun waitingBuy(): JsonObject = TradeBook.place(Store.find("users", "userId", "10001")!!, JsonObject().apply {
            addProperty("stockCode", "09988"); addProperty("exchangeType", "HK"); addProperty("bsFlag", "B"); addProperty("price", "60"); addProperty("qty", "100")
        })

        /** The HKD figures the asset pages show: cash less what waiting buys hold, all cash, the positions' P/L ratio. */
        fun hkFigures(): List<String> {
            val user = Store.find("users", "userId", "10001")!!
            val cash = TradeBook.cash(TradeBook.account(user), "HKD")
            val held = TradeBook.positions(user).filter { it.str("market") == "HK" }
            // Unrealized profit: the sum over HK positions of qty × (stored price − cost price).
            val income = held.sumOf { it.num("qty") * (Store.stock("${it.str("code")}.HK")!!.num("price") - it.num("costPrice")) }
            // The ratio is that profit over total cost × 100, signed with two decimals: 1,000
            // profit on 20,000 cost gives +5.00%. With no HK positions it is 0/0, which is NaN.
            return listOf(String.format(Locale.US, "%,.2f", cash - TradeBook.frozen(user, "HKD")), String.format(Locale.US, "%,.2f", cash),
                String.format(Locale.US, "%+.2f%%", income / held.sumOf { it.num("qty") * it.num("costPrice") } * 100))
        }

        /** The texts of [page] once its lists have laid out their rows. */
        fun rows(page: Activity): List<String> {
            // Requests layout on every RecyclerView in the tree, so that rows bound since the last
            // pass are laid out before the texts are read.
            fun relayout(v: View) { if (v is RecyclerView) v.requestLayout(); (v as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { relayout(g.getChildAt(it)) } } }
            relayout(page.window.decorView)
            return AppHost.texts(page)
        }

        /** A waiting buy order of the user's (kept by the stand-in), shown after the user pulls today's orders to refresh. */
        fun waitingOrderInTodaysOrders(main: Activity): JsonObject {
            val order = TradeBook.place(Store.find("users", "userId", "10001")!!, JsonObject().apply {
                // 300 shares at 70.5, which other tests find by its 70.50 text.
                addProperty("stockCode", "09988"); addProperty("exchangeType", "HK"); addProperty("bsFlag", "B"); addProperty("price", "70.5"); addProperty("qty", "300")
            })
            val ordersTab = find(main.window.decorView, main.getString(R.string.trade_order))!!
            clickable(ordersTab).performClick()
            // Pulls the refresh layout that holds the orders tab, so the new order is fetched.
            pullToRefresh(generateSequence(ordersTab) { it.parent as? View }.first { it is SwipeRefreshLayout })
            return order
        }

        /** The main screen with the logged-in user's trade tab open, as the bottom bar's tap opens it. */
        fun tradeTab(): Activity {
            val main = loggedIn()
            // The bottom bar's second child is taken as the trade tab.
            main.findViewById<ViewGroup>(cn.valbetor.saas.R.id.tl_main_navigation).getChildAt(1).performClick()
            AppHost.settle(2)
            return main
        }

        /** The texts on screen (a pager's other pages lie beside it). */
        fun onScreen(page: Activity): List<String> {
            fun of(v: View): List<String> = when {
                // Hidden views, and views with no visible rectangle, are skipped along with their
                // children.
                !v.isShown || !v.getGlobalVisibleRect(android.graphics.Rect()) -> emptyList()
                v is TextView -> listOf(v.text.toString())
                v is ViewGroup -> (0 until v.childCount).flatMap { of(v.getChildAt(it)) }
                else -> emptyList()
            }
            return of(page.window.decorView)
        }

        /**
         * Depth-first search for the first shown TextView whose text equals text exactly;
         * AppHost.children decides which children are walked.
         */
        fun find(view: View, text: String): View? = when {
            view is TextView && view.isShown && view.text.toString() == text -> view
            view is ViewGroup -> AppHost.children(view).firstNotNullOfOrNull { find(it, text) }
            else -> null
        }

        /** The view that takes a tap on [view]: itself or the nearest parent that listens. */
        fun clickable(view: View): View =
            generateSequence(view) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() || it.isClickable } ?: view

        /** The user's pull-down gesture on a refreshable page. */
        fun pullToRefresh(layout: View) {
            // x is the layout's horizontal middle, and t the down time shared by all four events.
            val (x, t) = layout.width / 2f to SystemClock.uptimeMillis()
            // Down at y 10, moves to 200 and then 800, and up at 800, each 50 ms after the one
            // before: a downward drag of 790 pixels.
            listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_MOVE to 800f, MotionEvent.ACTION_UP to 800f)
                .forEachIndexed { i, (action, y) -> layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, action, x, y, 0)) }
            AppHost.settle(2)
        }

        /**
         * The order form's fields share one inner EditText id, so the id of the wrapping layout
         * picks the field.
         */
        fun field(page: Activity, layout: Int): EditText =
            page.findViewById<View>(layout).findViewById(R.id.order_value_edit_text)
    }
}
