package cn.valbetor.stock

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.valbetor.passport.LoginJobsTest
import cn.valbetor.saas.App
import cn.valbetor.saas.AppHost
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.Store
import server.num
import server.str
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
// A sandbox of its own for the part (the second entry, a name inside the first, only sets the
// configuration apart): the app's singletons and the store outlive a class in a shared sandbox.
@Config(application = App::class, instrumentedPackages = ["cn.valbetor.saas", "cn.valbetor.saas.sinfo"])
class StockInfoJobsTest {
    @After
    fun close() = AppHost.close()

    /** [block]'s value once it has one, letting the page and the stand-ins' threads run (up to 15 s). */
    private fun <T> await(block: () -> T?): T? {
        repeat(100) { ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS); block()?.let { return it }; Thread.sleep(150) }
        return null
    }

    /** The last shown view with [text] (a tab of the page in front, not of the quote tab behind it). */
    private fun view(v: View, text: String): View? = if (!v.isShown) null else if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (g.childCount - 1 downTo 0).firstNotNullOfOrNull { view(g.getChildAt(it), text) } }

    /** Taps the tab titled [title] once it shows. */
    private fun tab(page: Activity, title: Int) = (await { view(page.window.decorView, page.getString(title)) }!!.parent as View).performClick()

    private fun shows(page: Activity, text: String) = await { AppHost.texts(page).takeIf { text in it } } != null

    private fun stockPage() = AppHost.open(LoginJobsTest.loggedIn(), "/valbetor_stock/StockInfoActivity") {
        withString("market_code", "HK").withString("stock_code", "00700.HK").withString("stock_type", "60")
    }

    private fun sinfo(section: String) = Store.obj("sinfo").getAsJsonArray(section).map { it.asJsonObject }

    private fun txt(v: View): List<String> = if (!v.isShown) emptyList() else if (v is TextView) listOf(v.text.toString()) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { txt(g.getChildAt(it)) } } ?: emptyList()

    @Test
    fun exploreIpo() {
        val centre = AppHost.open(LoginJobsTest.loggedIn(), "/valbetor_stock/NewStockCenterActivity")
        AppHost.settle(4)
        println("EXPLORE centre: " + AppHost.texts(centre))
        val btn = await { centre.window.decorView.findViewById<View>(R.id.tv_subscribe_btn)?.takeIf { it.isShown } }
        println("EXPLORE btn $btn")
        val next = AppHost.tap(btn!!)
        AppHost.settle(4)
        println("EXPLORE next ${next.javaClass.simpleName}: " + AppHost.texts(next))
        val apply = next.findViewById<TextView>(R.id.tv_apply_subscription)
        println("EXPLORE apply enabled=${apply.isEnabled}")
        val trv = next.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_ipo_trade)
        val items = (trv.adapter as com.drakeet.multitype.MultiTypeAdapter).items
        println("EXPLORE items " + items.map { it.javaClass.simpleName })
        val pos = items.indexOfFirst { it.javaClass.simpleName == "NumberSharesSubscribe" }
        trv.scrollToPosition(pos); AppHost.settle(1)
        val row = trv.findViewHolderForAdapterPosition(pos)?.itemView?.findViewById<View>(R.id.cl_select_number_stock_layout)
        println("EXPLORE row $row")
        row?.performClick(); AppHost.settle(2)
        val nd = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        println("EXPLORE after row dialog=" + nd?.let { txt(it.window!!.decorView) })
        val drv = nd?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_ipo_subscribe)
        println("EXPLORE drv ${drv?.adapter?.itemCount} ${drv?.childCount}")
        drv!!.scrollToPosition(2); AppHost.settle(1)
        drv.findViewHolderForAdapterPosition(2)!!.itemView.performClick(); AppHost.settle(2)
        println("EXPLORE after pick: " + AppHost.texts(next) + " showing=" + nd?.isShowing)
        apply.performClick(); AppHost.settle(3)
        var d = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        println("EXPLORE after apply dialog=" + d?.let { it.javaClass.simpleName + txt(it.window!!.decorView) })
        d?.findViewById<android.widget.CheckBox>(R.id.cb_agreement)?.isChecked = true
        d?.findViewById<View>(R.id.tv_dialog_btn)?.performClick(); AppHost.settle(3)
        d = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        println("EXPLORE after sign dialog=" + d?.let { it.javaClass.simpleName + it.isShowing + txt(it.window!!.decorView) })
        view(d!!.window!!.decorView, next.getString(R.string.middleware_confirm))!!.performClick(); AppHost.settle(3)
        d = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        println("EXPLORE after confirm dialog=" + d?.let { it.javaClass.simpleName + it.isShowing + txt(it.window!!.decorView) })
        val frags = (next as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
        println("EXPLORE frags " + frags.map { it.javaClass.simpleName + ":" + (it.view?.let { v -> txt(v) }) })
        println("EXPLORE applies " + Store.obj("sinfo").get("ipoApplies"))
        println("EXPLORE opened " + AppHost.opened.map { it.javaClass.simpleName })
    }

    @Test
    fun informationTabShowsTheStocksNewsAndAnnouncements() {
        val page = stockPage()
        tab(page, R.string.middleware_information)
        val news = Store.obj("news").getAsJsonArray("items").map { it.asJsonObject }
            .filter { n -> n.getAsJsonArray("stocks").any { it.asString == "00700.HK" } }.maxBy { it.num("sortNo") }
        assertTrue("the stock's latest news: ${AppHost.texts(page)}", shows(page, news.str("title")))
        tab(page, R.string.middleware_notice)
        val notice = sinfo("notices").filter { it.str("assetId") == "00700.HK" }.maxBy { it.num("sortNo") }
        assertTrue("the stock's announcement: ${AppHost.texts(page)}", shows(page, notice.str("title")))
    }

    @Test
    fun financeTabShowsTheStoresYearlyFigures() {
        val page = stockPage()
        tab(page, R.string.stock_finance)
        val f = sinfo("finance").first { it.str("code") == "00700" }
        val assets = "%.2f亿".format(f.getAsJsonArray("assets").last().asDouble / 100)
        assertTrue("the latest total assets: ${AppHost.texts(page)}", shows(page, assets))
    }

    @Test
    fun quoteTabShowsTheDaysCapitalFlowOfTheStoresTurnover() {
        val page = stockPage()
        fun flow(id: Int) = page.findViewById<TextView>(id)?.text?.toString()?.replace(",", "")?.toDoubleOrNull()
        val total = await { flow(R.id.tv_inflow_number)?.let { i -> flow(R.id.tv_outflow_number)?.let { i + it } } }
        assertNotNull("the capital flow shows: ${AppHost.texts(page)}", total)
        val turnover = Store.stock("00700")!!.num("turnover")
        assertTrue("inflow and outflow ($total) make the day's turnover ($turnover)", Math.abs(total!! - turnover) < turnover * 0.05)
    }
}
