package cn.valbetor.watchlist

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.saas.App
import cn.valbetor.saas.AppHost
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The jobs of the watchlist, search, news and message pages, run from the app's start against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, instrumentedPackages = ["cn.valbetor.saas"])
class WatchJobsTest {

    private fun until(what: () -> Boolean): Boolean {
        repeat(40) { ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS); if (what()) return true; Thread.sleep(50) }
        return false
    }

    private fun View.withText(text: String): View? = when {
        this is TextView && text == this.text.toString() && isShown -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    private fun tapDialogButton(text: String) =
        ShadowDialog.getLatestDialog().window!!.decorView.withText(text)!!.performClick()

    @Test
    fun searchShowsTheStoresStocksAndKeepsHistoryUntilCleared() {
        val main = AppHost.start()
        var search: Activity = AppHost.open(main, "/valbetor_search/SearchActivity")
        search.findViewById<EditText>(cn.valbetor.search.R.id.et_search_key).setText("腾讯")
        assertTrue(until { "腾讯控股" in AppHost.texts(search) })
        // its add button puts the stock in the watchlist; the row goes into the history
        (search.window.decorView.withText("腾讯控股")!!.parent as View).findViewById<View>(cn.valbetor.search.R.id.cb_add).performClick()
        assertTrue(until { MiddlewareManager.newWatchlistProvider.isFund("00700.HK") })
        search.finish()
        search = AppHost.open(main, "/valbetor_search/SearchActivity")
        assertTrue(until { "腾讯控股" in AppHost.texts(search) })
        search.findViewById<View>(cn.valbetor.search.R.id.iv_clear_history).performClick()
        tapDialogButton(search.getString(cn.valbetor.middleware.R.string.middleware_confirm))
        assertTrue(until { "腾讯控股" !in AppHost.texts(search) })
        search.finish()
    }
}
