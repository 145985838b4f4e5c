package cn.valbetor.saas

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertTrue
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Ignore("until App, SplashActivity and MainActivity are in the build (see README, the start)")
    @Test
    fun launcherReachesMainScreenWithFirstTab() {
        val main = AppHost.start() as FragmentActivity
        val shown = main.supportFragmentManager.fragments.filter { it.isResumed && it.view?.isShown == true }
        assertTrue("first tab's page shown", shown.any { it.javaClass.simpleName == "ZZHomeTabFragment" })
    }
}
