package cn.valbetor.stock

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.stock.remind.NumberItem
import com.drakeet.multitype.MultiTypeAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import cn.valbetor.stock.viewmodel.StockGraphViewModel
import cn.valbetor.stock.viewmodel.StockViewModel
import cn.valbetor.passport.LoginJobsTest
import cn.valbetor.saas.App
import cn.valbetor.saas.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.Store
import server.api.StockFigures
import server.num
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
// A sandbox of its own for the part (the second entry, a name inside the first, only sets the
// configuration apart): the app's singletons and the store outlive a class in a shared sandbox.
@Config(application = App::class, instrumentedPackages = ["cn.valbetor.saas", "cn.valbetor.saas.stock"])
class StockJobsTest {

    /** The store's price of [code] as the quote page writes it. */
    private fun storePrice(code: String) = Store.stock(code)!!.let { StockFigures.fmt(it, it.num("price")) }

    /** [block]'s value once it has one, letting the page and the stand-ins' threads run (up to 15 s). */
    private fun <T> await(block: () -> T?): T? {
        repeat(100) { ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS); block()?.let { return it }; Thread.sleep(150) }
        return null
    }

    private fun stockPage() = AppHost.open(LoginJobsTest.loggedIn(), "/valbetor_stock/StockInfoActivity") {
        withString("market_code", "HK").withString("stock_code", "00005.HK").withString("stock_type", "60")
    }

    private fun view(v: View, text: String): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { view(g.getChildAt(it), text) } }

    @Test
    fun stockPageShowsTheStorePriceAndPushesMoveIt() {
        val page = stockPage()
        val price = { page.findViewById<TextView>(cn.valbetor.quote.R.id.tv_stock_price)?.text?.toString() }
        val first = await { price()?.takeIf { it.isNotEmpty() } }
        assertNotNull("the quote shows a price: ${page.javaClass.simpleName} ${AppHost.texts(page)}", first)
        val moved = await { price()?.takeIf { it != first && it == storePrice("00005") } }
        assertEquals("a push moves the shown price to the store's", storePrice("00005"), moved)
    }

    @Test
    fun dayKLineTabLoadsTheStoresHistory() {
        val page = stockPage()
        await { page.findViewById<TextView>(cn.valbetor.quote.R.id.tv_stock_price)?.text?.takeIf { it.isNotEmpty() } }
        (view(page.window.decorView, page.getString(cn.valbetor.middleware.R.string.middleware_day_k))!!.parent as View).performClick()
        val graph = ViewModelProvider(page as ViewModelStoreOwner)[StockViewModel::class.java].getViewModels()["StockGraphViewModel"] as StockGraphViewModel
        val bars = await { graph.briefLiveData.value?.listData?.takeIf { it.size == 200 } }
        assertEquals("200 day bars, the newest closing at the store's price", storePrice("00005").toDouble(), bars!!.last().close, 1.0)
    }

    /** The reminder page of HSBC, its list scrolled to the "price rises to" row, and that row's price field. */
    private fun remindPage(): Pair<android.app.Activity, EditText> {
        val page = AppHost.open(LoginJobsTest.loggedIn(), "/valbetor_stock/StockRemindActivity") {
            withString("market_code", "HK").withString("stock_code", "00005.HK").withString("stock_type", "60").withString("stock_name", "汇丰控股")
        }
        val list = page.findViewById<RecyclerView>(R.id.rv_stock_remind_page)
        val pos = await { (list.adapter as MultiTypeAdapter).items.indexOfFirst { (it as? NumberItem)?.key == "h" }.takeIf { it >= 0 } }!!
        list.scrollToPosition(pos)
        return page to await { list.findViewHolderForAdapterPosition(pos)?.itemView?.findViewById<EditText>(R.id.ke_edit) }!!
    }

    @Test
    fun priceReminderSetOnItsPageIsKeptAndShownAgain() {
        val (page, price) = remindPage()
        price.requestFocus()
        price.setText("80")
        view(page.window.decorView, page.getString(R.string.stock_remind_save))!!.performClick()
        val kept = await { Store.list("reminders").map { it.asJsonObject }.firstOrNull { it.get("assetId").asString == "00005.HK" } }
        assertEquals("the stand-in keeps the reminder", "80", kept?.get("priceUpTo")?.asString)
        val (_, shown) = remindPage()
        assertEquals("the reopened page shows the kept price", "80.000", await { shown.text.toString().takeIf { it.isNotEmpty() } })
    }
}
