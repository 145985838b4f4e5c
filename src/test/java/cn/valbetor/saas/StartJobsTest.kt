package cn.valbetor.saas

import android.app.Dialog
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import cn.valbetor.saas.helper.InitHelper
import cn.valbetor.saas.widget.BottomBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import prefs2.Prefs
import java.util.concurrent.TimeUnit

/** The start's jobs: from the launcher to the main screen, against the stand-ins' app data. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, instrumentedPackages = ["cn.valbetor.saas"])
class StartJobsTest {

    private fun titles(): List<String> = ShadowDialog.getShownDialogs().mapNotNull {
        it.findViewById<TextView>(cn.valbetor.middleware.R.id.tv_dialog_title)?.text?.toString()
    }

    @Test
    fun firstStartAgreesPolicyShowsGuideTabsAndUpdate() {
        AppHost.opened.forEach { it.finish() } // the app closed, its data kept but for the policy and the guide
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("shared_preferences_name", 0).edit().remove("new_shared_preferences_key").commit()
        Prefs.putInt("GUIDE_PAGE_VERSION", value = 0)
        val main = AppHost.start() as FragmentActivity
        assertTrue("policy agreed", InitHelper.hasUserAgreedPrivacy(app) && "User Agreement and Privacy Policy" in titles())
        val splash = AppHost.opened.last { it is SplashActivity }
        assertEquals("Huayu Securities", splash.findViewById<TextView>(R.id.tv_app_name).text.toString())
        val guide = AppHost.opened.last { it is GuideActivity }
        assertEquals(3, guide.findViewById<ViewPager>(R.id.vp_guide).adapter!!.count)
        main.findViewById<BottomBar>(R.id.tl_main_navigation).tabs[2].performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val shown = main.supportFragmentManager.fragments.filter { it.isResumed && it.view?.isShown == true }
        assertTrue("fund tab shown", shown.any { it is HomeFundHostFragment })
        repeat(40) { if (titles().any { "1.1.0" in it }) return; ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS); Thread.sleep(50) }
        error("no update dialog: ${titles()}")
    }
}
