/*
 * Shows the auto login settings as one list and applies each change the user makes there. The list
 * has the on/off switch, the verification methods and the background duration row, and getItemList
 * builds it from what AutoLoginManager currently stores. Every change writes to AutoLoginManager
 * and then calls refreshItems, which rebuilds the whole list. onResume also calls refreshItems, so
 * changes made on other screens, such as the duration screen, show up on return. Moving from one
 * verification method to another first checks the current method (gesture screen, fingerprint or
 * login password), and the new type is stored only if that check succeeds.
 */
package cn.valbetor.mine.view

import android.os.Bundle
import android.view.View
import app.common.ClientType
import app.common.EventBus
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R as MiddlewareR
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.component.biometrics.BiometricsManager
import cn.valbetor.middleware.helper.AutoLoginHelper
import cn.valbetor.middleware.manager.AutoLoginManager
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.CommonTipModel
import cn.valbetor.middleware.model.autologin.AutoLoginVerifyType
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.middleware.widget.viewbinder.CommonTipViewBinder
import cn.valbetor.mine.R
import cn.valbetor.mine.databinding.MineActivityAutoLoginSettingBinding
import cn.valbetor.mine.model.OptionItemModel
import cn.valbetor.mine.model.ReservedModelExtra
import cn.valbetor.mine.model.SwitchItemModel
import cn.valbetor.mine.model.TitleResourceModel
import cn.valbetor.mine.viewbinder.BasicInfoMiddleLineViewBinder
import cn.valbetor.mine.viewbinder.MineCommonTitleViewBinder
import cn.valbetor.mine.viewbinder.OptionItemViewBinder
import cn.valbetor.mine.viewbinder.SwitchItemViewBinder
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder
import app.util.NumberParser

/**
 * The router opens this activity by this path string, so changing it breaks every caller that
 * routes here.
 */
@Route(path = "/valbetor_mine/AutoLoginSettingActivity")
class AutoLoginSettingActivity : BaseBindingActivity<MineActivityAutoLoginSettingBinding>() {

    /**
     * Assigned in initView during onCreate; refreshItems swaps its items, so refreshItems must not
     * run before initView.
     */
    private lateinit var adapter: MultiTypeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
    }

    override fun onResume() {
        super.onResume()
        // On first start the list is built twice: once in initView and once here. Rebuilding here
        // picks up values that other screens changed while this one was in the background.
        refreshItems()
    }

    private fun initView() {
        // The back icon is hidden when this activity is the root of its task.
        binding.toolbar.addItem(
            ToolbarIconBuilder(this, 0).setIcon(MiddlewareR.drawable.middleware_skin_ic_back)
                .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE)
                .setOnClickListener { onBackPressed() }
        )
        binding.toolbar.addItem(TitleTextBuilder(this).setTextRes(R.string.mine_automatic_login))

        // These are only the initial items; refreshItems replaces the list after every change.
        adapter = MultiTypeAdapter(getItemList())
        adapter.register(TitleResourceModel::class.java, MineCommonTitleViewBinder())
        adapter.register(ReservedModelExtra::class.java, BasicInfoMiddleLineViewBinder())
        adapter.register(OptionItemModel::class.java, OptionItemViewBinder())
        adapter.register(CommonTipModel::class.java, CommonTipViewBinder())
        adapter.register(
            SwitchItemModel::class.java,
            SwitchItemViewBinder { type, checked ->
                // only react to the auto login switch (item type 4)
                if (type == 4) {
                    // Turning the switch on first stores false and refreshes, so the switch goes
                    // back to off until the login password is verified. Only the success callback
                    // stores true. If verification is abandoned, the setting stays off.
                    if (checked) {
                        AutoLoginManager.setAutoLoginSwitch(false)
                        refreshItems()

                        MiddlewareManager.getPassportProtocol().startVerifyLoginPwd(this,
                            {
                                AutoLoginManager.setAutoLoginSwitch(true)
                                CustomToast.showBlue(
                                    this, getString(R.string.middleware_turn_on_successfully)
                                )
                                refreshItems()
                            }
                        )
                    } else {
                        // Turning the switch off takes effect at once, with no verification.
                        AutoLoginManager.setAutoLoginSwitch(checked)
                        refreshItems()
                    }
                }
            }
        )

        binding.recyclerView.adapter = adapter
    }

    /**
     * Builds the rows from top to bottom: spacer, switch and tip; then, when auto login is on, the
     * verification section; then the background duration section, whose rows and tip depend on the
     * switch and the verify type. BasicInfoMiddleLineViewBinder draws the ReservedModelExtra
     * entries between sections.
     */
    private fun getItemList(): List<Any> {
        val itemList: ArrayList<Any> = arrayListOf()

        val factory = OptionItemModel.Factory
        // Stored durations are in milliseconds; the log divides by 1000 to print seconds.
        val timeUnitScale = 1000

        // All three values are read once per build. The click lambdas below capture
        // autoLoginVerifyType as it was then, so the list must be rebuilt after every type change,
        // or a handler would act on a stale type.
        val autoLoginSwitchStatus: Boolean = AutoLoginManager.isAutoLoginEnabled()
        val autoLoginVerifyType: AutoLoginVerifyType = AutoLoginManager.getAutoLoginVerifyType()
        val timeDurationInBackground: Long = AutoLoginManager.getTimeDurationInBackground()
        Logs.info("the user current auto login setting is: autoLoginSwitchStatus = $autoLoginSwitchStatus, autoLoginVerifyType = $autoLoginVerifyType, timeDurationInBackground = ${timeDurationInBackground / timeUnitScale} s")

        /*AutoLoginSwitch*/
        itemList.add(ReservedModelExtra())
        itemList.add(
            SwitchItemModel.createAutoLoginItem(autoLoginSwitchStatus)
        )
        itemList.add(
            CommonTipModel(
                R.string.mine_automatic_login_switch_tip
            )
        )

        /*Verification*/
        if (autoLoginSwitchStatus) {
            itemList.add(ReservedModelExtra())
            itemList.add(TitleResourceModel(R.string.middleware_text_verification))

            // An option is checked when it matches the stored type. Its click handler receives the
            // current type and decides which check must pass before it switches.
            itemList.add(
                factory.createNoVerificationRequiredItem(
                    autoLoginVerifyType == AutoLoginVerifyType.NO_VERIFICATION_REQUIRED
                ) {
                    openNoVerificationRequired(autoLoginVerifyType)
                }
            )

            // The fingerprint option appears only on hardware that supports biometrics. Gesture
            // and no verification are always listed.
            if (BiometricsManager.isHardwareSupported(this@AutoLoginSettingActivity)) {
                itemList.add(
                    factory.createFingerprintRecognitionItem(
                        autoLoginVerifyType == AutoLoginVerifyType.FINGERPRINT_RECOGNITION
                    ) {
                        openFingerprintRecognition(autoLoginVerifyType)
                    }
                )
            }

            itemList.add(
                factory.createGesturePasswordItem(
                    autoLoginVerifyType == AutoLoginVerifyType.GESTURE_PASSWORD
                ) {
                    openGesturePassword(autoLoginVerifyType)
                }
            )

            itemList.add(
                CommonTipModel(
                    R.string.mine_may_verify_again_tip
                )
            )
        }

        // default background duration in seconds
        val defaultBackgroundDurationSeconds = NumberParser.toLong("300", 0L)
        // 1000 × 300 gives a default of 300000 ms.
        val defaultTimeDurationInBackground = timeUnitScale * defaultBackgroundDurationSeconds
        val timeUnitScaleFactorSecondsToMinutes = 60
        // Integer division by 60000 converts ms to whole minutes: 300000 ms gives "5", and 90000
        // ms would give "1", with the remainder dropped.
        val defaultTimeDurationInBackgroundMins =
            "${defaultTimeDurationInBackground / (timeUnitScale * timeUnitScaleFactorSecondsToMinutes)}"
        val timeDurationInBackgroundMins =
            "${timeDurationInBackground / (timeUnitScale * timeUnitScaleFactorSecondsToMinutes)}"

        /*MoreThanSpecificsTimeNeedVerification*/
        if (autoLoginSwitchStatus) {
            // With auto login on, the duration row and its "verify again" tip are shown only for
            // fingerprint or gesture. With no verification there is nothing to re-verify, so only
            // a log line is written.
            if (autoLoginVerifyType != AutoLoginVerifyType.NO_VERIFICATION_REQUIRED) {
                /*GesturePassword*/
                if (autoLoginVerifyType == AutoLoginVerifyType.GESTURE_PASSWORD) {
                    // The change gesture password row is shown only while gesture password is the
                    // active type.
                    itemList.add(ReservedModelExtra())
                    itemList.add(
                        factory.createChangeGesturePasswordItem {
                            // Opens the gesture screen in modification mode. A success result
                            // shows a toast, a failed result posts the gesture lock invalid event,
                            // and any other result, including a missing extra (read as ""), is
                            // ignored.
                            RouteManager.routeToForResult(
                                "/valbetor_mine/GesturePwdActivity",
                                this,
                                {
                                    withString(
                                        "key_gesture_pwd_business_type",
                                        "modification"
                                    )
                                },
                                onSuccess = { intent ->
                                    val result: String? =
                                        intent.getStringExtra("key_gesture_pwd_result")
                                    when (result ?: "") {
                                        "value_result_success" -> {
                                            CustomToast.showBlue(
                                                this,
                                                getString(R.string.mine_setting_successfully)
                                            )
                                        }
                                        "value_result_failed" -> {
                                            EventBus.getDefault().post(
                                                ClientType("type_gesture_lock_invalid")
                                            )
                                        }
                                        else -> {}
                                    }
                                }
                            )
                        }
                    )
                }

                itemList.add(ReservedModelExtra())
                // Long.MAX_VALUE is read here as "no duration stored". In that case the else
                // branch writes the 300000 ms default back to AutoLoginManager while building the
                // list and shows 5 minutes.
                if (timeDurationInBackground != Long.MAX_VALUE) {
                    itemList.add(
                        factory.createTimeDurationInBackgroundItem(
                            getString(R.string.mine_time_duration_in_background_mins, timeDurationInBackgroundMins)
                        ) {
                            RouteManager.routeTo(
                                "/valbetor_mine/BackgroundDurationSettingActivity", this
                            )
                        }
                    )
                } else {
                    // This write happens during a list build, so merely opening the screen stores
                    // the default. Later builds read 300000 and take the first branch.
                    AutoLoginManager.setTimeDurationInBackground(defaultTimeDurationInBackground)
                    itemList.add(
                        factory.createTimeDurationInBackgroundItem(
                            getString(R.string.mine_time_duration_in_background_mins, defaultTimeDurationInBackgroundMins)
                        ) {
                            RouteManager.routeTo(
                                "/valbetor_mine/BackgroundDurationSettingActivity", this
                            )
                        }
                    )
                }
                itemList.add(
                    CommonTipModel(
                        R.string.mine_more_than_specifies_time_need_verify_again
                    )
                )
            } else {
                Logs.info("auto login verify type is no verification required, no need show time duration in background item")
            }
        } else {
            // With auto login off, the duration row is still shown, but with the tip that a login,
            // not a verification, is needed after that time.
            itemList.add(ReservedModelExtra())
            if (timeDurationInBackground != Long.MAX_VALUE) {
                itemList.add(
                    factory.createTimeDurationInBackgroundItem(
                        getString(R.string.mine_time_duration_in_background_mins, timeDurationInBackgroundMins)
                    ) {
                        RouteManager.routeTo(
                            "/valbetor_mine/BackgroundDurationSettingActivity", this
                        )
                    }
                )
            } else {
                AutoLoginManager.setTimeDurationInBackground(defaultTimeDurationInBackground)
                itemList.add(
                    factory.createTimeDurationInBackgroundItem(
                        getString(R.string.mine_time_duration_in_background_mins, defaultTimeDurationInBackgroundMins)
                    ) {
                        RouteManager.routeTo(
                            "/valbetor_mine/BackgroundDurationSettingActivity", this
                        )
                    }
                )
            }
            itemList.add(
                CommonTipModel(
                    R.string.mine_more_than_specifies_time_need_login_again
                )
            )
        }

        return itemList
    }

    /**
     * When canAuthenticate returns false, tapping the fingerprint option has no effect.
     */
    private fun openFingerprintRecognition(type: AutoLoginVerifyType) {
        if (BiometricsManager.canAuthenticate(this@AutoLoginSettingActivity)) {
            when (type) {
                AutoLoginVerifyType.NO_VERIFICATION_REQUIRED -> {
                    // From no verification, fingerprint enrollment starts directly; the type is
                    // stored only in the enrollment callback.
                    setFingerprintRecognitionAction()
                }
                AutoLoginVerifyType.FINGERPRINT_RECOGNITION -> {
                    Logs.info("auto login fingerprint recognition is turned on")
                }
                // From gesture password: the user confirms, then the current gesture is verified.
                // On success the type is reset to no verification first and fingerprint enrollment
                // starts next. If enrollment is abandoned, the type stays at no verification
                // rather than going back to gesture.
                AutoLoginVerifyType.GESTURE_PASSWORD -> {
                    DialogManager.showConfirmDialog(
                        this@AutoLoginSettingActivity,
                        content = getString(R.string.mine_gesture_password_will_turned_off_if_continue_turn_on),
                        negativeText = getString(R.string.middleware_cancel),
                        positiveText = getString(R.string.middleware_confirm),
                        positiveListener = { _, _ ->
                            verifyGesturePwd { gesturePwdResult ->
                                when (gesturePwdResult) {
                                    "value_result_success" -> {
                                        setNoVerificationRequiredAction()
                                        setFingerprintRecognitionAction()
                                    }
                                    "value_result_failed" -> {
                                        EventBus.getDefault().post(
                                            ClientType("type_gesture_lock_invalid")
                                        )
                                    }
                                    else -> {}
                                }
                            }
                        }
                    ).show()
                }
            }
        }
    }

    /**
     * Mirrors openFingerprintRecognition. Leaving fingerprint needs a confirmation and a passed
     * fingerprint check, then the type is reset to no verification. The type becomes
     * GESTURE_PASSWORD only when the gesture setup screen reports success.
     */
    private fun openGesturePassword(type: AutoLoginVerifyType) {
        when (type) {
            AutoLoginVerifyType.NO_VERIFICATION_REQUIRED -> {
                setGesturePasswordAction()
            }
            AutoLoginVerifyType.FINGERPRINT_RECOGNITION -> {
                DialogManager.showConfirmDialog(
                    this@AutoLoginSettingActivity,
                    content = getString(R.string.mine_fingerprint_recognition_will_turned_off_if_continue_turn_on),
                    negativeText = getString(R.string.middleware_cancel),
                    positiveText = getString(R.string.middleware_confirm),
                    positiveListener = { _, _ ->
                        verifyFingerprintRecognition {
                            setNoVerificationRequiredAction()
                            setGesturePasswordAction()
                        }
                    }
                ).show()
            }
            AutoLoginVerifyType.GESTURE_PASSWORD -> {
                Logs.info("auto login gesture password is turned on")
            }
        }
    }

    /**
     * Any move to no verification requires passing the check for the method now in use. Choosing
     * the already active option only writes a log line.
     */
    private fun openNoVerificationRequired(type: AutoLoginVerifyType) {
        when (type) {
            AutoLoginVerifyType.NO_VERIFICATION_REQUIRED -> {
                Logs.info("auto login no verification is turned on")
            }
            AutoLoginVerifyType.FINGERPRINT_RECOGNITION -> {
                verifyFingerprintRecognition {
                    onNoVerificationSet()
                }
            }
            AutoLoginVerifyType.GESTURE_PASSWORD -> {
                // Only an exact success result clears the verification. A failure posts the
                // gesture lock invalid event, and any other result, such as a cancelled screen,
                // leaves the type unchanged.
                verifyGesturePwd { gesturePwdResult ->
                    when (gesturePwdResult) {
                        "value_result_success" -> {
                            onNoVerificationSet()
                        }
                        "value_result_failed" -> {
                            EventBus.getDefault().post(
                                ClientType("type_gesture_lock_invalid")
                            )
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Shared success path for both checks in openNoVerificationRequired: store the type (which
     * refreshes the list), then show the toast.
     */
    private fun onNoVerificationSet() {
        setNoVerificationRequiredAction()
        CustomToast.showBlue(this@AutoLoginSettingActivity, getString(R.string.middleware_turn_on_successfully))
    }

    /**
     * The type is stored only inside the success callback of turnOnAutoLoginFingerprint; its
     * argument is ignored.
     */
    private fun setFingerprintRecognitionAction() {
        // set fingerprint recognition action
        AutoLoginHelper.turnOnAutoLoginFingerprint(
            supportFragmentManager
        ) { _ ->
            AutoLoginManager.setAutoLoginVerifyType(AutoLoginVerifyType.FINGERPRINT_RECOGNITION)
            CustomToast.showBlue(this, getString(R.string.middleware_turn_on_successfully))
            refreshItems()
        }
    }

    /**
     * Opens the gesture screen in setting mode. Only a success result stores GESTURE_PASSWORD; a
     * failed or unknown result leaves the stored type as it was.
     */
    private fun setGesturePasswordAction() {
        // set gesture password action
        RouteManager.routeToForResult(
            "/valbetor_mine/GesturePwdActivity",
            this,
            {
                withString(
                    "key_gesture_pwd_business_type",
                    "setting"
                )
            },
            onSuccess = { intent ->
                val result = intent.getStringExtra("key_gesture_pwd_result")
                when (result ?: "") {
                    "value_result_success" -> {
                        AutoLoginManager.setAutoLoginVerifyType(AutoLoginVerifyType.GESTURE_PASSWORD)
                        CustomToast.showBlue(this, getString(R.string.middleware_turn_on_successfully))
                        refreshItems()
                    }
                    "value_result_failed" -> {}
                    else -> {}
                }
            }
        )
    }

    /**
     * Stores the type and rebuilds the list, so callers that chain another action after it start
     * from a list already showing no verification.
     */
    private fun setNoVerificationRequiredAction() {
        // set no verification required action
        AutoLoginManager.setAutoLoginVerifyType(AutoLoginVerifyType.NO_VERIFICATION_REQUIRED)
        refreshItems()
    }

    /**
     * Runs verifyAction only after one of three checks passes: the login password, the login
     * password following the fingerprint changed dialog, or a fingerprint prompt.
     */
    private fun verifyFingerprintRecognition(
        verifyAction: () -> Unit
    ) {
        // If the login key is invalid or biometrics are unavailable, the login password is
        // verified instead, and verifyAction runs only after that check succeeds.
        if (!BiometricsManager.isLoginKeyValid() || !BiometricsManager.canAuthenticate(this)) {
            MiddlewareManager.getPassportProtocol().startVerifyLoginPwd(this,
                {
                    verifyAction()
                }
            )
        } else {
            // Reached only when the login key is valid and biometrics can authenticate. When
            // hasLoginKey is also true, the dialog leads to a password check, and the login key is
            // removed before verifyAction runs.
            if (BiometricsManager.hasLoginKey(this)) {
                AutoLoginHelper.showFingerprintChangedDialog(this) { _, _ ->
                    MiddlewareManager.getPassportProtocol()
                        .startVerifyLoginPwd(this,
                            {
                                BiometricsManager.removeLoginKey()
                                verifyAction()
                            }
                        )
                }
                // Logged right after the dialog is shown, before the user answers it.
                Logs.info("when switching authentication methods, detected the user fingerprint identification information has changed")
            } else {
                // Otherwise a fingerprint prompt is shown, and verifyAction runs from its success
                // callback.
                AutoLoginHelper.startVerifyFingerprintRecognition(this, supportFragmentManager) {
                    verifyAction()
                }
            }
        }
    }

    /**
     * Opens the gesture screen in verification mode and passes its result string to verifyAction,
     * with a missing extra turned into "". Callers act only on the success and failed values.
     */
    private fun verifyGesturePwd(verifyAction: (gesturePwdResult: String) -> Unit) {
        RouteManager.routeToForResult(
            "/valbetor_mine/GesturePwdActivity",
            this,
            {
                withString(
                    "key_gesture_pwd_business_type",
                    "verification"
                )
                withString(
                    "key_gesture_pwd_business_sub_type",
                    "key_gesture_pwd_verify_enable_gesture"
                )
            },
            onSuccess = { intent ->
                val result = intent.getStringExtra("key_gesture_pwd_result")
                verifyAction(result ?: "")
            }
        )
    }

    /**
     * Replaces every row and redraws the whole list with notifyDataSetChanged instead of updating
     * single rows. Because it calls getItemList, it can also store the default background
     * duration.
     */
    private fun refreshItems() {
        adapter.items = getItemList()
        adapter.notifyDataSetChanged()
    }
}
