/*
 * Builds an activity on BaseBindingActivity with a simple text binding. It checks that the
 * binding's root becomes the content view, that the skin inflater factory is installed, and that
 * the status bar appearance follows skin changes. The skin manager is a process-wide singleton, so
 * the test resets it first and the teardown loads the default skin again.
 */
package cn.valbetor.middleware.component

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import app.settings.SkinCompatManager
import app.settings.SkinInflaterFactory
import cn.valbetor.base.TestApp
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.middleware.databinding.MiddlewareLayoutSimpleTextBinding
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class BaseBindingActivityTest {

    /**
     * The binding is named only by the type argument, so the base class must inflate it from that
     * type.
     */
    class TextActivity : BaseBindingActivity<MiddlewareLayoutSimpleTextBinding>()

    /**
     * Held in a field so the teardown can close the activity even when an assertion fails.
     */
    private var controller: ActivityController<TextActivity>? = null

    @After
    fun closeAndDefaultSkin() {
        // Calls are chained on a nullable controller, so a test that never built one skips this.
        controller?.pause()?.stop()?.destroy()
        AppActivityManager.getInstance().finishAllActivities()
        // Loading the empty name with -1 puts the default skin back for later tests.
        SkinCompatManager.getInstance().loadSkin("", -1)
    }

    @Test
    fun contentIsTheBindingAndASkinChangeReachesTheActivity() {
        // the skin manager is kept once a process: this test's application makes it anew, with the light skin
        org.robolectric.util.ReflectionHelpers.setStaticField(SkinCompatManager::class.java, "instance", null)
        SkinCompatManager.getInstance().init(RuntimeEnvironment.getApplication(), null)
        SkinCompatManager.getInstance().loadSkin("", -1)
        val controller = Robolectric.buildActivity(TextActivity::class.java).also { this.controller = it }
        // The theme is set before setup, because AppCompat activities need an AppCompat theme when
        // they are created.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val activity = controller.setup().get()
        // The binding root must be the first child of the content frame, so nothing wraps it.
        assertSame(activity.binding.root, activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertTrue(LayoutInflater.from(activity).factory2 is SkinInflaterFactory)
        val bars = WindowCompat.getInsetsController(activity.window, activity.window.decorView)!!
        // Under the default light skin the status bar is light; loading the dark skin must turn
        // that off on the same controller.
        assertTrue(bars.isAppearanceLightStatusBars)
        SkinCompatManager.getInstance().loadSkin("dark", 1)
        assertFalse(bars.isAppearanceLightStatusBars)
    }
}
