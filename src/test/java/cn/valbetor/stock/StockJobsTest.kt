package cn.valbetor.stock

import android.widget.TextView
import cn.valbetor.passport.LoginJobsTest
import cn.valbetor.saas.App
import cn.valbetor.saas.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.Store
import server.api.StockFigures
import server.num

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, instrumentedPackages = ["cn.valbetor.saas"])
class StockJobsTest {

    /** The store's price of [code] as the quote page writes it. */
    private fun storePrice(code: String) = Store.stock(code)!!.let { StockFigures.fmt(it, it.num("price")) }

    @Test
    fun stockPageShowsTheStorePriceAndPushesMoveIt() {
        val page = AppHost.open(LoginJobsTest.loggedIn(), "/valbetor_stock/StockInfoActivity") {
            withString("market_code", "HK").withString("stock_code", "00700.HK").withString("stock_type", "60")
        }
        val price = { page.findViewById<TextView>(cn.valbetor.quote.R.id.tv_stock_price)?.text?.toString() }
        val first = LoginJobsTest.await { price()?.takeIf { it.isNotEmpty() } }
        assertNotNull("the quote shows a price: ${page.javaClass.simpleName} ${AppHost.texts(page)}", first)
        val moved = LoginJobsTest.await { price()?.takeIf { it != first && it == storePrice("00700") } }
        assertEquals("a push moves the shown price to the store's", storePrice("00700"), moved)
    }
}
