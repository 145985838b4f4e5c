package cn.valbetor.saas

import android.app.Activity
import android.app.Instrumentation
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.config.BuildInfo
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.middleware.model.AccessPointData
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import prefs2.Prefs
import server.StandIns
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Robolectric as the app's host: starts the server stand-ins, points the app's access-point setting
 * at them, then starts the manifest's launcher and every activity that the app starts, as a device
 * would, letting the main looper's time run.
 */
object AppHost {

    /** The activities that the app has started, in order. */
    val opened = mutableListOf<Activity>()
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /**
     * The instrumentation of each test that started the app: Robolectric gives each test a new one, while the app keeps
     * the Application of its first start (ARouter starts pages through it), whose starts go to that test's instrumentation.
     */
    private val instrumentations = mutableSetOf<Instrumentation>()

    /** Starts the launcher and follows the app until the activity of [route] is open. */
    fun start(route: String = "/valbetor_app/MainActivity"): Activity {
        val app = RuntimeEnvironment.getApplication()
        instrumentations += ShadowInstrumentation.getInstrumentation()
        pointAtStandIns()
        // ARouter keeps the Application of the sandbox's first test; routes without a context start from this one.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        // The app's page tracker (the top page that its dialogs go to) is registered by its first Application only.
        val tracker = AppActivityManager.getInstance().getLifecycleCallbacks()
        if (tracker !in ReflectionHelpers.getField<List<*>>(app, "mActivityLifecycleCallbacks")) app.registerActivityLifecycleCallbacks(tracker)
        // utilcode's top-activity tracking (ActivityUtils.getTopActivity, the toasts and dialogs that use it) likewise.
        com.blankj.utilcode.util.Utils.init(app)
        val before = opened.size
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val target = destination(route)
        until(30) {
            opened.drop(before).lastOrNull { it.javaClass == target && !it.isFinishing }?.let { return it }
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            follow()
            firstStart()
            Thread.sleep(100) // replies of the stand-ins come on OkHttp's threads
        }
        error("$route not reached; opened: ${opened.map { it.javaClass.simpleName }}")
    }

    /** What a user does on a first start: agrees to the splash's privacy policy dialog and goes through the guide. */
    private fun firstStart() {
        val top = opened.lastOrNull { !it.isFinishing }
        if (top is SplashActivity) ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ?.findViewById<View>(cn.valbetor.middleware.R.id.tv_dialog_right_btn)?.performClick()
        if (top is GuideActivity) top.findViewById<ViewPager>(R.id.vp_guide).adapter?.let { pages ->
            top.findViewById<ViewPager>(R.id.vp_guide).currentItem = pages.count - 1
            top.findViewById<View>(R.id.tv_invest_now).takeIf { it.isShown }?.performClick()
        }
    }

    /**
     * The user's own access-point choice (AccessPointManager): type 4, the HK line, whose entity
     * names the stand-ins' hosts and key; stored under the environment that the start will use.
     */
    private fun pointAtStandIns() {
        val domain = StandIns.start()
        val env = Prefs.getStringPostfixDefault("New_APP_HOST_ENV", defaultValue = "")
            .ifEmpty { BuildInfo.getEnvironment().lowercase(Locale.ROOT) }
        Prefs.putStringPostfix("ACCESS_POINT_DATA", env, GsonUtils.toJson(AccessPointData(4)))
        Prefs.putStringPostfix("ACCESS_POINT_HK", env, GsonUtils.toJson(domain))
    }

    /** Opens [route] from [from] as a tap on a link to it would, and returns the page shown. */
    fun open(from: Activity, route: String, extras: Postcard.() -> Unit = {}): Activity {
        val before = opened.size
        ARouter.getInstance().build(route).apply(extras).navigation(from)
        return next(before)
    }

    /** Taps [view] as a user would and returns the page then shown (a new one where the tap opens one). */
    fun tap(view: View): Activity {
        val before = opened.size
        view.performClick()
        return next(before)
    }

    private fun next(before: Int): Activity {
        until(6) { // the route's interceptors run on ARouter's own threads before the page starts
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS)
            follow()
            if (opened.size > before) return opened.last().also { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
            Thread.sleep(50)
        }
        return opened.last()
    }

    /** Shows [page] again as a user who leaves the pages above it comes back to it: stopped under them, then restarted. */
    fun back(page: Activity) {
        controllers.first { it.get() === page }.pause().stop().restart().resume()
        ShadowLooper.idleMainLooper()
    }

    /** Lets the main looper run for [seconds] while the stand-ins' replies come in on OkHttp's threads. */
    fun settle(seconds: Int = 3) = repeat(seconds * 4) { ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS); Thread.sleep(50) }

    /** Runs [tap] (a tap, a link or a notification handed to the app) and returns the page that it opens, or the last page. */
    fun after(tap: () -> Unit): Activity {
        val before = opened.size
        tap()
        var shown = 0 // once a page is open, a little more time for the pages that it opens in turn
        until(3) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS)
            follow()
            if (opened.drop(before).any { !it.isFinishing } && ++shown > 3) return opened.last { !it.isFinishing }
            Thread.sleep(50)
        }
        return opened.last { !it.isFinishing }
    }

    /** Runs [step] again and again for up to [seconds] of real time (the app's threads and the stand-ins' run meanwhile). */
    private inline fun until(seconds: Long, step: () -> Unit) {
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds)
        while (System.nanoTime() < end) step()
    }

    /** The texts that a user sees on [activity], top to bottom. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> children(view).flatMap { texts(it) }
        else -> emptyList()
    }

    /** The children of [group] on screen: of the main screen's tab pages (all made at once), the current tab's alone. */
    fun children(group: ViewGroup): List<View> = (0 until group.childCount).map(group::getChildAt).let { all ->
        val tabs = group.parent as? androidx.viewpager2.widget.ViewPager2
        if (tabs?.id != R.id.vp_main_content) all else all.filter { (group as androidx.recyclerview.widget.RecyclerView).getChildAdapterPosition(it) == tabs.currentItem }
    }

    private fun destination(route: String): Class<*> =
        ARouter.getInstance().build(route).also { LogisticsCenter.completion(it) }.destination

    private fun follow() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val starters = opened.map { shadowOf(it) }
        while (true) {
            val intent = app.nextStartedActivity ?: starters.firstNotNullOfOrNull { it.nextStartedActivity }
                ?: instrumentations.firstNotNullOfOrNull { nextStarted.invoke(shadowOf(it)) as Intent? } ?: return
            launch(intent)
        }
    }

    private val nextStarted = ShadowInstrumentation::class.java.getDeclaredMethod("getNextStartedActivity").apply { isAccessible = true }

    /** The pages of other apps (a share target, a browser) that the app started: not this app's to open. */
    val outside = mutableListOf<Intent>()

    private fun launch(intent: Intent) {
        val app = RuntimeEnvironment.getApplication()
        val name = intent.component?.takeIf { it.packageName == app.packageName }?.className
            ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.takeIf { intent.component == null && it.packageName == app.packageName }?.name
            ?: return Unit.also { outside += intent }
        val type = Class.forName(name).asSubclass(Activity::class.java)
        opened += Robolectric.buildActivity(type, intent).also { controllers += it }.setup().get()
    }

    /**
     * Ends the test's pages as the end of the app's process would: the app's singletons outlive a
     * test in the shared sandbox, and a page left open would still hear them in the next test.
     */
    fun close() {
        controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        controllers.clear()
        ShadowLooper.idleMainLooper()
    }
}
