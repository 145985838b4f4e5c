package cn.valbetor.passport.login.view

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.toolbar.SimpleTextBuilder
import app.toolbar.TitleTextBuilder
import app.navigation.ToolbarIconBuilder
import app.dialog.model.DialogMessage
import app.util.StringUtils
import prefs2.Prefs
import cn.valbetor.base.utils.ActivityUtils
import cn.valbetor.base.utils.DeviceInfoUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.component.mainlifecycle.handler.CountryCodeDialogHandler
import cn.valbetor.middleware.helper.AccountValidator
import cn.valbetor.middleware.helper.AppAgreementHelper
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportFragmentRegisterBinding
import cn.valbetor.passport.helper.LoginHelper
import cn.valbetor.passport.helper.PassportErrorHelper
import cn.valbetor.passport.login.adapter.SuffixesViewBinder
import cn.valbetor.passport.login.business.QueryCodeViewModel
import cn.valbetor.ui.core.decorator.LineDividerItemDecoration
import cn.valbetor.utils.android.ScreenUtils
import com.drakeet.multitype.MultiTypeAdapter

/**
 * Registration screen that switches between phone and email sign-up. Mode and region survive view
 * rebuilds through the fragment arguments. Submitting validates the account, then requests a code
 * and navigates to the verification page.
 */
class RegisterFragment : BaseBindingFragment<PassportFragmentRegisterBinding>() {

    /**
     *  isPhone: true 手机， false 邮箱
     */
    private var isPhone: Boolean = true

    /**
     *  phoneType: 0 大陆，1 香港，2 澳门
     */
    private var phoneType: Int = 2

    /**
     * Backing list shared with the MultiTypeAdapter. The email watcher replaces its contents in
     * place and then calls notifyDataSetChanged, so the list must stay this same instance.
     */
    private val items = mutableListOf<DialogMessage>()

    private lateinit var adapter: MultiTypeAdapter

    private lateinit var queryCodeViewModel: QueryCodeViewModel

    /**
     * Refreshed from Prefs on every onResume. It is only read when the area code label is tapped
     * and is forwarded to the area code page.
     */
    private var areaCode = ""

    /**
     * The register button depends only on the active field being non-empty, not on the protocol
     * checkbox; the checkbox is checked at click time instead. Each clear icon follows its own
     * field's text regardless of the current mode.
     */
    private fun updateSubmitState() {
        requireBinding().tvRegister.isEnabled = if (isPhone) {
            requireBinding().etPhone.text.isNotEmpty()
        } else {
            requireBinding().etEmail.text.isNotEmpty()
        }
        requireBinding().ivEmailClear.visibility = if (requireBinding().etEmail.text.isNotEmpty()) View.VISIBLE else View.GONE
        requireBinding().ivPhoneClear.visibility = if (requireBinding().etPhone.text.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Both branches uncheck the protocol box, so the user must agree again after every switch.
     * This fires the checkbox listener only if the state actually changes. The email branch does
     * not show rvSuffixes; its visibility is left to the email text watcher.
     */
    private fun switchRegisterMode() {
        if (isPhone) {
            Logs.info("switch to phone register")
            requireBinding().rlRegisterEmailLayout.visibility = View.GONE
            requireBinding().tvAreaCode.visibility = View.VISIBLE
            requireBinding().rlRegisterPhoneLayout.visibility = View.VISIBLE
            requireBinding().tvRegisterSwitch.setText(R.string.passport_register_email)
            requireBinding().rvSuffixes.visibility = View.GONE
            requireBinding().cbProtocol.isChecked = false
            updateSubmitState()
        } else {
            Logs.info("switch to email register")
            requireBinding().rlRegisterEmailLayout.visibility = View.VISIBLE
            requireBinding().tvAreaCode.visibility = View.GONE
            requireBinding().rlRegisterPhoneLayout.visibility = View.GONE
            requireBinding().tvRegisterSwitch.setText(R.string.passport_register_phone)
            requireBinding().cbProtocol.isChecked = false
            updateSubmitState()
        }
    }

    /**
     * Keeps the caret on the same digit after reformatting. It strips the text before the caret
     * the same way as the whole text and uses that length as the new caret position. For example,
     * with "1234 5678" and the caret at 6, the prefix "1234 5" becomes "12345", the text becomes
     * "12345678" and the caret moves to 5.
     */
    private fun formatPhoneStripped() {
        val subStr = StringUtils.substringRange(
            requireBinding().etPhone.text.toString(),
            0,
            requireBinding().etPhone.selectionStart,
            ""
        )
        // The prefix is also truncated to 8 characters, so the index never exceeds the length of
        // the result set on the next line.
        val index = stripPhoneNumber(subStr).length
        val result = stripPhoneNumber(requireBinding().etPhone.text.toString())
        requireBinding().etPhone.setText(result)
        requireBinding().etPhone.setSelection(index)
    }

    /**
     * Same caret-preserving approach as formatPhoneStripped, but
     * AccountValidator.formatPhoneNumber formats both the prefix and the full text; it is used
     * only for region 0.
     */
    private fun formatPhoneInputByHelper() {
        val subStr = StringUtils.substringRange(
            requireBinding().etPhone.text.toString(),
            0,
            requireBinding().etPhone.selectionStart,
            ""
        )
        val index = AccountValidator.formatPhoneNumber(subStr).length
        val result = AccountValidator.formatPhoneNumber(requireBinding().etPhone.text.toString())
        requireBinding().etPhone.setText(result)
        requireBinding().etPhone.setSelection(index)
    }

    /**
     *  去除空格处理
     */
    private fun stripPhoneNumber(phoneNum: String): String {
        if (TextUtils.isEmpty(phoneNum)) {
            return ""
        }
        // Removes spaces, then keeps at most the first 8 characters; shorter input is returned
        // unchanged. For example, "9123 45678" becomes "91234567".
        var phoneNumRes = phoneNum.replace(" ", "")
        phoneNumRes = StringUtils.substringRange(phoneNumRes, 0, 8, phoneNumRes)
        return phoneNumRes
    }

    /**
     * Arguments may be null, so a Bundle is created first; once state is saved one can no longer
     * be set, and nothing is stored. Storing the mode and phoneType here lets onViewCreated
     * restore them when the view is rebuilt, for example after returning from the area code page.
     */
    private fun saveArguments() {
        if (arguments == null && !isStateSaved) {
            arguments = Bundle()
        }
        arguments?.putBoolean("KEY_IS_PHONE", isPhone)
        arguments?.putInt("KEY_PHONE_TYPE", phoneType)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Saving here, as well as in onSaveInstanceState, keeps the current mode and region when
        // only the view is destroyed, such as when navigating forward and back.
        saveArguments()
    }

    override fun onResume() {
        super.onResume()
        areaCode = Prefs.getStringPostfixDefault("KEY_REGISTER_AREA_CODE", defaultValue = "852")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? LoginActivity)?.setCanFinish(true)
        requireBinding().tvNotify.text = getString(R.string.passport_login_register_notify, MiddlewareManager.coInfoProtocol.getCompanyName())

        val from = arguments?.getString("channel")
        val utmSource = arguments?.getString("utm_source") ?:"app_yf"
        val utmMedium = arguments?.getString("utm_medium") ?: DeviceInfoUtils.getChannelLabel(requireContext())
        // The -1 sentinel separates "not stored" from a stored region. A stored 1 is used as is;
        // otherwise CountryCodeDialogHandler decides: isChina gives 0, isHongKong gives 1,
        // anything else gives 2.
        phoneType = arguments?.getInt("KEY_PHONE_TYPE", -1)?.takeIf { it != -1 }
                    ?: CountryCodeDialogHandler.takeIf { it.isChina() }?.run { 0 }
                    ?: CountryCodeDialogHandler.takeIf { it.isHongKong() }?.run { 1 }
                    ?: 2
        // Defaults to phone mode when nothing was saved.
        isPhone = arguments?.getBoolean("KEY_IS_PHONE", true) ?: true

        queryCodeViewModel = ViewModelProvider(this)[QueryCodeViewModel::class.java]

        val toolbar = requireBinding().ctRegisterPage
        val titleView = toolbar.addItem(TitleTextBuilder(requireContext()))
        titleView.setText(getString(R.string.passport_text_register))
        titleView.setTextAppearance(requireContext(), R.style.middleware_color_style_text30_33)
        val loginView = toolbar.addItem(SimpleTextBuilder(requireContext(), 1))
        loginView.setText(getString(R.string.passport_text_login))
        loginView.setTextAppearance(toolbar.context, R.style.middleware_color_style_text30_33)
        loginView.setOnClickListener {
            // Pops this page off the back stack instead of navigating to a new page.
            Navigation.findNavController(it).popBackStack()
        }
        toolbar.addItem(
            ToolbarIconBuilder(requireContext(), 0)
                .iconRes(R.drawable.middleware_skin_ic_close_24)
                .setOnClick {
                    // Closes the whole activity, not just this page.
                    activity?.finish()
                }
        )

        requireBinding().tvRegisterSwitch.setOnClickListener {
            isPhone = !isPhone
            switchRegisterMode()
        }

        val protocolElectronic = getString(R.string.middleware_privacy_electronic_desc_part1)
        val protocolPrivacy = getString(R.string.middleware_privacy_electronic_desc_part2)
        val notifyText = getString(
            R.string.passport_i_have_agree,
            protocolElectronic, protocolPrivacy
        )

        AppAgreementHelper.getClickableAgreementText(
            context = requireContext(),
            tvContent = requireBinding().tvProtocol,
            originDesc = notifyText,
            targetElectronicUrlDesc = protocolElectronic,
            thirdPartSdkUrlDesc = protocolPrivacy
        )
        // Any value outside 0..2 restored from the arguments leaves the label empty.
        requireBinding().tvAreaCode.text = when (phoneType) {
            0 -> getString(R.string.passport_china_mainland_district)
            1 -> getString(R.string.passport_china_hk_district)
            2 -> getString(R.string.passport_china_macao_district)
            else -> ""
        }
        requireBinding().tvAreaCode.setOnClickListener {
            Logs.info("on area code click")
            // The focused EditText is unfocused and the keyboard hidden before leaving, so the
            // keyboard does not stay open over the area code page.
            activity?.currentFocus?.let {
                if (it is EditText) {
                    ActivityUtils.hideKeyboard(requireContext(), it)
                    it.clearFocus()
                }
            }
            val bundle = Bundle()
            bundle.putString("areaCode", areaCode)
            Navigation.findNavController(it)
                .navigate(R.id.action_go_to_area_code_page, bundle)
        }


        requireBinding().cbProtocol.setOnCheckedChangeListener { _, isChecked ->
            Logs.info("on protocol check box status changed, isChecked = $isChecked")
            updateSubmitState()
        }

        requireBinding().etEmail.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Suggestions are rebuilt from the full text on every change once it contains '@'.
                // Without '@', the list is only hidden and its old items remain. The adapter is
                // assigned later in this method, before switchRegisterMode runs.
                if (requireBinding().etEmail.text.contains('@')) {
                    items.clear()
                    items.addAll(LoginHelper.emailSuggestions(requireBinding().etEmail.text.toString()))
                    adapter.notifyDataSetChanged()
                    requireBinding().rvSuffixes.visibility = View.VISIBLE
                } else {
                    requireBinding().rvSuffixes.visibility = View.GONE
                }

                updateSubmitState()
            }
        })

        requireBinding().etPhone.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 移除监听器
                requireBinding().etPhone.removeTextChangedListener(this)
                // Only region 0 uses AccountValidator formatting; regions 1 and 2 are stripped and
                // capped at 8 characters.
                if (phoneType == 0) {
                    formatPhoneInputByHelper()
                } else {
                    formatPhoneStripped()
                }
                // 重新注册监听器
                requireBinding().etPhone.addTextChangedListener(this)

                updateSubmitState()
            }
        })

        requireBinding().tvRegister.setOnClickListener {
            (requireBinding().cbProtocol.isChecked).apply {
                if (!this) {
                    CustomToast.showBlueRes(
                        requireContext(),
                        R.string.passport_text_please_check_policy
                    )
                } else {
                    val inputUsername =
                        requireBinding().etPhone.text.toString()
                    // The phone number loses its spaces and gets the region's dialing code. For
                    // example, region 1 with "9123 4567" gives "+85291234567". In email mode, or
                    // for a phone region outside 0..2, the raw email text is used.
                    val account =
                        if (isPhone && phoneType == 0) "+86" + inputUsername.replace(
                            " ",
                            ""
                        )
                        else if (isPhone && phoneType == 1) "+852" + inputUsername.replace(
                            " ",
                            ""
                        )
                        else if (isPhone && phoneType == 2) "+853" + inputUsername.replace(
                            " ",
                            ""
                        )
                        else requireBinding().etEmail.text.toString()
                    // Each mode has its own validator. An invalid account shows an error toast and
                    // stops before the loading dialog appears.
                    if (isPhone && !AccountValidator.isValidAccount(account)) {
                        CustomToast.showErrorRes(
                            requireContext(),
                            R.string.passport_check_mobile
                        )
                        return@apply
                    } else if (!isPhone && !AccountValidator.isEmail(account)) {
                        CustomToast.showErrorRes(
                            requireContext(),
                            R.string.passport_enter_correct_email
                        )
                        return@apply
                    }

                    // The code request is made from the loading dialog's onConfirmWork. On success
                    // it navigates to the verification page with the account, the value 1 and the
                    // channel and utm values read when the view was created. Errors are shown
                    // through PassportErrorHelper.
                    DialogManager.showLoadingDialogWithDefaults(requireContext(),
                        onConfirmWork = {
                            queryCodeViewModel.queryCode(
                                account, "0", LoginHelper.loginType(account), false,
                                action = {
                                    Navigation.findNavController(requireBinding().ctRegisterPage)
                                        .navigate(
                                            R.id.action_go_to_register_verification_code_page,
                                            VerificationCodeFragment.createArgs(account, 1, from, utmSource, utmMedium)
                                        )
                                },
                                errorAction = {
                                    PassportErrorHelper.showErrorToast(requireContext(), it)
                                }
                            )
                        }
                    )
                }
            }
        }

        requireBinding().rvSuffixes.layoutManager = LinearLayoutManager(context)
        requireBinding().rvSuffixes.addItemDecoration(
            LineDividerItemDecoration(
                height = ScreenUtils.dpToPx(1f),
                color = SkinColorRes.separator10Color(requireContext()),
                leftMarginPx = ScreenUtils.dpToPx(15f),
                0,
                false,
                false
            )
        )
        adapter = MultiTypeAdapter(items).apply {
            // Picking a suggestion sets the email text. Because that text still contains '@', the
            // email watcher runs again and rebuilds the list.
            register(DialogMessage::class.java, SuffixesViewBinder {
                requireBinding().etEmail.setText(it)
            })
        }

        // Setting empty text triggers the field's watcher, which hides the suggestions in email
        // mode and updates the button and clear icons.
        requireBinding().ivEmailClear.setOnClickListener {
            Logs.info("on email input content clear")
            requireBinding().etEmail.setText("")
        }

        requireBinding().ivPhoneClear.setOnClickListener {
            Logs.info("on phone number input content clear")
            requireBinding().etPhone.setText("")
        }

        requireBinding().rvSuffixes.adapter = adapter

        // Applies the restored or default mode after all listeners exist. It also unchecks the
        // protocol box and runs updateSubmitState once.
        switchRegisterMode()
    }

    companion object
}
