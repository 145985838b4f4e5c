/*
 * Sets up an edge-to-edge window. onCreate and applySkin make the status bar transparent, color
 * the navigation bar and pick the system bar icon style, while every setContentView overload
 * recolors the navigation bar and prepares the root view. The navigation bar color comes from a
 * type read from the tag on the first child of android.R.id.content, so it only reflects the page
 * after content is set. Subclasses can override the type, the custom color or setupContentView.
 */
package cn.valbetor.middleware.component

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import cn.valbetor.middleware.helper.SkinColorRes
import app.settings.SkinCompatManager as AppSkinManager

/**
 * 半透明（edge-to-edge）窗口 Activity 基类：
 * - 开启 WindowCompat.setDecorFitsSystemWindows(false)，状态栏透明
 * - 导航栏背景色按根布局 tag 决定
 * - 根布局按导航栏 inset 设置左、右、底部 padding，使底部控件不被系统导航栏遮挡
 */
abstract class BaseTranslucentActivity : BaseSkinNavActivity() {

    /**
     * 导航栏背景类型
     */
    enum class NavBarType {
        /** 使用 base1 色 */
        LIGHT,
        /** 使用页面背景色 */
        DARK,
        /** 使用 getCustomNavBarColor() */
        CUSTOM
    }

    /**
     * 获取导航栏背景色<br>
     * LIGHT 类型 → 取 base1 色<br>
     * DARK 类型 → 取页面背景色<br>
     * CUSTOM 类型 → 取 getCustomNavBarColor()
     */
    protected open fun getNavBarColor(): Int = when (getNavBarType()) {
        NavBarType.LIGHT -> SkinColorRes.base1ColorValue(this)
        NavBarType.DARK -> SkinColorRes.pageBackgroundColor(this)
        // The default custom color equals the LIGHT color, so CUSTOM differs only when
        // getCustomNavBarColor is overridden.
        NavBarType.CUSTOM -> getCustomNavBarColor()
    }

    /**
     * 自定义导航栏背景色
     * 仅 getNavBarType() 返回 CUSTOM 时使用
     */
    protected open fun getCustomNavBarColor(): Int =
        SkinColorRes.base1ColorValue(this)

    /**
     * 解析当前页面的导航栏背景类型
     *
     * 从 android.R.id.content 的第一个子视图 tag 中读取：
     *   - "nav_dark"       → DARK
     *   - "nav_light"      → LIGHT
     *   - "nav_custom"     → CUSTOM
     *   - 其他 / 无 tag    → LIGHT
     */
    protected open fun getNavBarType(): NavBarType {
        // Before any content is set, or when content is not a ViewGroup, the type falls back to
        // LIGHT.
        val rootContainer = window.findViewById<View>(android.R.id.content) as? ViewGroup ?: return NavBarType.LIGHT
        val root = rootContainer.getChildAt(0) ?: return NavBarType.LIGHT
        // A missing tag, a non-String tag and "nav_light" all end in the else branch and give
        // LIGHT.
        return when (root.tag as? String) {
            "nav_dark" -> NavBarType.DARK
            "nav_custom" -> NavBarType.CUSTOM
            else -> NavBarType.LIGHT
        }
    }

    /**
     * 配置窗口：状态栏透明 + 导航栏按皮肤配色 + edge-to-edge
     */
    private fun setupTranslucentWindow() {
        // Lets the layout draw under the system bars; setupContentView hands the navigation bar
        // inset back as padding.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        window.statusBarColor = android.graphics.Color.TRANSPARENT
        // When this runs from onCreate no content exists yet, so this is the LIGHT color;
        // setContentView recomputes it.
        window.navigationBarColor = getNavBarColor()

        val controller = WindowCompat.getInsetsController(window, window.decorView) ?: return
        // 仅默认皮肤时系统栏使用深色图标，其它皮肤使用浅色图标
        val isDefaultSkin = AppSkinManager.getInstance().getCurrentSkinName() == ""
        // One flag drives both status and navigation icons, so they switch together with the skin.
        controller.isAppearanceLightStatusBars = isDefaultSkin
        controller.isAppearanceLightNavigationBars = isDefaultSkin
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    /**
     * 为内容视图设置背景色并应用导航栏 inset
     */
    protected open fun setupContentView() {
        val rootContainer = window.findViewById<ViewGroup>(android.R.id.content) ?: return
        val root = rootContainer.getChildAt(0) ?: return

        // 无背景时使用导航栏背景色
        if (root.background == null) {
            // A background set by the layout is kept; only a missing one is filled, so the area
            // behind the navigation bar matches the bar.
            root.setBackgroundColor(getNavBarColor())
        }

        ViewCompat.setOnApplyWindowInsetsListener(root) { view, windowInsets ->
            val navInsets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Top padding stays as it was because the status bar is meant to overlap; for example,
            // a 48px bottom navigation bar gives 48px bottom padding.
            root.setPadding(navInsets.left, view.paddingTop, navInsets.right, navInsets.bottom)
            windowInsets
        }
    }

    /**
     * 单独调整导航栏背景色（不动状态栏）
     */
    protected fun refreshNavBarColor() {
        window.navigationBarColor = getNavBarColor()
    }

    // ==================== 生命周期重写 ====================

    override fun applySkin() {
        super.applySkin()
        // Re-runs the window setup so icon style and navigation color follow the new skin.
        setupTranslucentWindow()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupTranslucentWindow()
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        // Content now exists, so the tag-based type can be read, and the color is refreshed before
        // the root gets its background.
        refreshNavBarColor()
        setupContentView()
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        refreshNavBarColor()
        setupContentView()
    }

    override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        super.setContentView(view, params)
        refreshNavBarColor()
        setupContentView()
    }
}
