/*
 * Runs app start-up setup and holds the privacy-consent flag that gates push. init calls, in
 * order, event reporting, Crashlytics, a language listener, sharing, network providers and the
 * network monitor. Only when consent is stored does it subscribe to reconnects and start Umeng
 * push through initPush, and it always ends with the caller's action. Consent is the string "1" in
 * a SharedPreferences file, written by markPrivacyAgreed and read by hasUserAgreedPrivacy.
 * initUmeng chooses keys by environment, initializes Umeng and, once registration succeeds,
 * uploads device info and sets up vendor channels and FCM; initTheme is separate and configures
 * skinning.
 */
package cn.valbetor.saas.helper

import android.app.Application
import android.content.Context
import android.text.TextUtils
import cn.valbetor.base.monitor.AppLanguageMonitor
import cn.valbetor.base.monitor.NetworkMonitor
import cn.valbetor.base.utils.DeviceInfoUtils
import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.repository.UserLoginRepository
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.share.ShareUtil
import cn.valbetor.middleware.helper.ThemeHelper
import cn.valbetor.middleware.manager.AccessPointManager
import cn.valbetor.middleware.report.uploader.JsonEventUploader
import cn.valbetor.middleware.umeng.UmengPushManager
import cn.valbetor.share.api.ShareManager
import cn.valbetor.utils.android.AppMetaData
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.message.api.UPushRegisterCallback
import com.umeng.message.common.UPushNotificationChannel
import skin.ThemeSkinManager
import app.env.NetDomainConfig
import app.config.BuildInfo
import app.skin.view.SkinViewFactory
import app.skin.inflate.SkinViewInflater
import app.inflater.SpecialSwitchInflater
import app.trade.inflater.SkinViewInflater as ThemeViewInflater
import prefs.PrefsRegistry
import prefs2.Prefs
import event.report.AppEventReporter
import app.event.store.EventRecordStore
import eventsink.EventSink
import color.ColorInflater
import shape.ShapeInflater
import java.util.Locale
import org.android.agoo.fcm.FCMRegister
import org.android.agoo.huawei.HuaWeiRegister

object InitHelper {
    /**
     * Created on first use, which happens inside the push registration success callback when
     * device info is uploaded.
     */
    private val repo by lazy { UserLoginRepository() }

    /**
     * 初始化友盟推送
     */
    fun initUmeng(context: Context) {
        // The production key pair is read first and replaced only when the environment is "sit" or
        // "uat"; any other value keeps the production pair.
        var umAppKey = AppMetaData.getMetaData(context, "UMENG_APPKEY")
        var umMessageAppKey = AppMetaData.getMetaData(context, "UMENG_MESSAGE_SECRET")
        if (NetDomainConfig.currentEnv() == "sit") {
            umAppKey = AppMetaData.getMetaData(context, "UMENG_APPKEY_SIT")
            umMessageAppKey = AppMetaData.getMetaData(context, "UMENG_MESSAGE_SECRET_SIT")
        } else if (NetDomainConfig.currentEnv() == "uat") {
            umAppKey = AppMetaData.getMetaData(context, "UMENG_APPKEY_UAT")
            umMessageAppKey = AppMetaData.getMetaData(context, "UMENG_MESSAGE_SECRET_UAT")
        }
        // （1）传入Context上下文对象
        val channel = DeviceInfoUtils.getChannel(context)
        val channelLabel = DeviceInfoUtils.getChannelLabel(context)
        UMConfigure.preInit(context, umAppKey, channel)
        // (2)隐私政策合规，是否同意隐私政策
        val hasUserAgreedPrivacy = hasUserAgreedPrivacy(context)
        Logs.verbose("UMConfigure submitPolicyGrantResult: hasUserAgreedPrivacy = $hasUserAgreedPrivacy")
        // Reached through init(), this is always true, because initPush runs only after the same
        // consent check.
        UMConfigure.submitPolicyGrantResult(context, hasUserAgreedPrivacy)
        //（3）正式初始化
        // app密钥
        // 渠道
        // 设备类型
        // push密钥
        UMConfigure.init(context, umAppKey, channel, 1, umMessageAppKey)

        val channelGroupDefault = UPushNotificationChannel.getDefaultMode(context)
        val channelSilence = UPushNotificationChannel.getSilenceMode(context)

        // 获取消息推送实例
        val mPushAgent = PushAgent.getInstance(context)
        // 配置推送
        UmengPushManager.configurePush(context, mPushAgent)
        // 注册推送服务
        mPushAgent.register(object : UPushRegisterCallback {
            // Each successful registration callback uploads device info again, forces a language
            // tag sync with true, then runs every vendor channel step and FCM registration in
            // turn.
            override fun onSuccess(deviceToken: String) {
                Logs.verbose("UPushRegister onSuccess deviceToken: $deviceToken")
                val registrationId = PushAgent.getInstance(context).registrationId
                // 上传设备信息到后台
                repo.uploadDeviceInfo()
                // 上传语言标签
                UmengPushManager.syncLangTags(true)
                //小米推送
                initXiaomiPush(context)
                //华为推送
                initHuaweiPush(context)
                //荣耀推送
                initHonorPush(context)
                //魅族推送
                initMeizuPush(context)
                //OPPO推送
                initOppoPush(context)
                //FCM
                registerFcm(context)
            }
            // Failure is only logged, so no vendor channel or FCM registration happens in this
            // case.
            override fun onFailure(errCode: String, errDesc: String) {
                Logs.debug("UPushRegister failed! code:$errCode,desc:$errDesc")
            }
        })

    }

    /**
     * 初始化小米通道推送
     */
    private fun initXiaomiPush(context: Context) {
        Logs.info("init xiao mi push")
    }

    /**
     * 标记用户已阅读
     */
    fun markPrivacyAgreed(context: Context) {
        // Must use the same file and key as hasUserAgreedPrivacy; commit writes synchronously, so
        // the flag is stored before Umeng is told consent was granted.
        val sp = context.getSharedPreferences("shared_preferences_name", Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putString("new_shared_preferences_key", "1")
        editor.commit()
        // Marking consent does not start push by itself; push starts only when init() or initPush
        // runs afterwards.
        UMConfigure.submitPolicyGrantResult(context, true)
    }

    /**
     * 判断用户是否阅读个人隐私
     */
    fun hasUserAgreedPrivacy(context: Context): Boolean {
        val sp = context.getSharedPreferences("shared_preferences_name", Context.MODE_PRIVATE)
        // A missing key (null) or any value other than "1" counts as not agreed.
        return "1" == sp.getString("new_shared_preferences_key", null)
    }

    private fun initCrashlytics() {
        // Collection is switched on only when debug is enabled; otherwise the Crashlytics setting
        // is left as it is.
        if (BuildInfo.isDebugEnabled()) {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        }
    }

    /**
     * The action runs last, whether or not consent exists; the default does nothing.
     */
    fun init(application: Application, action: () -> Unit = {}){
        Logs.info("nimbus App is main process")
        initEvents()
        Logs.info("appEvent init complete")
        initCrashlytics()
        Logs.info("firebase init complete")
        // The first lambda re-syncs push language tags on a language change; the second is empty.
        AppLanguageMonitor.register(application, {
            // 同步推送的语言标签
            UmengPushManager.syncLangTags(true)
        }) {
            // 目前没有单独的操作
        }

        initShare(application)
        Logs.info("share init complete")
        Logs.info("incrementID init complete")
        initProviders()
        Logs.info("providerService init complete")
        NetworkMonitor.register(application)
        Logs.info("networkMonitor register complete")
        // Without stored consent, neither the reconnect listener nor Umeng push is set up in this
        // call.
        if (hasUserAgreedPrivacy(application)) {
            // Reconnect syncs pass false, unlike the true used after registration and on language
            // change.
            NetworkMonitor.observe().subscribe { if (it.isConnected) UmengPushManager.syncLangTags(false) }
            Logs.info("networkMonitor subscribe complete")
            initPush(application)
            UmengPushManager.checkContext(application)
        }
        action.invoke()
    }

    private fun initEvents() {
        AppEventReporter.init(EventRecordStore(), JsonEventUploader(), EventSink())
    }

    private fun onFcmTokenResult(task: Task<String>) {
        // Only the outcome is logged; the token value itself is not read here.
        if (!task.isSuccessful) {
            Logs.info("FCM register get token failed = ${task.exception}")
        } else {
            Logs.info("FCM register success")
        }
    }

    private fun registerFcm(context: Context){
        // Registers the FCM channel with the push SDK, then requests the Firebase token only to
        // log whether fetching it succeeded.
        FCMRegister.register(context)
        FirebaseMessaging.getInstance().token.addOnCompleteListener { onFcmTokenResult(it) }
    }

    private fun initHonorPush(context: Context){
        Logs.info("init honor push")
    }

    private fun initHuaweiPush(context: Context){
        Logs.info("init hua wei push")
        // Of the vendor channel steps, only Huawei and FCM call a register method.
        HuaWeiRegister.register(context)
    }

    private fun initMeizuPush(context: Context){
        Logs.info("init mei zu push")
    }

    private fun initOppoPush(context: Context){
        Logs.info("init oppo push")
    }

    /**
     * 初始化网络环境与服务
     */
    fun initProviders() {
        // A stored environment overrides the build. For example, with nothing stored and
        // BuildInfo.getEnvironment() returning "UAT", "uat" is used and saved, so later launches
        // reuse "uat" until the stored value changes.
        val env = Prefs.getStringPostfixDefault("New_APP_HOST_ENV", defaultValue = "")
        var currentEnv = env
        if (TextUtils.isEmpty(env)) {
            // 根据打包环境获取域名环境
            val appBuildEnv = BuildInfo.getEnvironment()
            currentEnv = appBuildEnv.lowercase(Locale.ROOT)
            Prefs.putStringPostfix("New_APP_HOST_ENV", value = currentEnv)
        }
        // When no domain is configured for the environment (null), both network providers are
        // skipped, yet AccessPointManager and the push connection still start.
        val netDomainEntity = NetDomainConfig.domainFor(currentEnv)
        // 初始化网络配置信息
        if (netDomainEntity != null) {
            NetProviderService.initProviders(netDomainEntity)
            // 初始化业务接口
            InterfaceProviderService.initProvider(netDomainEntity)
        }
        AccessPointManager.initService()
        // the providers' start drops the push connection (NetProviderService): connect to the server now set
        PushConnectionHelper.connect()
    }

    /**
     * 初始化推送
     */
    fun initPush(application: Application) {
        Logs.verbose("initPush, current env = ${NetDomainConfig.currentEnv()}")
        // 初始化友盟推送
        initUmeng(application)
    }

    /**
     * 初始化分享
     */
    private fun initShare(application: Application) {
        // The share SDK gets the platform parameters and the app's shared logger.
        ShareManager.init(application, ShareUtil.buildPlatformParams(), Logs.getLogger())
    }

    /**
     * 初始化主题相关组件
     */
    fun initTheme(application: Application) {
        // Typeface skinning is on and color skinning off for every activity; the inflaters are
        // added in this order.
        val builder = ThemeSkinManager.getInstance()
            .init(application, PrefsRegistry.getPrefsProvider().businessPrefs())
            .setEnableAllActivities(true)
            .setEnableTypeface(true)
            .setEnableColor(false)
            .addInflater(ColorInflater())
            .addInflater(ThemeViewInflater())
            .addInflater(SkinViewFactory())
            .addInflater(SkinViewInflater())
            .addInflater(SpecialSwitchInflater())
            .addInflater(ShapeInflater())
        // 跟随系统主题
        if (ThemeHelper.skinType == "system") {
            builder.loadSkin(if (ThemeHelper.isSystemDarkMode(application)) "dark" else "", 0)
        } else {
            builder.resetSkin("", 0)
        }
    }
}
