package cn.valbetor.saas

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertTrue
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Ignore("until the 12 providers' and market's route tables are in the build: App.onCreate needs MiddlewareManager, MainActivity /valbetor_market/ZZHomeTabFragment (README, the start)")
    @Test
    fun launcherReachesMainScreenWithFirstTab() {
        val main = AppHost.start() as FragmentActivity
        val shown = main.supportFragmentManager.fragments.filter { it.isResumed && it.view?.isShown == true }
        assertTrue("first tab's page shown", shown.any { it.javaClass.simpleName == "ZZHomeTabFragment" })
    }
}
