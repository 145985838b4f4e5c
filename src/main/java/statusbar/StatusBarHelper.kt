/*
 * Draws custom status and navigation bar backgrounds: it makes the system bars transparent and
 * inserts tagged overlay views into the window's decor view, then builds one system UI visibility
 * value for the decor view. applyStatusBar runs a fixed sequence. setupContentView installs an
 * insets listener and pads the content root, computeStatusBarFlags and computeStatusDarkFlags
 * handle the status bar, and the two navigation steps follow. The accumulated flags are then set
 * once. Overlays are found again by "tag_status_bar" and "tag_navigation_bar" and keep their dark
 * state in a second tag. topInset and bottomInset carry state between calls: the listener writes
 * them and setupContentView reads them.
 */
package statusbar

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import cn.valbetor.utils.R

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
object StatusBarHelper {
    /**
     * Looks the dimension up by name among the platform's own resources. An unknown name gives id
     * 0, for which getDimensionPixelSize throws Resources.NotFoundException.
     */
    fun getDimension(context: Context, name: String): Int {
        val resources: Resources = context.resources
        val resourceId: Int = resources.getIdentifier(name, "dimen", "android")
        val height: Int = resources.getDimensionPixelSize(resourceId)
        return height
    }

    fun getNavigationBarHeight(context: Context): Int {
        return getDimension(context, "navigation_bar_height")
    }

    fun getStatusBarHeight(context: Context): Int {
        return getDimension(context, "status_bar_height")
    }

    /**
     * Counts any gap between the full physical size and the size available to the app as a
     * navigation bar, whether the gap is in width or in height. For example, a real height of 2340
     * against an app height of 2214 gives true, and equal sizes in both directions give false.
     */
    fun hasNavigationBar(windowManager: WindowManager): Boolean {
        val d: Display = windowManager.getDefaultDisplay()

        val realDisplayMetrics = DisplayMetrics()
        d.getRealMetrics(realDisplayMetrics)

        val realHeight = realDisplayMetrics.heightPixels
        val realWidth = realDisplayMetrics.widthPixels

        val displayMetrics = DisplayMetrics()
        d.getMetrics(displayMetrics)

        val displayHeight = displayMetrics.heightPixels
        val displayWidth = displayMetrics.widthPixels

        return realWidth - displayWidth > 0 || realHeight - displayHeight > 0
    }


    /**
     * Keeps the navigation overlay at a fixed place among the decor view's children. Without
     * fitsSystemWindows it must be the last child, or second to last with the status overlay last.
     * With fitsSystemWindows it must be the first child, or second right after the status overlay
     * at index 0. An overlay found elsewhere is removed and the method calls itself. That call
     * finds no tagged view and inserts a fresh one at a valid index. An overlay already in a valid
     * place only gets the new background.
     */
    fun updateNavigationBar(
        context: Context, decorView: ViewGroup,
        fitsSystemWindows: Boolean, drawable: Drawable?,
        isDark: Boolean? = null
    ) {
        //添加虚拟按键栏
        var navBar: View? = decorView.findViewWithTag("tag_navigation_bar")
        val statusBar: View? = decorView.findViewWithTag("tag_status_bar")
        if (null == navBar) {
            navBar = StatusBarHelper.createNavigationBarView(context, drawable)
            navBar.setTag("tag_navigation_bar")
            // The dark state is stored under a resource id so that it does not replace the string
            // tag used for lookup.
            navBar.setTag(R.id.navigation_bar_dark_mode, isDark)
            if (!fitsSystemWindows) {
                decorView.addView(navBar)
            } else {
                // Index 1 keeps a status overlay at index 0 ahead of it. Otherwise index 0 puts
                // the new view before every other child, so it is drawn beneath them.
                decorView.addView(
                    navBar,
                    if (decorView.getChildAt(0) == statusBar) 1 else 0
                )
            }
        } else {
            navBar.setTag(R.id.navigation_bar_dark_mode, isDark)
            val index = decorView.indexOfChild(navBar)
            // For example, with 3 children and no fitting, an overlay at index 2 is last and is
            // kept. At index 1 it is kept only when index 2 holds the status overlay.
            var last = index == decorView.getChildCount() - 1
            if (!fitsSystemWindows) {
                //不需要手动设置padding的navBar，可以是StatusBar的上面一个
                if (last) {
                    navBar!!.setBackgroundDrawable(drawable)
                } else {
                    last = index == decorView.getChildCount() - 2
                    if (last) {
                        if (decorView.getChildAt(decorView.getChildCount() - 1) == statusBar) {
                            navBar!!.setBackgroundDrawable(drawable)
                        } else {
                            decorView.removeView(navBar)
                            updateNavigationBar(
                                context,
                                decorView,
                                fitsSystemWindows,
                                drawable,
                                isDark
                            )
                        }
                    } else {
                        decorView.removeView(navBar)
                        updateNavigationBar(
                            context,
                            decorView,
                            fitsSystemWindows,
                            drawable,
                            isDark
                        )
                    }
                }
            } else {
                when (index) {
                    0 -> {//状态栏的上面一个
                        navBar!!.setBackgroundDrawable(drawable)
                    }

                    1 -> { //必须是第二个，第一个是status_bar

                        if (decorView.getChildAt(0) == statusBar) {
                            navBar!!.setBackgroundDrawable(drawable)
                        } else {
                            decorView.removeView(navBar)
                            updateNavigationBar(
                                context,
                                decorView,
                                fitsSystemWindows,
                                drawable,
                                isDark
                            )
                        }
                    }

                    else -> {
                        decorView.removeView(navBar)
                        updateNavigationBar(
                            context,
                            decorView,
                            fitsSystemWindows,
                            drawable,
                            isDark
                        )
                    }
                }
            }
        }
    }

    /**
     * Keeps the status overlay as the last child, or second to last when the navigation overlay is
     * last, so it draws above the content. A new overlay is always appended at the end. One found
     * anywhere else is removed and rebuilt by the recursive call.
     */
    fun updateStatusBar(
        context: Context,
        decorView: ViewGroup,
        drawable: Drawable?,
        isDark: Boolean? = null
    ) {
        var statusBar: View? = decorView.findViewWithTag<View>("tag_status_bar")
        val navBar: View? = decorView.findViewWithTag("tag_navigation_bar")
        if (null == statusBar) {
            statusBar = StatusBarHelper.createStatusBarView(context, drawable)
            statusBar.setTag("tag_status_bar")
            statusBar.setTag(R.id.status_bar_dark_mode, isDark)
            decorView.addView(statusBar)
        } else {
            statusBar.setTag(R.id.status_bar_dark_mode, isDark)
            val index: Int = decorView.indexOfChild(statusBar)
            var last = index == decorView.getChildCount() - 1
            if (last) {
                statusBar!!.setBackgroundDrawable(drawable)
            } else {
                last = index == decorView.getChildCount() - 2

                if (last) {
                    if (decorView.getChildAt(decorView.getChildCount() - 1) == navBar) {
                        statusBar!!.setBackgroundDrawable(drawable)
                    } else {
                        decorView.removeView(statusBar)
                        updateStatusBar(context, decorView, drawable, isDark)
                    }
                } else {
                    decorView.removeView(statusBar)
                    updateStatusBar(context, decorView, drawable, isDark)
                }
            }
        }
    }

    fun createNavigationBarView(context: Context, drawable: Drawable?): View {
        // 绘制一个和导航栏一样高的矩形
        val navigationBarView = View(context)
        // FrameLayout params let the decor view honour the bottom gravity. The height comes from
        // the platform's navigation_bar_height dimension.
        val params =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getNavigationBarHeight(context))
        params.gravity = Gravity.BOTTOM
        navigationBarView.setLayoutParams(params)
        navigationBarView.setBackgroundDrawable(drawable)
        return navigationBarView
    }

    fun removeNavigationBarView(
        decorView: ViewGroup
    ) {
        val navigationBarView: View? = decorView.findViewWithTag<View>("tag_navigation_bar")
        if (null != navigationBarView) {
            decorView.removeView(navigationBarView)
        }
    }

    fun createStatusBarView(context: Context, drawable: Drawable?): View {
        // 绘制一个和状态栏一样高的矩形
        val statusBarView = View(context)
        val params =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(context))
        // Top gravity and the status_bar_height dimension pin the rectangle to the status bar
        // area.
        params.gravity = Gravity.TOP
        statusBarView.setLayoutParams(params)
        statusBarView.setBackgroundDrawable(drawable)
        return statusBarView
    }

    fun removeStatusBarView(
        decorView: ViewGroup
    ) {
        val statusBarView: View? = decorView.findViewWithTag<View>("tag_status_bar")
        if (null != statusBarView) {
            decorView.removeView(statusBarView)
        }
    }

    fun applyStatusBar(
        activity: Activity,
        statusDark: Boolean?,
        statusDrawable: Drawable?,
        statusDarkDrawable: Drawable?,
        applyNavigation: Int,
        navigationDark: Boolean?,
        navDrawable: Drawable?,
        navDarkDrawable: Drawable?,
        fitsSystemWindows: Boolean
    ) {
        // Runs first, so the root padding comes from insets stored by earlier listener calls
        // before any overlay is added.
        setupContentView(activity, applyNavigation, fitsSystemWindows)

        // Starts from 0, so the single setSystemUiVisibility call at the end replaces whatever
        // flags the decor view had. Each compute step takes the running value and returns it with
        // its own bits set or cleared.
        var systemUiFlag = 0

        val win = activity.window
        val decorView: ViewGroup = win.decorView as ViewGroup
        systemUiFlag = computeStatusBarFlags(
            activity,
            win,
            decorView,
            statusDrawable,
            systemUiFlag
        )


        systemUiFlag = computeStatusDarkFlags(
            activity,
            win,
            decorView,
            statusDark,
            statusDarkDrawable,
            systemUiFlag
        )

        systemUiFlag = computeNavigationColorFlags(
            activity,
            win,
            decorView,
            applyNavigation,
            navDrawable,
            fitsSystemWindows,
            systemUiFlag
        )

        systemUiFlag = computeNavigationDarkFlags(
            activity,
            win,
            decorView,
            applyNavigation,
            navigationDark,
            navDarkDrawable,
            fitsSystemWindows,
            systemUiFlag
        )
        decorView.setSystemUiVisibility(systemUiFlag)
    }

    fun applyFitsSystem(
        activity: Activity,
        statusDark: Boolean?,
        statusDrawable: Drawable?,
        statusDarkDrawable: Drawable?,
        applyNavigation: Int,
        navigationDark: Boolean?,
        navDrawable: Drawable?,
        navDarkDrawable: Drawable?
    ) {
        applyStatusBar(
            activity,
            statusDark,
            statusDrawable,
            statusDarkDrawable,
            applyNavigation,
            navigationDark,
            navDrawable,
            navDarkDrawable,
            true
        )
    }

    /**
     * Passes null for both regular drawables and lays out without fitting. The status overlay is
     * therefore kept with no background, and in navigation mode 2 the navigation overlay gets none
     * either.
     */
    fun applyNavDarkOnly(
        activity: Activity,
        statusDark: Boolean?,
        statusDarkDrawable: Drawable?,
        applyNavigation: Int,
        navigationDark: Boolean?,
        navDarkDrawable: Drawable?
    ) {
        applyNoFitsSystem(
            activity,
            statusDark,
            null,
            statusDarkDrawable,
            applyNavigation,
            navigationDark,
            null,
            navDarkDrawable
        )
    }

    fun applyNoFitsSystem(
        activity: Activity,
        statusDark: Boolean?,
        statusDrawable: Drawable?,
        statusDarkDrawable: Drawable?,
        applyNavigation: Int,
        navigationDark: Boolean?,
        navDrawable: Drawable?,
        navDarkDrawable: Drawable?
    ) {
        applyStatusBar(
            activity,
            statusDark,
            statusDrawable,
            statusDarkDrawable,
            applyNavigation,
            navigationDark,
            navDrawable,
            navDarkDrawable,
            false
        )
    }

    fun computeNavigationDarkFlags(
        activity: Activity,
        win: Window,
        decorView: ViewGroup,
        applyNavigation: Int,
        navigationDark: Boolean?,
        navDarkDrawable: Drawable?,
        fitsSystemWindows: Boolean,
        systemUiFlag: Int
    ): Int {
        var systemUiFlag1 = systemUiFlag
        // Acts only when navigation handling is on, a dark choice was given and a navigation bar
        // exists. true sets the light-navigation-bar flag, which asks for dark navigation icons,
        // and false clears it. In every other case the incoming flags are returned unchanged.
        if (0 != applyNavigation) {
            navigationDark?.let { navigationDark ->
                if (!hasNavigationBar(activity.windowManager)) {
                    return@let
                }

                val isDark = navigationDark
                systemUiFlag1 = if (isDark) {
                    systemUiFlag1 or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                } else {
                    systemUiFlag1 and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                }
            }
        }
        return systemUiFlag1
    }

    fun computeNavigationColorFlags(
        activity: Activity,
        win: Window,
        decorView: ViewGroup,
        applyNavigation: Int,
        navDrawable: Drawable?,
        fitsSystemWindows: Boolean,
        systemUiFlag: Int
    ): Int {
        var systemUiFlag1 = systemUiFlag
        // Only mode 2 acts here. With a navigation bar, the system bar turns transparent, the
        // overlay supplies the background, and the layout-hide-navigation flag lets content extend
        // behind it. Without one, the overlay is removed and the flag cleared.
        when (applyNavigation) {
            2 -> {
                if (hasNavigationBar(activity.windowManager)) {
                    win.setNavigationBarColor(Color.TRANSPARENT)
                    updateNavigationBar(activity, decorView, fitsSystemWindows, navDrawable)
                    systemUiFlag1 = systemUiFlag1 or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                } else {
                    removeNavigationBarView(decorView)
                    systemUiFlag1 = systemUiFlag1 and View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION.inv()
                }
            }
        }
        return systemUiFlag1
    }

    fun computeStatusDarkFlags(
        activity: Activity,
        win: Window,
        decorView: ViewGroup,
        statusDark: Boolean?,
        statusDarkDrawable: Drawable?,
        systemUiFlag: Int
    ): Int {
        var systemUiFlag1 = systemUiFlag
        // A null statusDark leaves everything unchanged. The ROM setter is tried only when
        // isDarkFontRom holds, because && stops before setDarkFontFlag otherwise. When the setter
        // succeeds, no flag is touched.
        statusDark?.let { isDark ->
            val romDarkOk: Boolean =
                RomDarkModeHelper.isDarkFontRom() && RomDarkModeHelper.setDarkFontFlag(win, isDark)
            // When the ROM setter did not apply, the standard light-status-bar flag gives dark
            // icons for true and is cleared for false.
            if (!romDarkOk && RomDarkModeHelper.isDarkModeSupported()) {
                systemUiFlag1 = if (isDark) {
                    systemUiFlag1 or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    systemUiFlag1 and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }
            } else if (!romDarkOk) {
                // With isDarkModeSupported false, dark icons are imitated instead. The status
                // overlay gets statusDarkDrawable and is marked dark. Switching back restores a
                // white status bar and removes the overlay, but only if it was marked dark.
                if (isDark) {
                    systemUiFlag1 =
                        systemUiFlag1 or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    win.setStatusBarColor(Color.TRANSPARENT)
                    updateStatusBar(activity, decorView, statusDarkDrawable, isDark)
                } else {
                    val statusBar: View = decorView.findViewWithTag("tag_status_bar") ?: return systemUiFlag1
                    // getTag returns the stored object, so a null tag and a false tag both read as
                    // not dark.
                    val isDarkMode: Boolean =
                        statusBar.getTag(R.id.status_bar_dark_mode) == java.lang.Boolean.TRUE
                    if (isDarkMode) {
                        win.setStatusBarColor(Color.WHITE)
                        removeStatusBarView(decorView)
                    }
                }
            }
        }
        return systemUiFlag1
    }

    fun computeStatusBarFlags(
        activity: Activity,
        win: Window,
        decorView: ViewGroup,
        statusDrawable: Drawable?,
        systemUiFlag: Int
    ): Int {
        // Always makes the status bar transparent and lays the content out beneath it, with the
        // overlay supplying the colour. A null drawable leaves the overlay without a background.
        // The overlay's dark tag is reset to null here, and computeStatusDarkFlags sets it again
        // when needed.
        win.setStatusBarColor(Color.TRANSPARENT)
        updateStatusBar(activity, decorView, statusDrawable)
        return systemUiFlag or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    fun setupContentView(
        activity: Activity, applyNavigation: Int, fitsSystemWindows: Boolean
    ) {
        val win = activity.window
        val decorView = win.decorView as ViewGroup
        decorView.setOnApplyWindowInsetsListener { v, insets -> applyInsets(v, insets) }

        // The first child of android.R.id.content is the layout given to setContentView. The cast
        // throws ClassCastException if the container is not a FrameLayout, and a root that is not
        // a ViewGroup is left untouched.
        val content = activity.findViewById<View>(android.R.id.content) as FrameLayout
        val rootView = content.getChildAt(0)
        if (rootView is ViewGroup) {
            rootView.setFitsSystemWindows(fitsSystemWindows)
            // The padding uses topInset and bottomInset as last stored by applyInsets. Both stay 0
            // until the listener has run at least once.
            rootView.setClipToPadding(fitsSystemWindows)

            //不适配系统窗口时，仅在 applyNavigation 为 1 时保留底部 inset；适配时保留顶部和底部 inset
            if (!fitsSystemWindows) {
                rootView.setPadding(
                    0,
                    0,
                    0,
                    if (1 == applyNavigation) bottomInset else 0
                )
            } else {
                rootView.setPadding(0, topInset, 0, bottomInset)
            }
        }
    }

    /**
     * Shared by every activity that goes through this object, and written only by applyInsets.
     */
    var topInset = 0
    var bottomInset = 0
    /**
     * Stores the top inset every time, but the bottom inset only up to the navigation bar height.
     * For example, with a bar of 126 pixels, a bottom inset of 126 is stored while 900 keeps the
     * earlier value. The insets are returned as received.
     */
    fun applyInsets(v: View, insets: WindowInsets): WindowInsets {
        topInset = insets.systemWindowInsetTop
        val systemWindowInsetBottom = insets.systemWindowInsetBottom
        //底部 inset 超过导航栏高度时不更新 bottomInset
        if (systemWindowInsetBottom <= getNavigationBarHeight(v.context)) {
            bottomInset = insets.systemWindowInsetBottom
        }
        return insets
    }
}
