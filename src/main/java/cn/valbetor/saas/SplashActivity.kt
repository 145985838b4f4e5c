/*
 * Runs the launch screen: it settles privacy consent, shows company branding and an optional timed
 * advertisement, and then routes to the guide, main or login screen. onCreate registers LiveData
 * observers on SplashViewModel. It then either requests the launch privacy policy, when no consent
 * is recorded, or goes straight to initAfterAgreement. Agreeing in either consent dialog records
 * consent, runs InitHelper.init and continues to initAfterAgreement. After a short delay that
 * binds branding, fires the ad, launch-image and service-privacy requests and starts a 4 s
 * fallback timer. The timer, ad and banner paths all end in navigateNext, whose routed flag lets
 * only the first call route.
 */
package cn.valbetor.saas

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import cn.valbetor.data.network.zeropocket.response.AppLaunchPrivacyPolicyResponse
import cn.valbetor.data.network.zeropocket.response.CompanyInfoResponse
import cn.valbetor.data.network.zeropocket.response.ServicePrivacySummaryResponse
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.component.mainlifecycle.BusinessDialogManager
import cn.valbetor.middleware.helper.AppAgreementHelper
import cn.valbetor.middleware.helper.AppStatusHelper
import cn.valbetor.middleware.helper.ArgumentFilterHelper
import cn.valbetor.middleware.helper.TradeHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.service.COManager
import cn.valbetor.middleware.service.CompanyInfoManager
import cn.valbetor.middleware.service.ServicePrivacyManager
import cn.valbetor.middleware.umeng.PopupHost
import cn.valbetor.mine.model.BannerModel
import cn.valbetor.saas.databinding.ActivitySplashNewBinding
import cn.valbetor.saas.helper.InitHelper
import cn.valbetor.saas.viewmodel.SplashViewModel
import cn.valbetor.utils.android.DeviceInfoCollector
import app.config.BuildInfo
import com.bumptech.glide.Glide
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import prefs2.Prefs
import kotlin.math.ceil
import kotlin.system.exitProcess

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseBindingActivity<ActivitySplashNewBinding>(), PopupHost {

    /**
     * Set once an advertisement takes over; the fallback timer's onFinish checks it so the 4 s
     * timeout does not route while the ad countdown owns navigation.
     */
    private var adShowing = false
    private var adDisplayed = false
    /**
     * Filled from the launch-images response and passed to GuideActivity.shouldShowGuide; still
     * null if routing happens before that response arrives.
     */
    private var launchImageVersion: String? = null
    /**
     * Once true, navigateNext returns at once.
     */
    private var routed = false
    /**
     * Kept so onDestroy can cancel the ad countdown.
     */
    private var skipTimer: CountDownTimer? = null

    override fun getCustomNavBarColor(): Int = getColor(R.color.middleware_color_ff)

    /**
     * 启动页超时计时器，未展示广告时结束后跳转
     */
    private val splashTimer = object : CountDownTimer(SPLASH_DELAY, IMG_DURATION) {
        override fun onTick(millisUntilFinished: Long) {}

        // Fires 4000 ms after showSplashContent starts the timer; the 1000 ms ticks do nothing.
        override fun onFinish() {
            if (!adShowing) {
                navigateNext()
            }
        }
    }

    /**
     * 路由跳转，带重复调用保护
     */
    private fun navigateNext() {
        // Several paths can reach this: the 4 s fallback timer, the ad observer, the banner
        // observer and the skip countdown. Only the first call routes; later ones return here.
        if (routed) return
        // Set before any routing so that re-entrant calls from timers or observers stop at the
        // guard.
        routed = true
        // Stops the fallback timer so it cannot fire onFinish after routing has begun.
        splashTimer.cancel()
        // Branch order matters: a pending guide wins even in guest mode; guest mode and an agreed
        // user protocol both go to main; only the remaining case opens login.
        if (GuideActivity.shouldShowGuide(launchImageVersion)) {
            RouteManager.routeTo("/valbetor_app/GuideActivity")
        } else if (AppStatusHelper.isGuestMode(this)) {
            RouteManager.routeTo("/valbetor_app/MainActivity")
        } else if (MiddlewareManager.userProtocol.isAgreed()) {
            RouteManager.routeTo("/valbetor_app/MainActivity")
        } else {
            // Login success routes to main; cancelling finishes this screen.
            LoginAgent.startLogin(
                loginAction = {
                    RouteManager.routeTo("/valbetor_app/MainActivity")
                },
                cancelAction = {
                    finish()
                }
            )
        }
        // In every branch this screen finishes 1000 ms later; onDestroy removes the callback if
        // the activity is destroyed first.
        handler.postDelayed(finishRunnable, FINISH_DELAY)
        Logs.info("startMain cost: ${System.currentTimeMillis() - App.startTime}ms")
    }

    /**
     * Main-looper handler that owns the delayed finishRunnable.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val finishRunnable = Runnable {
        finish()
    }

    private val viewModel: SplashViewModel by viewModels()

    private val launchImageErrorObserver = Observer<Throwable> {
        onLaunchImageError(it)
    }

    private val servicePrivacyObserver = Observer<ServicePrivacySummaryResponse.Data> {
        onServicePrivacyLoaded(it)
    }

    private val servicePrivacyErrorObserver = Observer<Throwable> {
        onServicePrivacyError(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        System.currentTimeMillis()
        super.onCreate(savedInstanceState)
        // Has the window draw its own system bar backgrounds and turns off the translucent
        // navigation bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        COManager.reload()
        // Observers are registered before initAppAndCheckPrivacy triggers the first requests.
        observeViewModel()
        initAppAndCheckPrivacy()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the pending finish and cancels both countdowns so none of them calls back into a
        // destroyed activity.
        handler.removeCallbacks(finishRunnable)
        splashTimer.cancel()
        skipTimer?.cancel()
    }

    /**
     * 渐显动画
     */
    private fun ImageView.fadeIn(duration: Long = 500) {
        // Alpha is zeroed before the view becomes visible so the image starts transparent;
        // setListener(null) drops any earlier animation listener.
        alpha = 0f
        visibility = View.VISIBLE
        animate()
            .alpha(1f)
            .setDuration(duration)
            .setListener(null)
    }

    /**
     * 打开广告页
     */
    private fun openAdvertiseLink(link: String?, countDownTimer: CountDownTimer) {
        // With no link the click does nothing and the ad countdown keeps running.
        if (link.isNullOrEmpty()) {
            return
        }
        // 检查版本号限制
        val splashAd = viewModel.splashAd.value
        // If the ad needs a newer app version than the installed one, the click is ignored.
        if (splashAd != null && !AppStatusHelper.isVersionAtLeast(this, splashAd.minVersionNo)) {
            return
        }
        // The countdown must stop here, because its onFinish would call navigateNext and route
        // again.
        countDownTimer.cancel()
        // The main screen is routed first and the ad's link second; the splash finishes after 1500
        // ms.
        RouteManager.routeTo("/valbetor_app/MainActivity")
        RouteManager.routeTo(link)
        Handler().postDelayed({
            finish()
        }, 1500)
    }

    /**
     * 初始化应用并检查隐私协议
     */
    private fun initAppAndCheckPrivacy() {
        // Providers are set up before the company info request and before the consent check.
        InitHelper.initProviders()
        viewModel.loadCompanyInfoConfig()

        // Without recorded consent, the policy response or its error decides which consent dialog
        // appears; otherwise setup continues directly.
        if (!InitHelper.hasUserAgreedPrivacy(this)) {
            viewModel.fetchAppStartPrivacyPolicy()
        } else {
            initAfterAgreement()
        }
    }

    /**
     * 展示配置中簽約名稱、公司名稱、口號，默認IC_LUNCHER_ROUND_ZZ.png
     */
    private fun bindSplashContent() {
        // Each value replaces the layout default only when it is non-empty; otherwise the layout
        // text or the launcher icon stays.
        val appName = CompanyInfoManager.appName
        if (appName.isNotEmpty()) {
            binding.tvAppName.text = appName
            binding.tvAppNameBottom.text = appName
        }

        binding.tvCopyright.visibility = View.GONE

        val appSlogan = CompanyInfoManager.appSlogan
        if (appSlogan.isNotEmpty()) {
            binding.tvAppSlogan.text = appSlogan
        }

        val appIcon = CompanyInfoManager.appIcon
        if (appIcon.isNotEmpty()) {
            // The same icon goes into the top and bottom logos, with the round launcher icon as
            // placeholder and on load failure.
            Glide.with(this)
                .load(appIcon)
                .placeholder(R.mipmap.ic_launcher_round_zz)
                .error(R.mipmap.ic_launcher_round_zz)
                .into(binding.imgTopLogo)
            Glide.with(this)
                .load(appIcon)
                .placeholder(R.mipmap.ic_launcher_round_zz)
                .error(R.mipmap.ic_launcher_round_zz)
                .into(binding.imgBottomLogo)
        }
    }

    /**
     * Branding is bound first; the three requests then start together with the 4 s fallback timer,
     * and whichever path reaches navigateNext first wins.
     */
    private fun showSplashContent() {
        bindSplashContent()

        viewModel.querySplashAd()
        viewModel.fetchLaunchImages()
        viewModel.fetchServicePrivacySummary()
        splashTimer.start()
    }

    /**
     * 监听ViewModel数据变化
     */
    private fun observeViewModel() {
        // A non-null ad goes to processAdvertise; a null value routes at once.
        viewModel.splashAd.observe(this) { ad ->
            if (ad != null) {
                processAdvertise(ad)
            } else {
                navigateNext()
            }
        }

        // Any banner emission routes, whatever its value.
        viewModel.splashBanner.observe(this) {
            navigateNext()
        }

        viewModel.appStartPrivacyPolicy.observe(this) { data ->
            data?.let { onPrivacyPolicyLoaded(it) }
        }

        viewModel.appStartPrivacyPolicyError.observe(this) { error ->
            error?.let {
                Logs.debug("Privacy policy error: ${it.message}")
                // When the policy request fails, the built-in default agreement dialog is shown
                // instead.
                showDefaultPrivacyAgreementDialog()
            }
        }

        viewModel.launchImages.observe(this) { data ->
            data?.let {
                // The version is kept in the field for the guide decision and also saved to
                // preferences.
                launchImageVersion = it.version
                saveLaunchImagesVersion(it.version)
            }
        }

        viewModel.launchImagesError.observe(
            this,
            launchImageErrorObserver
        )

        viewModel.companyInfo.observe(this) { data ->
            data?.let { onCompanyInfoLoaded(it) }
        }

        viewModel.servicePrivacySummary.observe(
            this,
            servicePrivacyObserver
        )

        viewModel.servicePrivacySummaryError.observe(
            this,
            servicePrivacyErrorObserver
        )
    }

    /**
     * 是否未有引导页
     */
    private fun isGuideNotRequired(): Boolean = !GuideActivity.isFirstLaunch()

    /**
     * 设置广告UI
     */
    private fun processAdvertise(banner: BannerModel) {

        // 引导页未显示且广告有效，则显示广告并启动倒计时
        if (!isGuideNotRequired() || banner.imageUrl.isEmpty()) {
            // While the guide is still due, or the ad has no image, no ad is shown and routing
            // proceeds.
            navigateNext()
            return
        }

        // adShowing is set before the fallback timer is cancelled, so the timer's onFinish cannot
        // route once an ad is taking over.
        adShowing = true
        splashTimer.cancel()
        adDisplayed = true
        viewModel.incrementAdDisplayCount()

        // displayDuration is in seconds, so 5 gives 5000 ms; 0 or a negative value falls back to
        // 3000 ms.
        val duration =
            if (banner.displayDuration > 0) banner.displayDuration * 1000L else 3000L

        // Routes when the countdown ends; the skip label refreshes every 500 ms.
        val countDownTimer = createSkipTimer(duration) {
            navigateNext()
        }
        skipTimer = countDownTimer
        countDownTimer.start()
        // Ad layout: the countdown label appears, the top logo block is hidden, the bottom logo
        // block is shown, and the ad image fades in while Glide loads it.
        binding.tvTimeLeft.visibility = View.VISIBLE
        binding.vTopLogo.visibility = View.GONE
        binding.vBottomLogo.visibility = View.VISIBLE
        binding.ivAdvertise.fadeIn()

        Glide.with(this)
            .load(banner.imageUrl)
            .into(binding.ivAdvertise)

        binding.ivAdvertise.setOnClickListener {
            openAdvertiseLink(banner.jumpUrl, countDownTimer)
        }

        // Skip cancels the countdown first so its onFinish cannot fire as well.
        binding.tvTimeLeft.setOnClickListener {
            countDownTimer.cancel()
            navigateNext()
        }
    }

    private fun saveLaunchImagesVersion(version: String) {
        if (version.isNotEmpty()) {
            // Stored only when non-empty, under this key with an empty postfix.
            Prefs.putStringPostfix("LAUNCH_IMAGES_VERSION", "", version)
        }
    }

    /**
     * 显示默认隐私协议弹框
     */
    private fun showDefaultPrivacyAgreementDialog() {
        // The three parts fill the format string, with the app name placed first and last; the
        // same parts are passed to AppAgreementHelper to become clickable spans.
        val part4 = getString(R.string.middleware_privacy_electronic_desc_part4)
        val part5 = getString(R.string.middleware_privacy_electronic_desc_part5)
        val part6 = getString(R.string.middleware_privacy_electronic_desc_part6)
        val desc = getString(
            R.string.middleware_privacy_electronic_desc,
            getString(R.string.app_name), part4, part5, part6, getString(R.string.app_name)
        )

        // The first callback records consent and resumes setup through InitHelper.init; the second
        // ends the process with exit code 0.
        val lifecycleDialog = DialogManager.instance.showTwoButtonDialog(
            this,
            getString(R.string.middleware_user_agreement),
            "",
            getString(R.string.middleware_disagree),
            getString(R.string.middleware_agree),
            { _, _ ->
                InitHelper.markPrivacyAgreed(this@SplashActivity)
                // initAfterAgreement runs from InitHelper.init's callback, not directly after
                // markPrivacyAgreed.
                InitHelper.init(this@SplashActivity.application) {
                    initAfterAgreement()
                }
            },
            { _, _ ->
                exitProcess(0)
            },
        )

        // The dialog's message argument is empty; the text is written into this view by
        // AppAgreementHelper.
        val content = lifecycleDialog.findViewById<TextView>(R.id.tv_dialog_content)
        content.visibility = View.VISIBLE
        content.gravity = Gravity.START

        // 环境标识转小写
        val environmentKey = BuildInfo.getEnvironment().lowercase()
        AppAgreementHelper.getClickableAgreementTextNotInit(
            this,
            content,
            desc,
            part4,
            part5,
            part6,
            environmentKey
        )

        // Not cancelable, so the user must agree or disagree.
        lifecycleDialog.getDialog().setCancelable(false)
        lifecycleDialog.show()
    }

    /**
     * 展示隐私协议弹框
     */
    private fun onPrivacyPolicyLoaded(data: AppLaunchPrivacyPolicyResponse.Data) {
        // Traditional Chinese is the fallback, so a Japanese locale, for example, gets
        // titleZhHant.
        val title = when {
            LanguageUtils.isTraditionalChinese() -> data.titleZhHant
            LanguageUtils.isSimplifiedChinese() -> data.titleZhHans
            LanguageUtils.isEnglish() -> data.titleEn
            else -> data.titleZhHant
        }

        val content = when {
            LanguageUtils.isTraditionalChinese() -> data.contentZhHant
            LanguageUtils.isSimplifiedChinese() -> data.contentZhHans
            LanguageUtils.isEnglish() -> data.contentEn
            else -> data.contentZhHant
        }

        // The dialog is built before the content is checked.
        val lifecycleDialog = DialogManager.instance.showTwoButtonDialog(
            this,
            title,
            "",
            getString(R.string.middleware_disagree),
            getString(R.string.middleware_agree),
            { _, _ ->
                InitHelper.markPrivacyAgreed(this@SplashActivity)
                InitHelper.init(this@SplashActivity.application) {
                    initAfterAgreement()
                }
            },
            { _, _ ->
                exitProcess(0)
            },
        )
        val tvContent = lifecycleDialog.findViewById<TextView>(R.id.tv_dialog_content)
        tvContent.visibility = View.VISIBLE
        tvContent.gravity = Gravity.START

        // If the localized content is empty, the dialog built above is never shown and the
        // built-in default dialog appears instead.
        if (content.isEmpty()) {
            showDefaultPrivacyAgreementDialog()
            return
        }
        AppAgreementHelper.getClickableTradeTextNotInit(
            this,
            tvContent,
            content,
        )
        lifecycleDialog.getDialog().setCancelable(false)
        lifecycleDialog.show()
    }

    /**
     * 展示公司信息
     */
    private fun onCompanyInfoLoaded(data: CompanyInfoResponse.Data) {
        // Each non-empty field replaces what bindSplashContent set; the response may arrive before
        // or after that binding.
        data.co_app_name?.takeIf { it.isNotEmpty() }?.let {
            binding.tvAppName.text = it
            binding.tvAppNameBottom.text = it
        }
        data.co_name_full?.takeIf { it.isNotEmpty() }?.let {
            binding.tvCopyright.text = getString(R.string.copyright, it)
        }
        data.co_app_icon?.takeIf { it.isNotEmpty() }?.let { icon ->
            Glide.with(this)
                .load(icon)
                .placeholder(R.mipmap.ic_launcher_round_zz)
                .error(R.mipmap.ic_launcher_round_zz)
                .into(binding.imgTopLogo)
            Glide.with(this)
                .load(icon)
                .placeholder(R.mipmap.ic_launcher_round_zz)
                .error(R.mipmap.ic_launcher_round_zz)
                .into(binding.imgBottomLogo)
        }
    }

    /**
     * 同意协议后初始化相关内容
     */
    private fun initAfterAgreement() {
        // Clears trade login state, saves the argument filter condition and flags a cold start for
        // BusinessDialogManager before any splash content appears.
        TradeHelper.clearTradeLogin()
        ArgumentFilterHelper.saveArgumentFilterCondition()
        BusinessDialogManager.sColdStart = true
        Logs.info(DeviceInfoCollector.buildInfoText(this))
        // lifecycleScope cancels this launch if the activity is destroyed during the 100 ms delay.
        lifecycleScope.launch {
            delay(INIT_DELAY)
            showSplashContent()
        }
    }

    private fun onServicePrivacyLoaded(data: ServicePrivacySummaryResponse.Data) {
        // Failures of this request are only logged and never hold up routing.
        ServicePrivacyManager.updateSummary(data)
        Logs.verbose("Service privacy summary loaded successfully")
    }

    private fun onServicePrivacyError(error: Throwable) {
        Logs.debug("Service privacy summary error: ${error.message}")
    }

    /**
     * 获取启动图片失败
     */
    private fun onLaunchImageError(error: Throwable) {
        Logs.debug("SplashActivity 获取启动图片失败: ${error.message}")
    }

    private fun createSkipTimer(durationMs: Long, onFinish: () -> Unit): CountDownTimer {
        return object : CountDownTimer(durationMs, SKIP_TICK_INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {
                // Ceil rounds up: at 2499 ms left the label reads 3, at 1999 ms it reads 2; the
                // positive check keeps 0 off the label.
                val secondsRemaining = ceil(millisUntilFinished / 1000.0).toInt()
                if (secondsRemaining > 0) {
                    val skipText = String.format("%s %s", getString(R.string.skip), secondsRemaining)
                    binding.tvTimeLeft.text = skipText
                }
            }

            override fun onFinish() {
                onFinish.invoke()
            }
        }
    }

    companion object {
        /**
         * SPLASH_DELAY is the fallback timeout, IMG_DURATION its tick, INIT_DELAY the pause before
         * splash content, FINISH_DELAY the wait before finishing, SKIP_TICK_INTERVAL the ad label
         * refresh.
         */
        private const val SPLASH_DELAY = 4000L
        private const val IMG_DURATION = 1000L
        private const val INIT_DELAY = 100L
        private const val FINISH_DELAY = 1000L
        private const val SKIP_TICK_INTERVAL = 500L
    }
}
