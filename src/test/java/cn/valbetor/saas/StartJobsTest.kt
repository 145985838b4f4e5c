package cn.valbetor.saas

import android.app.Dialog
import android.view.View
import android.widget.TextView
import cn.valbetor.middleware.bridge.jockey.view.JockeyActivity
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import cn.valbetor.saas.helper.InitHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import app.config.ServerConfig
import com.valbetor.nettylib.business.netty.NettyClientManager
import cn.valbetor.saas.widget.BottomBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import prefs2.Prefs
import server.str
import java.util.concurrent.TimeUnit

/** The start's jobs: from the launcher to the main screen, against the stand-ins' app data. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, instrumentedPackages = ["cn.valbetor.saas"])
class StartJobsTest {
    private val levels = server.StandIns.start().let { server.Store.obj("app").getAsJsonArray("quoteLevels").deepCopy() } // what a re-enable changes

    /**
     * Stays null unless the IPO test saved the user's old switches, so close restores them only
     * then.
     */
    private var switches: com.google.gson.JsonElement? = null // what the IPO test changes

    @After
    fun close() {
        // Puts the saved switches back both in the store and in UserManager; an absent original
        // was saved as an empty string, which comes back as an empty switchFlags.
        switches?.let { server.Store.find("users", "userId", "10001")?.add("switches", it); cn.valbetor.user.service.UserManager.switchFlags = it.asString }
        RuntimeEnvironment.getApplication().getSharedPreferences("shared_preferences_name", 0).edit().remove("today_can_apply_reminder_key_10001").commit()
        server.Store.obj("app").add("quoteLevels", levels)
        server.Store.find("users", "userId", "10001")?.remove("quoteLevels")
        server.Store.find("users", "userId", "10007")?.remove("piLevel") // what the Nasdaq test's choice keeps
        AppHost.close()
    }


    /**
     * Titles of every dialog shown so far, showing or not; dialogs without a tv_dialog_title view
     * or text are skipped.
     */
    private fun titles(): List<String> = ShadowDialog.getShownDialogs().mapNotNull {
        it.findViewById<TextView>(cn.valbetor.middleware.R.id.tv_dialog_title)?.text?.toString()
    }

    @Test
    fun firstStartAgreesPolicyShowsCompanyGuideAndTabs() {
        // AppHost's first-start steps and its target check look only at pages that are not
        // finishing, so finished pages from earlier tests are passed over.
        AppHost.opened.forEach { it.finish() } // the app closed, its data kept but for the policy and the guide
        val app = RuntimeEnvironment.getApplication()
        // These two writes are what make this start a first one again, so it goes through the
        // policy and the guide.
        app.getSharedPreferences("shared_preferences_name", 0).edit().remove("new_shared_preferences_key").commit()
        Prefs.putInt("GUIDE_PAGE_VERSION", value = 0)
        val main = AppHost.start() as FragmentActivity
        val policy = server.Store.obj("dynamic").getAsJsonObject("appLaunch").entrySet().filter { it.key.startsWith("title_") }.map { it.value.asString }
        assertTrue("policy agreed: ${titles()}", InitHelper.hasUserAgreedPrivacy(app) && titles().any { it in policy }) // in the app's language
        val splash = AppHost.opened.last { it is SplashActivity }
        assertEquals("Huayu Securities", splash.findViewById<TextView>(R.id.tv_app_name).text.toString())
        val guide = AppHost.opened.last { it is GuideActivity }
        assertEquals(3, guide.findViewById<ViewPager>(R.id.vp_guide).adapter!!.count)
        // The launch image is awaited until its drawable is non-null rather than read at once.
        assertTrue("launch image shown", cn.valbetor.passport.LoginJobsTest.await { guide.findViewById<android.widget.ImageView>(R.id.iv_guide_img).drawable } != null)
        // Taps the third tab of the bottom bar; after a second of main-looper time its fragment
        // must be resumed and on screen.
        main.findViewById<BottomBar>(R.id.tl_main_navigation).tabs[2].performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val shown = main.supportFragmentManager.fragments.filter { it.isResumed && it.view?.isShown == true }
        assertTrue("fund tab shown", shown.any { it is HomeFundHostFragment })
    }

    @Test
    fun laterStartShowsTheSplashAdWhoseTapOpensItsPageOverTheMainScreen() {
        AppHost.start() // a start after the first: the guide is done
        Prefs.putInt("splash_ad_display_count_", "", 0) // the ad is shown at most its displayCount times
        val app = RuntimeEnvironment.getApplication()
        // A second launch of the launcher intent from the Application. Outside an activity,
        // Android needs FLAG_ACTIVITY_NEW_TASK for this, and after returns the page that the
        // launch opens.
        val splash = AppHost.after { app.startActivity(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)) }
        // Waits for the countdown view to be shown; the assertion then needs the page to be the
        // splash and the text to begin with the app's skip string.
        val skip = cn.valbetor.passport.LoginJobsTest.await { splash.findViewById<TextView>(R.id.tv_time_left)?.takeIf { it.isShown } }
        assertTrue("the ad's countdown", splash is SplashActivity && skip?.text?.startsWith(app.getString(R.string.skip)) == true)
        AppHost.after { splash.findViewById<View>(R.id.iv_advertise).performClick() }
        val ad = server.Store.list("ads").map { it.asJsonObject }.first { it.get("posCode").asString == "1006" }
        // Only pages opened from the splash on are looked at, so pages from earlier tests do not
        // count.
        val pages = AppHost.opened.dropWhile { it !== splash }.map<android.app.Activity, Class<*>> { it.javaClass }
        val linked = com.alibaba.android.arouter.launcher.ARouter.getInstance().build(ad.get("url").asString).also { com.alibaba.android.arouter.core.LogisticsCenter.completion(it) }.destination
        assertTrue(pages.toString(), linked in pages && MainActivity::class.java in pages) // the ad's page, and the main screen under it
        // The display count went from the 0 written above to 1.
        assertEquals(1, Prefs.getInt("splash_ad_display_count_", "", 0))
    }

    @Test
    fun popUpQueueShowsTheUpdateAndTheAnnouncementWhoseDetailsOpen() {
        if (MiddlewareManager.userProtocol.isLoggedIn()) MiddlewareManager.Logout() // a visitor's start
        AppHost.start()
        AppHost.settle(3)
        // Both pop-ups of the queue are shown by now: the update, whose title carries the version,
        // and the announcement.
        assertTrue(titles().toString(), titles().any { "1.1.0" in it } && "Holiday trading hours" in titles())
        val update = ShadowDialog.getShownDialogs().last { d -> d.findViewById<TextView>(cn.valbetor.middleware.R.id.tv_dialog_title)?.text?.contains("1.1.0") == true }
        AppHost.after { update.findViewById<View>(cn.valbetor.middleware.R.id.tv_dialog_right_btn).performClick() } // update now: the download page
        // The download link is another app's page, so AppHost records its intent in outside
        // instead of opening it.
        assertTrue(AppHost.outside.last().data.toString().endsWith("/download/app-1.1.0.apk"))
        val notice = ShadowDialog.getShownDialogs().last { it.findViewById<TextView>(cn.valbetor.middleware.R.id.tv_dialog_title)?.text == "Holiday trading hours" }
        // The announcement's right button opens its details in JockeyActivity, whose web.url extra
        // must end with the help path.
        val page = AppHost.after { notice.findViewById<View>(cn.valbetor.middleware.R.id.tv_dialog_right_btn).performClick() }
        assertTrue(page is JockeyActivity && page.intent.getStringExtra("web.url")!!.endsWith("/h5/help/faq.html"))
    }

    @Test
    fun quoteLevelReminderShownToTheLoggedInUserIsReEnabledAndLogoutRemakesTheTabs() {
        if (MiddlewareManager.userProtocol.isLoggedIn()) MiddlewareManager.Logout() // the reminder comes with this test's login
        val main = cn.valbetor.passport.LoginJobsTest.loggedIn() as FragmentActivity
        // Waits until NettyClientManager reports a connection to ServerConfig.hostPort before the
        // main screen is resumed.
        cn.valbetor.passport.LoginJobsTest.await { NettyClientManager.nettyManager.isConnected(ServerConfig.hostPort).takeIf { it } }
        // Calls Activity's own performPause and performResume by reflection, with false and the
        // reason back, so the same activity is paused and resumed without being stopped.
        val back = { // the main screen paused under the login page and resumed as the user comes back
            ReflectionHelpers.callInstanceMethod<Any>(android.app.Activity::class.java, main, "performPause")
            ReflectionHelpers.callInstanceMethod<Any>(android.app.Activity::class.java, main, "performResume",
                ClassParameter.from(Boolean::class.javaPrimitiveType, false), ClassParameter.from(String::class.java, "back"))
        }
        back() // back on the main screen from the login page
        // A lambda, so that each await looks again for the last showing dialog whose content
        // starts with the reminder's text.
        val reminder = { ShadowDialog.getShownDialogs().lastOrNull { d -> d.isShowing && d.findViewById<TextView>(cn.valbetor.middleware.R.id.tv_dialog_content)?.text?.startsWith("Your Hong Kong level-2 quotes end") == true } }
        val reminded = cn.valbetor.passport.LoginJobsTest.await { reminder() }
        assertTrue("the push stand-in's reminder shown", reminded != null)
        reminded!!.findViewById<View>(cn.valbetor.middleware.R.id.tv_dialog_right_btn).performClick() // re-enable
        val done = main.getString(cn.valbetor.middleware.R.string.middleware_switch_success)
        // Re-enabling must both show the success toast and raise the user's hk level in the store
        // to 2.
        assertTrue(cn.valbetor.passport.LoginJobsTest.await { cn.valbetor.passport.LoginJobsTest.toast().takeIf { done in it } } != null &&
            server.Store.find("users", "userId", "10001")!!.getAsJsonObject("quoteLevels").get("hk").asInt == 2)
        // The home tab fragment from before the logout; once the user is back, a different resumed
        // instance shows that the tabs were made again.
        val before = main.supportFragmentManager.fragments.first { it.javaClass.simpleName == "ZZHomeTabFragment" }
        MiddlewareManager.Logout()
        AppHost.settle(1)
        back()
        assertTrue(cn.valbetor.passport.LoginJobsTest.await { main.supportFragmentManager.fragments.any { it.javaClass.simpleName == "ZZHomeTabFragment" && it !== before && it.isResumed }.takeIf { it } } == true)
    }

    /**
     * All TextView texts under v, depth first, with hidden and blank ones included, unlike
     * AppHost.texts.
     */
    private fun texts(v: View): List<String> = (v as? TextView)?.let { listOf(it.text.toString()) }
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()

    /**
     * Waits for the last showing dialog that holds a view with the given id.
     */
    private fun shown(id: Int) = cn.valbetor.passport.LoginJobsTest.await { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null } }

    @Test
    fun mainScreenAdOpensItsLink() {
        AppHost.start()
        val ad = shown(cn.valbetor.middleware.R.id.iv_ad_photo)!! // ads.json's pop-up (1002)
        val page = AppHost.after { ad.findViewById<View>(cn.valbetor.middleware.R.id.iv_ad_photo).performClick() }
        // The link is the part of the stored url after its first }, or the whole url where there
        // is none; the opened page's url extra must end with it.
        val url = server.Store.find("ads", "posCode", "1002")!!.get("url").asString.substringAfter("}")
        assertTrue(page is JockeyActivity && page.intent.getStringExtra("web.url")!!.endsWith(url))
    }

    @Test
    fun todaysIposShowOnTheMainScreenOfAUserWithIpoNewsAndConfirmingKeepsThemForToday() {
        cn.valbetor.passport.LoginJobsTest.loggedIn()
        val user = server.Store.find("users", "userId", "10001")!!
        // The old switches are saved for close, as an empty string where the user had none.
        switches = user.get("switches") ?: com.google.gson.JsonPrimitive("")
        user.addProperty("switches", "NNY") // the new-stock messages switch (the third) on
        // The app's copy of the user info is refreshed, and the test waits until UserManager's
        // switchFlags read NNY.
        MiddlewareManager.userProtocol.refreshUserInfo()
        cn.valbetor.passport.LoginJobsTest.await { cn.valbetor.user.service.UserManager.switchFlags.takeIf { it == "NNY" } }
        // A start made after the switch is on, so the main screen's dialogs see it.
        val main = AppHost.start()
        val ipo = shown(cn.valbetor.stock.R.id.recyclerView)!!
        val names = server.Store.obj("sinfo").getAsJsonArray("ipos").map { it.asJsonObject }.filter { it.get("stage").asString == "apply" }.map { it.get("stkName").asString }
        assertTrue(names.toString(), cn.valbetor.passport.LoginJobsTest.await { texts(ipo.window!!.decorView).takeIf { it.containsAll(names) } } != null)
        ipo.findViewById<View>(cn.valbetor.middleware.R.id.tv_dialog_right_btn).performClick()
        assertTrue(cn.valbetor.middleware.helper.AppStatusHelper.shouldShowReminderToday(main))
    }

    /** The main screen, made before the user of [userId] logs in through the login page: its business dialogs come as the user is back on it. */
    private fun loggedInAs(userId: String): android.app.Activity {
        // Logs out first and waits for it, so the login that follows is this user's and the main
        // screen sees that user's business dialogs.
        if (MiddlewareManager.userProtocol.isLoggedIn()) MiddlewareManager.Logout()
        cn.valbetor.passport.LoginJobsTest.await { MiddlewareManager.userProtocol.isLoggedIn().takeIf { !it } }
        return cn.valbetor.passport.LoginJobsTest.loggedIn(server.Store.find("users", "userId", userId)!!.str("phone"))
    }

    /**
     * Waits for the last showing dialog whose content equals the string of the given resource.
     */
    private fun prompt(text: Int) = cn.valbetor.passport.LoginJobsTest.await { ShadowDialog.getShownDialogs().lastOrNull { d ->
        d.isShowing && d.findViewById<TextView>(cn.valbetor.middleware.R.id.tv_dialog_content)?.text == RuntimeEnvironment.getApplication().getString(text) } }

    @Test
    fun tradePasswordResetAskedByTheServerIsPromptedBackOnTheMainScreenAndLeadsToTheReset() {
        val main = loggedInAs("10005") // users.json: the customer info says the trade password must be reset (pwdStatus 0)
        val account = AppHost.open(main, "/valbetor_mine/AccountSettingActivity")
        cn.valbetor.passport.MineJobsTest.rowOf(account, account.getString(cn.valbetor.mine.R.string.mine_mod_trade_pwd))
            .performClick() // its check fetches the customer info and prompts there too
        // The prompt from the settings check is closed and kept, so the one awaited after coming
        // back must be a different dialog.
        val there = prompt(cn.valbetor.middleware.R.string.middleware_reset_password_text)!!.also { it.dismiss() }
        // AppHost.back stops the main screen, then restarts and resumes it, as coming back from
        // the settings page does.
        AppHost.back(main)
        val reset = cn.valbetor.passport.LoginJobsTest.await { prompt(cn.valbetor.middleware.R.string.middleware_reset_password_text)?.takeIf { it !== there } }!!
        val page = AppHost.after { reset.findViewById<View>(cn.valbetor.middleware.R.id.tv_dialog_right_btn).performClick() }
        // The reset must lead to ModifyTradePwdActivity with CHANGE_TRADE_PWD_TYPE at 1; a missing
        // extra reads 0 and fails.
        assertTrue(page is cn.valbetor.mine.view.modify.ModifyTradePwdActivity && page.intent.getIntExtra("CHANGE_TRADE_PWD_TYPE", 0) == 1)
    }

    @Test
    fun nasdaqStatusIsAskedOfAUserWhoHasNotDeclaredItAndTheChoiceIsKept() {
        val main = loggedInAs("10007") // users.json: no piLevel, the Nasdaq status not declared
        // Coming back to the main screen brings up the Nasdaq dialog, which is found by its radio
        // group.
        AppHost.back(main)
        val nasdaq = shown(cn.valbetor.middleware.R.id.rg_choose)!!
        nasdaq.findViewById<View>(cn.valbetor.middleware.R.id.rbtn_non_professional).performClick()
        nasdaq.findViewById<View>(cn.valbetor.middleware.R.id.tv_confirm).performClick()
        // Choosing non-professional and confirming must store piLevel 2 for the user; close
        // removes it again.
        assertEquals(2, cn.valbetor.passport.LoginJobsTest.await { server.Store.find("users", "userId", "10007")!!.get("piLevel")?.asInt })
        // The dialog must then close: await returns false once isShowing turns false.
        assertEquals(false, cn.valbetor.passport.LoginJobsTest.await { nasdaq.isShowing.takeIf { !it } })
    }

    @Test
    fun trustedDevicesAtTheirLimitAreToldAfterTheLoginAndLeadToTheirManagement() {
        val main = loggedInAs("10006") // devices.json: ten trusted devices, this phone not one of them
        AppHost.back(main)
        // The limit prompt's right button must read the manage text and open the device management
        // page.
        val limit = prompt(cn.valbetor.middleware.R.string.middleware_text_not_allowed_maintain_too_many_trusted_devices)!!
        val manage = limit.findViewById<TextView>(cn.valbetor.middleware.R.id.tv_dialog_right_btn)
        assertEquals(main.getString(cn.valbetor.middleware.R.string.middleware_text_to_manage), manage.text.toString())
        val page = AppHost.after { manage.performClick() }
        assertTrue(page.javaClass.simpleName, page is cn.valbetor.mine.view.DeviceManageRnActivity)
    }
}
