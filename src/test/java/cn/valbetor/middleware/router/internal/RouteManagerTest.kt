package cn.valbetor.middleware.router.internal

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import router.RouterHelper

@RunWith(RobolectricTestRunner::class)
class RouteManagerTest {
    @Test
    fun routeOpensTheActivityOfItsTable() {
        RouterHelper.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The green channel skips the passport login interceptor, which runs on ARouter's pool.
        RouteManager.routeTo("/valbetor_middleware/SuperPdfActivity", activity) { greenChannel() }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("cn.valbetor.middleware.component.SuperPdfActivity", started.component?.className)
    }
}
