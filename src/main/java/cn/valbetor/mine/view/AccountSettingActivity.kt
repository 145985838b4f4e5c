/*
 * Shows the account settings screen as a list of rows whose content depends on the signed-in
 * user's profile, and reacts to row clicks that arrive as named string event channels. onCreate
 * sets up the toolbar and adapter before it registers observers, because the observers and the
 * biometric callbacks reassign adapter.items. onResume and every biometric callback rebuild the
 * whole list from buildItemList, so labels and the fingerprint switch reflect the current state.
 * Click events hand work to AccountSettingViewModel or QueryCodeViewModel inside loading dialogs,
 * and the LiveData or event results then route to other screens, show errors or open dialogs.
 * Account deletion either checks a password, asks for confirmation and then calls deleteAccount,
 * or asks for confirmation and then sends a verification code and opens a separate verification
 * screen.
 */
package cn.valbetor.mine.view

import app.api.ApiProxyFactory

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.component.biometrics.BiometricsManager
import cn.valbetor.middleware.component.biometrics.FingerprintBiometricsHelper
import cn.valbetor.middleware.component.biometrics.VerifyCallback
import cn.valbetor.middleware.helper.AccountValidator
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.TradePwdStatusCheckHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.mine.R
import cn.valbetor.mine.business.AccountSettingViewModel
import cn.valbetor.mine.databinding.MineActivityAccountSettingBinding
import cn.valbetor.mine.model.OptionItemModel
import cn.valbetor.mine.model.ReservedModelExtra
import cn.valbetor.mine.model.SwitchItemModel
import cn.valbetor.mine.model.TitleResourceModel
import cn.valbetor.mine.viewbinder.BasicInfoMiddleLineViewBinder
import cn.valbetor.mine.viewbinder.MineCommonTitleViewBinder
import cn.valbetor.mine.viewbinder.OptionItemViewBinder
import cn.valbetor.mine.viewbinder.SwitchItemViewBinder
import cn.valbetor.passport.login.business.QueryCodeViewModel
import cn.valbetor.passport.login.delegate.PasswordInputDelegate
import cn.valbetor.passport.login.view.VerificationCodeFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import app.event.observeEvent
import app.navigation.ToolbarIconBuilder
import app.toolbar.SimpleTextBuilder


/**
 * The route path lets RouteManager open this screen by string, as the other screens here are
 * opened.
 */
@Route(path = "/valbetor_mine/AccountSettingActivity")
class AccountSettingActivity : BaseBindingActivity<MineActivityAccountSettingBinding>() {

    /**
     * Assigned in initView; onResume and the biometric callbacks read it, so initView must run
     * first, which onCreate ensures by calling it before initObservers.
     */
    lateinit var adapter: MultiTypeAdapter

    private val loginDelegate = PasswordInputDelegate()

    /**
     * Created lazily on first use, which is initObservers setting its callback; the switch row
     * later calls switchBiometricsStatus on the same instance.
     */
    private val biometricsHelper by lazy {
        FingerprintBiometricsHelper(this)
    }


    /**
     * Reads userProtocol on every call and returns a fresh list, so calling it again is how the
     * screen picks up changes. Items appear in the order added; ReservedModelExtra rows are drawn
     * as separator lines and TitleResourceModel rows as section headers.
     */
    private fun buildItemList(): List<Any> {
        Logs.info("AccountSettingActivity get item list")
        return mutableListOf<Any>().apply {
            // Company accounts get only the change-login-password row with separators, plus a
            // secondary account row when one exists; none of the personal sections below apply.
            if (MiddlewareManager.userProtocol.isCompanyAccount()) {
                add(OptionItemModel.Factory.createChangeLoginPwdItem())
                add(ReservedModelExtra())
                add(ReservedModelExtra())
                if (MiddlewareManager.userProtocol.hasSecondaryAccount()) {
                    // The secondary account row is labelled with the user's phone number.
                    add(OptionItemModel.Factory.createSecondaryAccountItem(MiddlewareManager.userProtocol.getPhone()))
                    add(ReservedModelExtra())
                }
            } else {
                // When isHideAccount is true the email row, the phone row and their separator are
                // skipped, so the list starts with the device section.
                if (!MiddlewareManager.userProtocol.isHideAccount()) {
                    add(OptionItemModel.Factory.createChangeLoginEmailItem(MiddlewareManager.userProtocol.getEmail()))
                    add(OptionItemModel.Factory.createChangeLoginPhoneItem(MiddlewareManager.userProtocol.getPhone()))
                    add(ReservedModelExtra())
                }
                add(TitleResourceModel(R.string.mine_title_login_device_setting))
                add(OptionItemModel.Factory.createLoginDeviceManagementItem())
                add(ReservedModelExtra())

                add(TitleResourceModel(R.string.mine_title_login_account_setting))
                add(OptionItemModel.Factory.createChangeLoginPwdItem())
                add(ReservedModelExtra())

                // The whole trade section is added only when hasActiveHSTradingAcct returns true;
                // otherwise the device and login sections lead straight to the delete row.
                if (MiddlewareManager.userProtocol.hasActiveHSTradingAcct()) {
                    Logs.info("has normal trade account, add change trade pwd item")
                    add(TitleResourceModel(R.string.mine_title_trade_account_setting))
                    add(OptionItemModel.Factory.createChangeTradePwdItem())

                    add(OptionItemModel.Factory.createResetTradePwdItem())

                    // The fingerprint switch appears only on supported hardware. Its checked state
                    // is computed here, when the list is built: with hardware present but
                    // isReadyToVerify false, the row is shown unchecked.
                    if (BiometricsManager.isHardwareSupported(this@AccountSettingActivity)) {
                        add(SwitchItemModel.createFingerprintItem(
                            BiometricsManager.canAuthenticate(this@AccountSettingActivity)
                                    && BiometricsManager.isReadyToVerify()
                        ))
                    }

                    // The unlock time row closes the trade section before its separator.
                    add(OptionItemModel.Factory.createTradeUnlockTimeItem())
                    add(ReservedModelExtra())
                }

                // For non-company accounts the delete row is always the last row.
                add(OptionItemModel.Factory.createDeleteAccountItem())
                add(ReservedModelExtra())
            }
        }
    }

    /**
     * Scoped to this activity, so it survives configuration changes; it is first touched in
     * initObservers.
     */
    private val viewModel: AccountSettingViewModel by lazy {
        ViewModelProvider(this).get(AccountSettingViewModel::class.java)
    }

    /**
     * A separate view model that only sends the deletion verification code and reports success or
     * failure as events.
     */
    private val deleteCodeViewModel: QueryCodeViewModel by lazy {
        ViewModelProvider(this).get(QueryCodeViewModel::class.java)
    }

    /**
     * Each observe call uses the activity as lifecycle owner, so the handlers run only while the
     * screen is active and are removed when it is destroyed.
     */
    private fun initObservers() {
        // Every outcome, including errors and cancellations, rebuilds the list. The switch row is
        // then redrawn from the real biometric state: if the user cancels turning it on, it comes
        // back unchecked.
        biometricsHelper.callback = object : VerifyCallback {
            override fun onResult(result: Boolean) {
                adapter.items = buildItemList()
                adapter.notifyDataSetChanged()
            }

            override fun onStateChanged(isEnabled: Boolean, isLocked: Boolean) {
                adapter.items = buildItemList()
                adapter.notifyDataSetChanged()
            }

            override fun onFailed(isSuccess: Boolean, isCanceled: Boolean, error: Throwable?) {
                if (error != null) {
                    adapter.items = buildItemList()
                    adapter.notifyDataSetChanged()
                } else if (isSuccess && !isCanceled) {
                    adapter.items = buildItemList()
                    adapter.notifyDataSetChanged()
                } else {
                    adapter.items = buildItemList()
                    adapter.notifyDataSetChanged()
                }
            }
        }

        // The value is a pair of validity flag and error. If valid, the delete confirmation is
        // shown. If invalid with an error, the error is handled. If invalid with a null error,
        // nothing happens.
        viewModel.validPasswordLiveData.observe(this) {
            val (isValid, e) = it

            if (isValid) {
                // The left button deletes and the right one cancels. Delete runs deleteAccount
                // under a loading dialog, and its outcome arrives through deleteAccountLiveData.
                val dialog = DialogManager.showTwoButtonDialog(
                    this,
                    message = getString(R.string.mine_text_online_delete_account_tip),
                    leftBtnText = getString(R.string.mine_delete_account),
                    rightBtnText = getString(R.string.middleware_cancel),
                    onLeftBtnClick = { _, _ ->
                        DialogManager.showLoadingDialogWithDefaults(
                            this,
                            loadingMsg = getString(R.string.middleware_progressing_and_wait),
                            block = {
                                viewModel.deleteAccount()
                            }
                        )

                    },
                    messageGravity = Gravity.START)
                (dialog.findViewById<View>(R.id.tv_dialog_left_btn) as TextView)
                    .setTextColor(ContextCompat.getColor(this, R.color.middleware_color_brand_blue_196eff))
                // Shown only after the left button has been recoloured.
                dialog.show()
            } else if (e != null) {
                ErrorHandleHelper.handleError(this, e)
            }

        }

        // The event payload is ignored. The view model refreshes the customer and checks the trade
        // password status, and the answer comes back through the tradePwdStatus observer below.
        ApiProxyFactory.channelFor<String>("CHANGE_TRADE_PWD_ITEM_CLICK_EVENT").observe(this) {
            DialogManager.showLoadingDialogWithDefaults(
                this,
                block = {
                    viewModel.updateCustomerAndCheckTradePwdStatus()
                }
            )
        }

        //重置密码走这个事件
        ApiProxyFactory.channelFor<String>("RESET_TRADE_PWD_ITEM_CLICK_EVENT").observe(this) {
            // Unlike the change flow, reset does not refresh the customer first; the helper checks
            // the status and only then opens the blank trade password screen.
            TradePwdStatusCheckHelper.checkTradePwdStatus(this,
                onNextStepAction = {
                    Navigator.toBlankTradePasswordActivity()
                })
        }

        // needPasswordToDeleteAccount picks between the password-check flow and the
        // verification-code flow.
        ApiProxyFactory.channelFor<String>("DELETE_ACCOUNT_ITEM_CLICK_EVENT").observe(this) {
            if (MiddlewareManager.userProtocol.needPasswordToDeleteAccount()) {
                // The password input layout is inflated without a parent and passed to the dialog
                // as its custom view. Its fields are wired by bindPasswordField only after the
                // dialog exists, because the verify button lives in the dialog.
                val view =
                    View.inflate(this, R.layout.passport_view_input_password, null)
                val etAccountPassword = view.findViewById<EditText>(R.id.et_account_password)
                val cbPasswordEye = view.findViewById<CheckBox>(R.id.cb_password_eye)
                val ivPasswordClear = view.findViewById<ImageView>(R.id.iv_password_clear)
                val dialog = DialogManager.showCustomViewTwoButtonDialogDefault(this,
                    title = getString(R.string.middleware_login_password_verify),
                    customView = view,
                    leftBtnText = getString(R.string.middleware_cancel),
                    rightBtnText = getString(R.string.middleware_verify),
                    onRightBtnClick = { _, _ ->
                        val password = etAccountPassword.text.toString()
                        if (password.isNotEmpty()) {
                            // Reached only with non-empty text; the loading dialog closes when the
                            // request finishes, and the result is delivered to
                            // validPasswordLiveData.
                            DialogManager.showLoadingDialogWithDefaults(
                                this,
                                dismissOnRequestApiFinished = true,
                                block = {
                                    viewModel.validLoginPassword(password)
                                })

                        }
                    })

                // Cast to a nullable type, so if the dialog has no such button, bindPasswordField
                // skips enabling and disabling it.
                val rightBtnClick = dialog.findViewById<View>(R.id.tv_dialog_right_btn) as TextView?
                bindPasswordField(etAccountPassword, cbPasswordEye, ivPasswordClear, rightBtnClick)
                // Wiring happens before show, so the verify button starts disabled.
                dialog.show()
            } else {
                // Without a password check, confirming deletion goes straight to requesting a
                // verification code for the stored phone and area code.
                val dialog = DialogManager.showTwoButtonDialog(
                    this,
                    message = getString(R.string.mine_text_online_delete_account_tip),
                    leftBtnText = getString(R.string.mine_delete_account),
                    rightBtnText = getString(R.string.middleware_cancel),
                    onLeftBtnClick = { _, _ ->
                        val phone = MiddlewareManager.userProtocol.getPhone()
                        val areaCode = MiddlewareManager.userProtocol.getAreaCode()
                        Logs.verbose("AccountSettingActivity delete account, phone: $phone, areaCode: $areaCode")

                        observeEvent(deleteCodeViewModel.deleteAccountCodeSuccess, this) {
                            // The captcha key from the success event is packed with the phone and
                            // area code into arguments for the verification fragment.
                            val captchaKey = it.captchaKey
                            val bundle = VerificationCodeFragment.createValidatePhoneArgs(
                                phone = phone,
                                area = areaCode,
                                captchaKey = captchaKey
                            )
                            Logs.verbose("验证码->${captchaKey}")
                            // The verification screen receives those arguments under the
                            // "delete_account_argument_key" bundle key.
                            RouteManager.routeTo(
                                "/valbetor_passport/DeleteAccountVerificationActivity",
                                this@AccountSettingActivity
                            ) {
                                withBundle(
                                    "delete_account_argument_key",
                                    bundle
                                )
                            }
                        }

                        observeEvent(deleteCodeViewModel.deleteAccountCodeError, this) {
                            // Both event observers are attached before the request below starts,
                            // so a quick response still reaches them.
                            ErrorHandleHelper.handleError(this, it)
                        }

                        DialogManager.showLoadingDialogWithDefaults(this, block = {
                            deleteCodeViewModel.sendDeleteAccountVerificationCodeWithJob(
                                phone, areaCode
                            )
                        })
                    },
                    messageGravity = Gravity.START)
                (dialog.findViewById<View>(R.id.tv_dialog_left_btn) as TextView)
                    .setTextColor(ContextCompat.getColor(this, R.color.middleware_color_brand_blue_196eff))
                // Shown after the left button has been recoloured, as in the password path.
                dialog.show()
            }
        }

        // A null status is ignored. Success runs the trade password check and then opens
        // ModifyTradePwdActivity. Failed shows the error. Any other Status value does nothing.
        viewModel.tradePwdStatus.observe(this) {
            it?.let {
                if (it is Status.Success) {
                    TradePwdStatusCheckHelper.checkTradePwdStatus(
                        this,
                        onNextStepAction = {
                            Logs.info("AccountSettingActivity pass trade pwd status check, enter into ModifyTradePwdActivity")
                            RouteManager.routeTo("/valbetor_mine/ModifyTradePwdActivity", this)
                        })
                } else if (it is Status.Failed) {
                    ErrorHandleHelper.handleError(this, it.error)
                }
            }
        }

        // The value pairs a request status with a device check type string.
        viewModel.deviceGrantedLiveData.observe(this) { result ->
            result?.let { result ->
                val status = result.first
                val invalidType = result.second

                if (status is Status.Success) {
                    // "1" opens the login account change screen and "0" explains why it cannot be
                    // changed; any other string, or null, does nothing.
                    if (invalidType == "1") {
                        // 设备校验通过
                        Logs.info("AccountSettingActivity pass device status check, enter into ModifyLoginAccountActivity")
                        RouteManager.routeTo("/valbetor_open_account/ModifyLoginAccountActivity", this)
                    } else if (invalidType == "0") {
                        // 设备校验不通过，弹窗
                        Logs.info("AccountSettingActivity didn't pass device status check, show dialog")
                        // If the stored account passes isValidAccount, the title refers to
                        // changing the telephone; otherwise it refers to changing the email.
                        val title: String = if (AccountValidator.isValidAccount(
                                MiddlewareManager.userProtocol.getAccount()
                            )
                        ) {
                            getString(R.string.mine_cannot_change_telephone)
                        } else {
                            getString(R.string.mine_cannot_change_email)
                        }
                        // The dialog rows are contact options supplied by the trade password
                        // helper.
                        val list = TradePwdStatusCheckHelper.getDialogContactUsListModels(this)

                        DialogManager.showListDialogDefault(
                            this,
                            title,
                            rightTvText = getString(R.string.middleware_cancel),
                            items = list
                        ).show()
                    }
                } else if (status is Status.Failed) {
                    // Only the Failed status shows an error; other non-success states are ignored.
                    ErrorHandleHelper.handleError(this, status.error)
                }

            }

        }

        // The value pairs a success flag with a message. On success the user is logged out before
        // the offline dialog appears. On failure the message is shown in a single-button dialog.
        viewModel.deleteAccountLiveData.observe(this) {
            if (it.first) {
                // delete success, logout and show offline dialog
                MiddlewareManager.Logout {
                    // Shown from the Logout callback, so it appears only after logout has finished
                    // its work.
                    DialogManager.showSingleButtonDialogDefault(
                        this,
                        title = getString(R.string.middleware_off_line_notification),
                        message = getString(R.string.middleware_logout_tip),
                        rightBtnText = getString(R.string.middleware_confirm),
                        onRightBtnClick = { _, _ ->
                            RouteManager.routeTo(
                                "/valbetor_app/MainActivity", this
                            ) {
                                // Together these flags return to an existing MainActivity and
                                // clear the activities above it, including this one, instead of
                                // stacking a new copy.
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            }
                        }
                    ).show()
                }
            } else {
                // delete failed, show error msg
                DialogManager.showSingleButtonDialogDefault(
                    context = this,
                    message = it.second,
                    rightBtnText = getString(R.string.middleware_confirm)
                ).show()
            }
        }

        // 关联其它账户
        ApiProxyFactory.channelFor<String>("LINKMOREACCOUN_EVENT").observe(this) {
            // Each click on the link-account row opens the bind account dialog from the passport
            // module.
            MiddlewareManager.passportProtocol.showBindAccountDialog(this, false)
        }

    }

    /**
     * Builds the toolbar and creates the adapter; it must run before anything reads adapter.
     */
    private fun initView() {
        binding.customToolbar.apply {
            // When this activity is the task root there is no screen beneath to go back to, so the
            // back icon is hidden.
            addLeftView(
                ToolbarIconBuilder(this@AccountSettingActivity, 0)
                    .setIconRes(cn.valbetor.middleware.R.drawable.middleware_skin_ic_back)
                    .setIconVisibility(if (isTaskRoot) View.GONE else View.VISIBLE)
                    .setClickListener { onBackPressed() }
            )
            addMiddleView(
                SimpleTextBuilder(this@AccountSettingActivity, 0)
                    .setTextSize(19)
                    .setPaddingLeft(2)
                    .setTextAppearance(R.style.TextStyle_Medium)
                    .setTextRes(R.string.mine_account_setting)
            )
        }

        // Built with the first list. Every class that buildItemList adds has a binder registered
        // here, so a new row type also needs its registration.
        adapter = MultiTypeAdapter(buildItemList()).apply {
            register(OptionItemModel::class.java, OptionItemViewBinder())
            register(ReservedModelExtra::class.java, BasicInfoMiddleLineViewBinder())
            register(TitleResourceModel::class.java, MineCommonTitleViewBinder())
            // The callback receives the row id and its new checked state. Only id 12, the
            // biometric switch, is handled; other switch rows are ignored.
            register(SwitchItemModel::class.java, SwitchItemViewBinder { id, isChecked ->
                when (id) {
                    // 生物识别开关
                    12 -> {
                        // The outcome comes back through biometricsHelper.callback, which rebuilds
                        // the list.
                        biometricsHelper.switchBiometricsStatus(isChecked)
                    }
                }

            })
        }
        binding.recyclerView.adapter = adapter
    }


    /**
     * Swaps between plain and masked display. The caret is moved to the end of the text after each
     * swap so typing continues where it left off.
     */
    private fun setPasswordVisible(accountPasswordView: EditText, visible: Boolean) {
        if (visible) {
            accountPasswordView.transformationMethod = HideReturnsTransformationMethod.getInstance()
            accountPasswordView.setSelection(accountPasswordView.text.length)
        } else {
            accountPasswordView.transformationMethod = PasswordTransformationMethod.getInstance()
            accountPasswordView.setSelection(accountPasswordView.text.length)
        }
    }

    /**
     * Wires the password dialog's field, eye checkbox, clear icon and verify button; the button
     * may be null.
     */
    private fun bindPasswordField(
        etAccountPassword: EditText,
        ivPasswordVisible: CheckBox,
        ivPasswordClear: ImageView,
        rightBtnClick: TextView?
    ) {

        // Disabled at first, because the field starts empty.
        rightBtnClick?.apply {
            isEnabled = false
        }
        etAccountPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // The clear icon shows only while there is text and the field has focus. Verify is
            // enabled from eight characters: seven keeps it disabled, eight enables it.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                ivPasswordClear.visibility =
                    if (etAccountPassword.text.isNotEmpty() && etAccountPassword.hasFocus()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                rightBtnClick?.apply {
                    isEnabled = etAccountPassword.text.length >= 8
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // 设置密码状态
        etAccountPassword.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            ivPasswordClear.visibility = if (etAccountPassword.text.isNotEmpty()
                && hasFocus
            ) View.VISIBLE else View.GONE
        }
        // Applies the checkbox's initial state before any toggle, so masking matches the eye icon.
        setPasswordVisible(etAccountPassword, ivPasswordVisible.isChecked)

        ivPasswordVisible.setOnCheckedChangeListener { buttonView, isChecked ->
            Logs.info("on password eye check status changed, isChecked = $isChecked")
            setPasswordVisible(etAccountPassword, isChecked)
        }

        // setText("") fires onTextChanged, which hides the clear icon and disables verify again.
        ivPasswordClear.setOnClickListener { v ->
            etAccountPassword.setText("")
        }
    }


    /**
     * initView runs before initObservers because the observers and callbacks assign adapter.items.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initObservers()
    }

    /**
     * Rebuilds on every resume, including the first one right after onCreate, so changes made on
     * other screens, such as a new email, phone or biometric state, show up on return.
     */
    override fun onResume() {
        super.onResume()
        adapter.items = buildItemList()
        adapter.notifyDataSetChanged()
    }

    companion object
}
