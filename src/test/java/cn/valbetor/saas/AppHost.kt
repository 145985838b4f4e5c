package cn.valbetor.saas

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.config.BuildInfo
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.middleware.model.AccessPointData
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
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

    private val opened = mutableListOf<Activity>()

    /** Starts the launcher and follows the app until the activity of [route] is open. */
    fun start(route: String = "/valbetor_app/MainActivity"): Activity {
        val app = RuntimeEnvironment.getApplication()
        pointAtStandIns()
        // ARouter keeps the Application of the sandbox's first test; routes without a context start from this one.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        // utilcode's top-activity tracking (ActivityUtils.getTopActivity, the toasts and dialogs that use it) likewise.
        com.blankj.utilcode.util.Utils.init(app)
        val before = opened.size
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val target = destination(route)
        repeat(60) {
            opened.drop(before).lastOrNull { it.javaClass == target && !it.isFinishing }?.let { return it }
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            follow()
        }
        error("$route not reached; opened: ${opened.map { it.javaClass.simpleName }}")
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
        repeat(40) { // the route's interceptors run on ARouter's own threads before the page starts
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS)
            follow()
            if (opened.size > before) return opened.last().also { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
            Thread.sleep(50)
        }
        return opened.last()
    }

    /** Lets the main looper run for [seconds] while the stand-ins' replies come in on OkHttp's threads. */
    fun settle(seconds: Int = 3) = repeat(seconds * 4) { ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS); Thread.sleep(50) }

    /** The texts that a user sees on [activity], top to bottom. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun destination(route: String): Class<*> =
        ARouter.getInstance().build(route).also { LogisticsCenter.completion(it) }.destination

    private fun follow() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val starters = opened.map { shadowOf(it) }
        while (true) {
            val intent = app.nextStartedActivity ?: starters.firstNotNullOfOrNull { it.nextStartedActivity } ?: return
            launch(intent)
        }
    }

    private fun launch(intent: Intent) {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        opened += Robolectric.buildActivity(type, intent).setup().get()
    }
}
