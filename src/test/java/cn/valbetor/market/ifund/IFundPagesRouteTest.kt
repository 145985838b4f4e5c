/*
 * Loads the route table that ARouter generates for the ifund_pages group. It checks that the
 * payment and account-detail paths lead to classes that can be built by reflection as fragments.
 */
package cn.valbetor.market.ifund

import androidx.fragment.app.Fragment
import cn.valbetor.market.usop.AccountInfoAccountDetailFragmentOrigin
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.routes.`ARouter$$Group$$ifund_pages`
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IFundPagesRouteTest {
    @Test
    fun paymentAndUsopAccountPagesOpenFromTheirRoutes() {
        val routes = HashMap<String, RouteMeta>()
        // The generated group class is called directly and fills the map with one RouteMeta per
        // path, without going through ARouter's runtime.
        `ARouter$$Group$$ifund_pages`().loadInto(routes)
        // The account path resolves to the class with the Origin suffix, so the next assertion
        // pins that exact class and not just any subtype.
        val account = routes["/ifund_pages/AccountInfoAccountDetailFragment"]!!.destination
        assertEquals(AccountInfoAccountDetailFragmentOrigin::class.java, account)
        // newInstance needs a no-argument constructor, so this also proves each destination can be
        // built reflectively.
        assertTrue(routes["/ifund_pages/IFundPaymentFragment"]!!.destination.newInstance() is IFundPaymentFragment)
        assertTrue(account.newInstance() is Fragment)
    }
}
