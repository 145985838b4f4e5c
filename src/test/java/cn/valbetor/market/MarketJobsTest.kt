package cn.valbetor.market

import android.app.Activity
import cn.valbetor.saas.App
import cn.valbetor.saas.AppHost
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, instrumentedPackages = ["cn.valbetor.saas"])
class MarketJobsTest {
    private fun shows(page: Activity, vararg texts: String): List<String> {
        var shown = AppHost.texts(page)
        repeat(60) {
            if (texts.all { t -> shown.any { it.contains(t) } }) return shown
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS); Thread.sleep(50)
            shown = AppHost.texts(page)
        }
        return shown
    }

    @Test
    fun firstTabShowsTheStoresHotStocks() {
        val shown = shows(AppHost.start(), "腾讯控股", "+1.75%")
        assertTrue(shown.toString(), shown.containsAll(listOf("腾讯控股", "+1.75%", "372.40")))
    }
}
