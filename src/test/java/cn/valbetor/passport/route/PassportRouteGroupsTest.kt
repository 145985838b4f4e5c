/*
 * Loads the route tables of the valbetor_passport and valbetor_open_account groups into one map
 * and checks that each page's path resolves to its activity class.
 */
package cn.valbetor.passport.route

import cn.valbetor.openaccount.view.TradePasswordActivity
import cn.valbetor.passport.login.view.LoginActivity
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.routes.`ARouter$$Group$$valbetor_open_account`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$valbetor_passport`
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PassportRouteGroupsTest {
    @Test
    fun loginAndTradePasswordPagesResolveThroughTheirGroups() {
        val routes = HashMap<String, RouteMeta>()
        // Each group's loadInto adds its own paths to the shared map, so both groups' routes sit
        // side by side; a path that is not there gives null and fails the assertion.
        `ARouter$$Group$$valbetor_passport`().loadInto(routes)
        `ARouter$$Group$$valbetor_open_account`().loadInto(routes)
        assertEquals(LoginActivity::class.java, routes["/valbetor_passport/LoginActivity"]?.destination)
        assertEquals(TradePasswordActivity::class.java, routes["/valbetor_open_account/TradePasswordActivity"]?.destination)
    }
}
