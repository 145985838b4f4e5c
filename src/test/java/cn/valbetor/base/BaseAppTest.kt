/*
 * Robolectric tests of two BaseApp services under TestApp. They cover AppActivityManager's record
 * of created activities, and LanguageUtils' language switch, which must set the app locale, run
 * the given callback and post one AppLanguageChangedNotifier.
 */
package cn.valbetor.base

import app.eventbus.EventBus
import cn.valbetor.base.component.BaseActivity
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.component.BaseInitializer
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.base.rxjava.AppLanguageChangedNotifier
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.utils.android.LocaleUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

class TestApp : BaseApp()

@RunWith(RobolectricTestRunner::class)
// Its own sandbox (instrumentedPackages): AppActivityManager holds the callbacks of the first app it saw.
@Config(application = TestApp::class, instrumentedPackages = ["cn.valbetor.base.manager"])
class BaseAppTest {

    @Test
    fun activityManagerKeepsTheStackOfOpenActivities() {
        val first = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val second = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val manager = AppActivityManager.getInstance()
        assertSame(second, manager.getTopActivity())
        // Entries come oldest first and are unwrapped with get() before comparing.
        assertEquals(listOf(first, second), manager.getActivities().map { it.get() })
        manager.finishAllActivities()
        // finishAllActivities must mark both activities finishing and empty the manager's list.
        assertTrue(first.isFinishing && second.isFinishing && manager.getActivities().isEmpty())
    }

    @Test
    fun languageSwitchAppliesTheLocaleAndTellsListeners() {
        // Subscribed before the switch, so its event is counted by assertValueCount.
        val events = EventBus.getInstance().toObservable(AppLanguageChangedNotifier::class.java).test()
        var changed = false
        LanguageUtils.setLanguage(BaseApp.getAppContext(), "traditional") { changed = true }
        assertTrue(changed)
        assertEquals("zh-hant", LanguageUtils.getLanguageTag())
        // The key "traditional" must yield the tag zh-hant and the Hong Kong traditional Chinese
        // locale on the application's configuration.
        assertEquals(LocaleUtils.TRADITIONAL_CHINESE_HK, BaseInitializer.getInstance().application.resources.configuration.locales[0])
        events.assertValueCount(1)
    }
}
