/*
 * Shows the screen where the user enters a verification code sent to a phone number or email
 * address, then checks it and binds the account through VerifyCodeViewModel. onCreate reads the
 * intent extras first, because the toolbar title, the masked contact text and the resend countdown
 * all depend on contactType and accountName. The confirm button sends the typed code with the
 * stored smsEventId. The resend button asks for a new code, and a successful resend replaces
 * smsEventId and restarts the countdown. Results come back through two LiveData observers: errors
 * show a toast, and success shows a toast and opens the account settings screen.
 */
package cn.valbetor.mine.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.AccountValidator
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.mine.R
import cn.valbetor.mine.business.VerifyCodeViewModel
import cn.valbetor.mine.databinding.MineActivityVerifyCodeBinding
import cn.valbetor.mine.helper.MineHelper
import com.alibaba.android.arouter.facade.annotation.Route
import io.reactivex.rxjava3.core.Observable
import scheduler.android.MainThreadSchedulers
import java.util.concurrent.TimeUnit

@Route(path = "/valbetor_mine/VerifyCodeActivity")
class VerifyCodeActivity : BaseBindingActivity<MineActivityVerifyCodeBinding>() {
    /**
     * Created on first access, which happens in initObservers, and scoped to this activity, so the
     * observers and the click handlers use the same instance.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(VerifyCodeViewModel::class.java) }
    private lateinit var menuTextView: TextView
    // 0 = phone number, otherwise email
    private var contactType: Int = 0
    /**
     * Set in readIntentExtras before any other use. A missing extra becomes an empty string.
     */
    private lateinit var accountName: String
    private var phoneAreaCode: String = ""
    /**
     * Sent with the code on confirm, and replaced by the id returned from a successful resend.
     */
    private var smsEventId: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentExtras()
        setupToolbar()
        initObservers()
    }

    private fun readIntentExtras() {
        contactType = intent.getIntExtra("KEY_CONTACT_TYPE", 0)
        accountName = intent.getStringExtra("KEY_ACCOUNT_NAME").orEmpty()
        phoneAreaCode = intent.getStringExtra("KEY_PHONE_AREA_CODE").orEmpty()
        smsEventId = intent.getStringExtra("key_sms_event_id").orEmpty()
    }

    private fun setupToolbar() {
        binding.customToolBar.addMenu(
            ToolbarIconBuilder(this, 0).setIconRes(cn.valbetor.middleware.R.drawable.middleware_skin_ic_back)
                .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE).setOnClickListener { onBackPressed() })
        // The title resource follows the same phone/email split as the sent-tip and contact texts
        // below.
        menuTextView = binding.customToolBar.addMenu(
            TitleTextBuilder(this).setTextRes(
                if (contactType == 0) {
                    cn.valbetor.mine.R.string.mine_sms_verification
                } else {
                    cn.valbetor.mine.R.string.mine_email_verify
                }
            )
        ) as TextView
        if (contactType == 0) {
            binding.tvHadSendTip.text = getString(R.string.mine_sms_has_send)
            binding.tvConnection.text = MineHelper.formatPhoneNum(accountName)
        } else {
            binding.tvHadSendTip.text = getString(R.string.mine_email_verify_code_has_send)
            binding.tvConnection.text = AccountValidator.maskConnection(accountName)
        }
        // Resend countdown in seconds: 120 for email, 60 for SMS
        startCountDown(if (contactType == 1) 120L else 60L)
    }

    /**
     * takeWhile lets interval values 0 through time pass, so the label counts down from time to 0,
     * and the stream completes when the next value arrives. For time = 60 the label shows 60 down
     * to 0, and the button is re-enabled about 61 seconds after the call. Only contactType 1 is
     * passed 120; any other value gets 60. Label updates and completion run on the main thread
     * because observeOn comes before them.
     */
    private fun startCountDown(time: Long) {
        // Stays disabled for the whole countdown, so a resend can only be requested after
        // resetSendAgainButton runs.
        binding.tvReset.isEnabled = false
        addPauseDisposables(
            Observable.interval(0, 1, TimeUnit.SECONDS).takeWhile { timePass -> timePass <= time }
                .observeOn(MainThreadSchedulers.mainThread).doOnComplete {
                    resetSendAgainButton()
                }.subscribe({ timePass ->
                    binding.tvReset.setText(
                        getString(
                            cn.valbetor.mine.R.string.mine_second_send_again,
                            (time - timePass).toString()
                        )
                    )
                }, {
                    // On error only a log line is written. doOnComplete does not run in that case,
                    // so resetSendAgainButton is not called from this stream.
                    Logs.debug("start count down, error = $it")
                })
        )
    }

    private fun resetSendAgainButton() {
        binding.tvReset.setText(R.string.middleware_send_again)
        binding.tvReset.isEnabled = true
    }

    /**
     * Runs on every text change, so clearing the field, including through the clear icon, hides
     * the icon and disables confirm again.
     */
    private fun updateVerifyButtons() {
        binding.ivVerificationCodeClear.visibility = if (binding.etAccountVerificationCode.text.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.tvConfirm.isEnabled = binding.etAccountVerificationCode.text.isNotEmpty()
    }

    private fun initObservers() {
        binding.tvConfirm.setOnClickListener {
            Logs.info("confirm btn onClick, verify sms and bind account")
            MiddlewareManager.userProtocol.getAccount()
            DialogManager.showLoadingDialogWithDefaults(this, block = {
                viewModel.verifySmsAndBindAccount(
                    phoneAreaCode, accountName, binding.etAccountVerificationCode.text.toString(), smsEventId
                )
            })
        }
        binding.tvReset.setOnClickListener {
            Logs.info("reset btn onClick, send verify code")
            DialogManager.showLoadingDialogWithDefaults(this, block = {
                viewModel.queryCode(accountName, "$contactType", {
                    smsEventId = it
                    startCountDown(if (contactType == 1) 120L else 60L)
                }) {
                    MineHelper.toastVerifyCodeError(this, it)
                    resetSendAgainButton()
                }
            })
        }
        binding.etAccountVerificationCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateVerifyButtons()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.ivVerificationCodeClear.setOnClickListener {
            binding.etAccountVerificationCode.setText("")
        }
        // Request errors only produce a toast, and the screen stays open.
        viewModel.requestThrowable.observe(this) {
            MineHelper.toastVerifyCodeError(this, it)
        }
        // Any emitted value counts as success: the toast wording follows contactType, and then the
        // account settings screen opens.
        viewModel.verifySmsMutableLiveData.observe(this) {
            CustomToast.showText(
                this,
                getString(
                    if (contactType == 0) {
                        Logs.info("change phone number success")
                        cn.valbetor.mine.R.string.mine_success_modify_login_mobile
                    } else {
                        Logs.info("change email success")
                        cn.valbetor.mine.R.string.mine_success_modify_login_email
                    }
                )
            )
            RouteManager.routeTo("/valbetor_mine/AccountSettingActivity", this)
        }
    }
}
