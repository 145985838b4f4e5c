/*
 * Routes to a path through RouteManager and checks that the activity registered for that path is
 * started from the calling activity.
 */
package cn.valbetor.middleware.router.internal

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import router.RouterHelper

@RunWith(RobolectricTestRunner::class)
@Config(application = cn.valbetor.saas.App::class, instrumentedPackages = ["cn.valbetor.middleware.router"])
class RouteManagerTest {
    @Test
    fun routeOpensTheActivityOfItsTable() {
        // Sets up the route table before any route is requested.
        RouterHelper.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        RouteManager.routeTo("/valbetor_middleware/SuperPdfActivity", activity)
        // The route passes ARouter's interceptors on its own thread pool, then opens on the main thread.
        var started: Intent? = null
        // Checks up to 250 times, 20 ms apart, for about 5 seconds. Each round gives the
        // interceptor thread time, then drains the main looper so that a start posted there is
        // recorded.
        repeat(250) {
            if (started == null) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
                // nextStartedActivity consumes the started intent, so the loop stops looking once
                // one is found.
                started = shadowOf(activity).nextStartedActivity
            }
        }
        assertEquals("cn.valbetor.middleware.component.SuperPdfActivity", started?.component?.className)
    }
}
