/*
 * Shows a swipeable guide of launch images picked by screen ratio, language and light or dark
 * mode, or skips straight to navigation when no images fit. onCreate hides the system bars and
 * reads the view model's current launch image data once. selectImageUrls narrows that data to a
 * URL list, buildGuidePages inflates one page and one dot per URL, and initEvent links page
 * changes to dot highlighting and the finish button. Every way out goes through
 * completeGuideAndNavigate, which stores the version code that the companion checks read.
 */
package cn.valbetor.saas

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.activity.viewModels
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.valbetor.data.network.zeropocket.response.LaunchImagesResponse
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.AppStatusHelper
import cn.valbetor.middleware.helper.ThemeHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.saas.databinding.ActivityGuideBinding
import cn.valbetor.saas.viewmodel.SplashViewModel
import cn.valbetor.utils.android.ScreenUtils
import app.config.BuildInfo
import prefs2.Prefs

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide

@Route(path = "/valbetor_app/GuideActivity")
class GuideActivity : BaseBindingActivity<ActivityGuideBinding>() {

    /**
     * launchImages is read once by its current value and is not observed, so data that arrives
     * after onCreate never builds pages.
     */
    private val viewModel: SplashViewModel by viewModels()

    private var launchImageUrls: List<String> = emptyList()
    /**
     * The flag is set before the empty check, so pages and dots are built at most once and any
     * later call does nothing.
     */
    private var pagesBuilt = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        actionBar?.hide()

        // These flags let content draw under the status and navigation bars and keep navigation
        // hidden; sticky immersive hides the bars again after a swipe reveals them.
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                )

        loadLaunchImages()
    }

    // ==================== Launch Images ====================

    private fun loadLaunchImages() {
        // Null data and an empty selection both skip the guide and navigate at once.
        val data = viewModel.launchImages.value
        if (data != null) {
            val urls = selectImageUrls(data)
            if (urls.isNotEmpty()) {
                launchImageUrls = urls
                buildGuidePages()
            } else {
                completeGuideAndNavigate()
            }
        } else {
            completeGuideAndNavigate()
        }
    }

    // ==================== Swipe Guide ====================

    private fun buildGuidePages() {
        if (pagesBuilt) return
        pagesBuilt = true

        if (launchImageUrls.isEmpty()) {
            completeGuideAndNavigate() // No guide images, skip the guide
        } else {
            // Dot i must stay matched to page i, because setDotSelected finds dots by child index.
            binding.llDotIndicator.removeAllViews()
            val pages = ArrayList<View>()
            for (url in launchImageUrls) {
                // The view is not attached here; the adapter adds and removes it in
                // instantiateItem and destroyItem.
                val view = LayoutInflater.from(this).inflate(R.layout.layout_guide_item, binding.vpGuide, false) as ViewGroup
                val iv = view.findViewById<ImageView>(R.id.iv_guide_img)
                Glide.with(this).load(url).into(iv)
                pages.add(view)
                addDotIndicator()
            }
            binding.vpGuide.adapter = GuidePageAdapter(pages)
            setDotSelected(0, true)
            initEvent(pages.size)
        }
    }

    /**
     * Holds prebuilt views and returns the view itself as the page key, which is why
     * isViewFromObject compares the view with that key.
     */
    class GuidePageAdapter(private val imageItemList: List<View>) : PagerAdapter() {
        override fun getCount(): Int = imageItemList.size
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = imageItemList[position]
            container.addView(view)
            return view
        }
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
        override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj
    }

    /**
     * Any step that finds nothing returns an empty list, which the caller treats as a reason to
     * skip the guide.
     */
    private fun selectImageUrls(data: LaunchImagesResponse.Data): List<String> {
        val screenRatio = getScreenAspectRatio()
        val lang = getLanguageCode()
        val isDark = ThemeHelper.isSystemDarkMode(this) || ThemeHelper.isDarkSkin

        // Step 1: Take the ratio group near the actual screen ratio, else the closest match
        val groupImages = when {
            // The ratio is height over width. For example, 2400x1080 gives 2.222, which is about
            // 0.056 from 19.5/9 (2.167), so the 19.5:9 group is used. The three targets sit about
            // 0.39 apart, so at most one branch can match.
            Math.abs(screenRatio - 16.0 / 9.0) < 0.1 -> data.get16_9_images()
            Math.abs(screenRatio - 19.5 / 9.0) < 0.1 -> data.get19_5_9_images()
            Math.abs(screenRatio - 21.0 / 9.0) < 0.1 -> data.get21_9_images()
            else -> {
                // When no group is within 0.1, the nearest key wins. For example, 1620x1080 gives
                // 1.5, which picks 16:9 at a distance of 0.278. A null group becomes an empty list
                // through the elvis below.
                val ratioGroups = mapOf(
                    16.0 / 9.0 to data.get16_9_images(),
                    19.5 / 9.0 to data.get19_5_9_images(),
                    21.0 / 9.0 to data.get21_9_images()
                )
                ratioGroups.minByOrNull {
                    Math.abs(it.key - screenRatio)
                }?.value
            }
        } ?: emptyList()
        if (groupImages.isEmpty()) return emptyList()

        // Step 2: Find matching language group (fallback to zh → first)
        val langGroup = groupImages.find { it.language == lang }
            ?: groupImages.find { it.language == "zh" }
            ?: groupImages.firstOrNull()
            ?: return emptyList()

        // Step 3: Find best skin (primary mode → secondary mode fallback)
        val preferredMode = if (isDark) "dark" else "light"
        // If skins is null or neither mode matches, skin stays null and the result is empty.
        val fallbackMode = if (isDark) "light" else "dark"
        val skin = langGroup.skins?.find { it.mode == preferredMode }
            ?: langGroup.skins?.find { it.mode == fallbackMode }

        return skin?.urls ?: emptyList()
    }

    private fun getScreenAspectRatio(): Double {
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getMetrics(metrics)
        // In landscape the ratio drops below 1 (1080/2400 = 0.45), so the nearest-group branch
        // chooses 16:9.
        return metrics.heightPixels.toDouble() / metrics.widthPixels
    }

    private fun getLanguageCode(): String {
        // Every language other than "en" is reported as "zh".
        val lang = resources.configuration.locales[0].language
        return when (lang) {
            "en" -> "en"
            else -> "zh"
        }
    }

    // ==================== ViewPager Setup ====================

    private fun initEvent(pageCount: Int) {
        binding.vpGuide.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // pageCount equals the number of dots added, so every dot is reset on each page
                // change.
                for (i in 0 until pageCount) {
                    setDotSelected(i, i == position)
                }
                // On the last page the button shows and the dots hide; INVISIBLE keeps their
                // layout space so nothing shifts.
                binding.tvInvestNow.visibility = if (position == pageCount - 1) View.VISIBLE else View.INVISIBLE
                binding.llDotIndicator.visibility = if (position == pageCount - 1) View.INVISIBLE else View.VISIBLE
            }
        })

        // onPageSelected is not called for the initial page, so the first state is set here. A
        // single page shows the button at once and removes the dots; otherwise the button stays
        // GONE until the last page is selected.
        binding.tvInvestNow.visibility = if (pageCount == 1) View.VISIBLE else View.GONE
        binding.llDotIndicator.visibility = if (pageCount == 1) View.GONE else View.VISIBLE

        binding.tvInvestNow.setOnClickListener {
            completeGuideAndNavigate()
        }
    }

    // ==================== Dot Indicator ====================

    private fun addDotIndicator() {
        // The view is inflated without a parent; addView then supplies its LinearLayout params.
        val dot = LayoutInflater.from(this).inflate(R.layout.middleware_view_image, null) as ImageView
        dot.setBackgroundResource(R.drawable.middleware_shape_size_20_4d_solid_dot_unselected)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Every dot gets a 15dp right margin, the last one included.
        params.rightMargin = ScreenUtils.dpToPx(15f)
        binding.llDotIndicator.addView(dot, params)
    }

    private fun setDotSelected(index: Int, selected: Boolean) {
        val dot = getDotView(index)
        dot.setBackgroundResource(
            if (selected) R.drawable.middleware_shape_solid_0b67be_size_20_5_line_selected
            else R.drawable.middleware_shape_size_20_4d_solid_dot_unselected
        )
    }

    private fun getDotView(index: Int): View {
        return binding.llDotIndicator.getChildAt(index)
    }

    // ==================== Navigation ====================

    private fun completeGuideAndNavigate() {
        // Update stored version
        val currentVersionCode = BuildInfo.getVersionCode()
        // Written on every path before routing; isFirstLaunch and shouldShowGuide read this key.
        Prefs.putInt("GUIDE_PAGE_VERSION", value = currentVersionCode)

        // Navigate directly to MainActivity
        if (AppStatusHelper.isGuestMode(this)) {
            // Guests and users who have agreed to the protocol go straight to the main screen.
            // Others go through login, whose success routes to main and whose cancel calls finish.
            RouteManager.routeTo("/valbetor_app/MainActivity")
        } else {
            val agreed = MiddlewareManager.getUserProtocol().isAgreed()
            if (agreed) {
                RouteManager.routeTo("/valbetor_app/MainActivity")
            } else {
                LoginAgent.startLogin(
                    loginAction = {
                        RouteManager.routeTo("/valbetor_app/MainActivity")
                    },
                    cancelAction = { finish() }
                )
            }
        }
        // Runs in every branch right after routing or starting login, so this activity always ends
        // here.
        finish()
    }

    companion object {
        fun isFirstLaunch(): Boolean {
            // A stored 0, or no stored value, counts as never having finished the guide.
            val stored = Prefs.getInt("GUIDE_PAGE_VERSION", defaultValue = 0)
            return stored == 0
        }

        fun shouldShowGuide(serverLaunchImagesVersion: String?): Boolean {
            val storedGuideVersion = Prefs.getInt("GUIDE_PAGE_VERSION", defaultValue = 0)
            // Once a guide version is stored, the guide returns only when the server version is
            // non-empty and differs from the stored one. For example, stored "3" with server "4"
            // gives true, and a server null gives false.
            val storedLaunchImagesVersion = Prefs.getStringPostfixDefault("LAUNCH_IMAGES_VERSION", "", "")
            if (storedGuideVersion == 0) return true
            return !serverLaunchImagesVersion.isNullOrEmpty() && serverLaunchImagesVersion != storedLaunchImagesVersion
        }
    }
}
