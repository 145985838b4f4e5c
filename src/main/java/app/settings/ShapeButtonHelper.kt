/*
 * Hooks the skin system into activities through lifecycle callbacks once init registers this
 * object. Before an activity creates its views, a skin inflater factory is installed that wraps
 * the AppCompat delegate. After creation, a skin observer is registered that reskins that
 * factory's views and a Skinnable activity. On destroy both are dropped and the observer is
 * removed. Weak maps keyed by activity hold each activity's factory and observer.
 */
package app.settings

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.LayoutInflaterCompat
import java.util.WeakHashMap
import skin.SkinEventListener
import skin.Skinnable

/** Sets the skin up on every activity: the skin view factory before its views, applySkin on a skin change. */
object ShapeButtonHelper : Application.ActivityLifecycleCallbacks {
    private val factories = WeakHashMap<Activity, SkinInflaterFactory>()
    private val listeners = WeakHashMap<Activity, SkinEventListener>()

    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        val manager = SkinCompatManager.getInstance()
        if (!manager.isEnableAllActivities() && activity !is Skinnable) return
        val inflater = LayoutInflater.from(activity)
        // A LayoutInflater takes one factory and throws if a second is set, so an inflater that
        // already has one is left without the skin factory.
        if (inflater.factory != null) return
        // The AppCompat delegate is handed to the skin factory as its original factory when the
        // activity has one; otherwise null is passed.
        val original = (activity as? AppCompatActivity)?.delegate as? LayoutInflater.Factory2
        val factory = SkinInflaterFactory.createWithFactory(activity, original)
        LayoutInflaterCompat.setFactory2(inflater, factory)
        factories[activity] = factory
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val factory = factories[activity]
        // A Skinnable activity without a factory still gets an observer, which then reskins only
        // the activity itself.
        if (factory == null && activity !is Skinnable) return
        val listener = SkinEventListener { _, _ ->
            factory?.applySkin()
            (activity as? Skinnable)?.applySkin()
        }
        listeners[activity] = listener
        SkinCompatManager.getInstance().addObserver(listener)
    }

    override fun onActivityDestroyed(activity: Activity) {
        factories.remove(activity)
        listeners.remove(activity)?.let { SkinCompatManager.getInstance().removeObserver(it) }
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
