/*
 * Process-wide skin switcher. getInstance creates a single manager, and init must run once with
 * the Application before any skin is loaded. loadSkin picks a resolver by strategy number and lets
 * it resolve the skin name, then saves the name and strategy through SkinPreferences and notifies
 * observers. loadDefaultSkin restores the saved choice or falls back to the given defaults.
 * SkinLayoutInflater reads the inflaters list, and the enable flags are plain settings read
 * through their getters.
 */
package app.settings

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.SparseArray
import app.skin.compat.SkinPreferences
import app.skin.resolver.SkinNoneResolver
import app.skin.resolver.SkinPrefixResolver
import app.skin.resolver.SkinSuffixResolver
import skin.SkinResolver
import skin.SkinViewInflater

class SkinCompatManager private constructor() : SkinObservable() {
    /**
     * Resolvers keyed by strategy number; the init block fills only the keys -1, 0 and 1.
     */
    private val loaders: SparseArray<SkinResolver> = SparseArray()
    /**
     * SkinLayoutInflater tries these in insertion order, so an inflater added earlier wins over
     * later ones.
     */
    val inflaters: MutableList<SkinViewInflater> = ArrayList()

    private var enableAllActivities = true
    private var enableTypeface = false
    private var enableColor = true
    private var context: Context? = null

    init {
        initDefaultInflaters()
    }

    fun addInflater(inflater: SkinViewInflater): SkinCompatManager {
        inflaters.add(inflater)
        return this
    }

    fun getContext(): Context {
        if (context == null) {
            // Thrown as a plain Throwable when init has not yet set the context.
            throw Throwable("call init first")
        }

        return context!!
    }

    fun getCurrentSkinName(): String {
        return SkinPreferences.INSTANCE.skinName ?: ""
    }

    fun init(application: Application, sp: SharedPreferences?): SkinCompatManager {
        // Only the first call takes effect; later calls ignore both arguments, including a
        // different SharedPreferences.
        if (context == null) {
            context = application.applicationContext
            ShapeButtonHelper.init(application)
            // Runs after context is set, because getContext would throw otherwise.
            SkinPreferences.init(getContext(), sp)
        }
        return this
    }

    private fun initDefaultInflaters() {
        loaders.put(-1, SkinNoneResolver())
        loaders.put(0, SkinPrefixResolver())
        loaders.put(1, SkinSuffixResolver())
    }

    fun loadDefaultSkin(defaultSkin: String, defaultStrategy: Int) {
        var curSkin = SkinPreferences.INSTANCE.skinName
        if (curSkin == null) {
            curSkin = defaultSkin
        }

        // -1 means no strategy has been stored
        var curStrategy = SkinPreferences.INSTANCE.skinStrategy
        if (curStrategy == -1) {
            curStrategy = defaultStrategy
        }

        // Example: with nothing saved, the defaults "dark" and 1 lead to loadSkin("dark", 1); an
        // empty default skin or a default strategy of -1 loads nothing.
        if (TextUtils.isEmpty(curSkin) || curStrategy == -1) {
            return
        }

        loadSkin(curSkin, curStrategy)
    }

    fun isEnableAllActivities(): Boolean {
        return enableAllActivities
    }

    fun isEnableTypeface(): Boolean {
        return enableTypeface
    }

    fun isEnableColor(): Boolean {
        return enableColor
    }

    fun loadSkin(skinName: String, strategy: Int) {
        // An unknown strategy returns without saving or notifying.
        val loader = loaders[strategy] ?: return

        loader.resolveSkinName(getContext(), skinName)

        val prefs = SkinPreferences.INSTANCE
        prefs.skinName = skinName
        // Stores the resolver's own type, not the strategy argument.
        prefs.skinStrategy = loader.getType()
        notifyUpdateSkin()
    }

    fun setEnableAllActivities(enableAllActivities: Boolean): SkinCompatManager {
        this.enableAllActivities = enableAllActivities
        return this
    }

    fun setEnableTypeface(enableTypeface: Boolean): SkinCompatManager {
        this.enableTypeface = enableTypeface
        return this
    }

    fun setEnableColor(enableColor: Boolean): SkinCompatManager {
        this.enableColor = enableColor
        return this
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: SkinCompatManager? = null

        @JvmStatic
        fun getInstance(): SkinCompatManager {
            // Double-checked locking over the volatile field creates the instance once.
            if (instance == null) {
                synchronized(SkinCompatManager::class.java) {
                    if (instance == null) {
                        instance = SkinCompatManager()
                    }
                }
            }
            return instance!!
        }
    }
}
