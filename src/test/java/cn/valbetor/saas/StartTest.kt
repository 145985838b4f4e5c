/*
 * Starts the app through AppHost under Robolectric and checks that the launch lands on a
 * FragmentActivity whose visible pages include the first tab's page; AppHost.close runs after the
 * test.
 */
package cn.valbetor.saas

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, instrumentedPackages = ["cn.valbetor.saas"])
class StartTest {
    @After
    fun close() = AppHost.close()

    @Test
    fun launcherReachesMainScreenWithFirstTab() {
        val main = AppHost.start() as FragmentActivity
        // Only fragments that are resumed and whose view is shown count, so a page that exists but
        // is hidden does not pass.
        val shown = main.supportFragmentManager.fragments.filter { it.isResumed && it.view?.isShown == true }
        assertTrue("first tab's page shown", shown.any { it.javaClass.simpleName == "ZZHomeTabFragment" })
    }
}
