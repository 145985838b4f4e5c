/*
 * Collects status bar and navigation bar settings in a Builder and replays them into
 * StatusBarHelper for one Activity. build copies every builder field into a new config. apply
 * forwards everything with system-window fitting, so the content root gets top and bottom padding.
 * applyNavOnly lays out without fitting and passes no regular background drawables.
 */
package statusbar

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class StatusBarConfig private constructor(val activity: Activity) {
    fun apply() {
        StatusBarHelper.applyFitsSystem(
            activity,
            statusDark,
            statusDrawable,
            statusDarkDrawable,
            applyNavigation,
            navigationDark,
            navDrawable,
            navDarkDrawable
        )
    }

    fun applyNavOnly() {
        StatusBarHelper.applyNavDarkOnly(activity, statusDark, statusDarkDrawable, applyNavigation, navigationDark, navDarkDrawable)
    }

    companion object {
        fun create(activity: Activity): Builder {
            return Builder(activity)
        }
    }

    class Builder(val activity: Activity) {
        /**
         * statusDark and navigationDark stay null unless set. StatusBarHelper reads null as "leave
         * the icon colour flags as they are".
         */
        private var statusDark: Boolean? = null

        private var statusDrawable: Drawable? = null
        /**
         * Follows statusDrawable until setStatusDarkDrawable is called. After setStatusDrawable(a)
         * the dark drawable is a. Once setStatusDarkDrawable(b) has run, a later
         * setStatusDrawable(c) leaves it at b.
         */
        private var statusDarkDrawable: Drawable? = statusDrawable

        private var statusDarkDrawableSet = false

        /**
         * Any non-zero value enables the navigation icon flag. A value of 2 also draws a
         * navigation overlay. A value of 1 keeps bottom padding when the content does not fit
         * system windows. The default 0 skips all of this.
         */
        private var applyNavigation: Int = 0
        private var navigationDark: Boolean? = null

        private var navDrawable: Drawable? = null
        /**
         * Follows navDrawable by the same rule as statusDarkDrawable, guarded by
         * navDarkDrawableSet.
         */
        private var navDarkDrawable: Drawable? = navDrawable

        private var navDarkDrawableSet = false
        fun setStatusDark(statusDark: Boolean): Builder {
            this.statusDark = statusDark
            return this
        }

        fun setStatusDrawable(statusDrawable: Drawable?): Builder {
            this.statusDrawable = statusDrawable
            if (!statusDarkDrawableSet) {
                statusDarkDrawable = statusDrawable
            }
            return this
        }

        fun setStatusDarkDrawable(statusDarkDrawable: Drawable?): Builder {
            this.statusDarkDrawable = statusDarkDrawable
            statusDarkDrawableSet = true
            return this
        }

        fun setApplyNavigation(applyNavigation: Int): Builder {
            this.applyNavigation = applyNavigation
            return this
        }

        fun setNavigationDark(navigationDark: Boolean): Builder {
            this.navigationDark = navigationDark
            return this
        }

        fun setNavDrawable(navDrawable: Drawable?): Builder {
            this.navDrawable = navDrawable
            if (!navDarkDrawableSet) {
                navDarkDrawable = navDrawable
            }
            return this
        }

        fun setNavDarkDrawable(navDarkDrawable: Drawable?): Builder {
            this.navDarkDrawable = navDarkDrawable
            navDarkDrawableSet = true
            return this
        }

        fun build(): StatusBarConfig {
            val config = StatusBarConfig(activity)
            config.statusDark = statusDark
            config.statusDrawable = statusDrawable
            config.statusDarkDrawable = statusDarkDrawable
            config.applyNavigation = applyNavigation
            config.navigationDark = navigationDark
            config.navDrawable = navDrawable
            config.navDarkDrawable = navDarkDrawable
            return config
        }
    }

    private var statusDark: Boolean? = null

    private var statusDrawable: Drawable? = null
    private var statusDarkDrawable: Drawable? = statusDrawable

    private var applyNavigation: Int = 0
    private var navigationDark: Boolean? = null

    private var navDrawable: Drawable? = null
    private var navDarkDrawable: Drawable? = navDrawable
}
