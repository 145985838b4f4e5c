/*
 * Runs the email verification-code step of login. It reads login details from the fragment
 * arguments, adds a title and a back button to the toolbar, and sends the typed code through
 * QueryCodeViewModel while a loading dialog is shown. A resend countdown starts when the view is
 * created and again after each successful resend. Its end time is kept so that onResume can
 * restart the ticker with the seconds left, or re-enable resend once time is up. A login result
 * finishes the activity shortly after, and login errors show a toast.
 */
package cn.valbetor.passport.login.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportFragmentEmailVerificationCodeBinding
import cn.valbetor.passport.helper.PassportErrorHelper
import cn.valbetor.passport.login.business.QueryCodeViewModel
import io.reactivex.rxjava3.core.Observable as TickObservable
import java.util.concurrent.TimeUnit
import scheduler.android.MainThreadSchedulers

class EmailVerificationCodeFragment :
    BaseBindingFragment<PassportFragmentEmailVerificationCodeBinding>() {
    private lateinit var viewModel: QueryCodeViewModel
    // End of the resend countdown, in epoch seconds
    private var countDownEndTime: Long = 0

    companion object {
        private const val DEFAULT_RESEND_COUNTDOWN_S = 120L
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        (activity as? LoginActivity)?.setCanFinish(false)
        val email = arguments?.getString("email_key").orEmpty()
        val loginName = arguments?.getString("login_name_key").orEmpty()
        val uin = arguments?.getString("uin_key").orEmpty()
        // Bundle.getLong already returns 0 for a missing key, so the elvis only covers missing
        // arguments.
        val loginId = arguments?.getLong("login_id_key") ?: 0L
        val password = arguments?.getString("password_key").orEmpty()
        val salt = arguments?.getString("salt_key").orEmpty()

        val title = requireBinding().toolbar.addItem(TitleTextBuilder(requireContext()))
        title.text = getString(R.string.passport_email_verify)
        title.setTextAppearance(R.style.middleware_color_style_text30_33)
        requireBinding().toolbar.addItem(
            ToolbarIconBuilder(requireContext(), 0).setIcon(R.drawable.middleware_skin_ic_back)
        )
            .setOnClickListener {
                Navigation.findNavController(it).popBackStack()
            }
        requireBinding().tvEmail.text = email
        viewModel = ViewModelProvider(this)[QueryCodeViewModel::class.java]
        viewModel.loginMutableLiveData.observe(viewLifecycleOwner) {
            // The emitted value is ignored: any emission finishes the host activity 500 ms later,
            // posted through the toolbar view.
            requireBinding().toolbar.postDelayed({ activity?.finish() }, 500)
        }
        viewModel.loginThrowable.observe(viewLifecycleOwner) {
            PassportErrorHelper.showErrorToast(requireContext(), it)
        }

        // Sets the end time before onResume runs, so resumeCountDown then restarts the ticker with
        // the time remaining.
        startCountDown(DEFAULT_RESEND_COUNTDOWN_S)

        requireBinding().tvVerify.setOnClickListener {
            Logs.info("on click verify to login with verification code")
            // The code is read from the field only when the click happens, and the login call runs
            // as the dialog's task.
            DialogManager.showLoadingDialogWithDefaults(requireContext(), doTask = {
                viewModel.login(loginName, password, salt, uin, loginId, email, requireBinding().etAccountVerificationCode.text.toString())
            })
        }

        requireBinding().tvSendAgain.setOnClickListener {
            Logs.info("on click reset to re query verification code")
            // Only a successful resend restarts the full countdown; on failure an error toast is
            // shown and the button is re-enabled so the user can try again.
            DialogManager.showLoadingDialogWithDefaults(requireContext(), doTask = {
                viewModel.queryCode(
                    email, "4", "1", true, {
                        startCountDown(DEFAULT_RESEND_COUNTDOWN_S)
                    }, {
                        PassportErrorHelper.showErrorToast(requireContext(), it)
                        resetResendButton()
                    })
            })
        }

        requireBinding().etAccountVerificationCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                refreshButtonState()
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        requireBinding().ivClear.setOnClickListener {
            requireBinding().etAccountVerificationCode.setText("")
        }
    }

    /**
     * The clear icon and the verify button both depend only on whether the field is non-empty;
     * this also runs after the clear icon's setText.
     */
    private fun refreshButtonState() {
        requireBinding().ivClear.visibility = if (requireBinding().etAccountVerificationCode.text.isNotEmpty()) View.VISIBLE else View.GONE
        requireBinding().tvVerify.isEnabled = requireBinding().etAccountVerificationCode.text.isNotEmpty()
    }

    override fun onResume() {
        super.onResume()
        resumeCountDown()
    }

    private fun resumeCountDown() {
        // For example, with an end time of 1000 and a current time of 970 seconds, 30 seconds
        // remain and the countdown restarts with 30; at 1000 or later the button is reset instead.
        val reRemainCountDown = countDownEndTime - System.currentTimeMillis() / 1000
        if (reRemainCountDown > 0) {
            startCountDown(reRemainCountDown)
        } else {
            resetResendButton()
        }
    }

    private fun startCountDown(countDownS: Long) {
        // Each start moves the end time, so resumeCountDown always measures from the latest start.
        countDownEndTime = System.currentTimeMillis() / 1000 + countDownS
        clearUntilPause()
        requireBinding().tvSendAgain.isEnabled = false
        // interval emits 0, 1, 2, … starting at once, and takeWhile keeps values up to countDownS,
        // so countDownS = 3 shows 3, 2, 1, 0 and then completes; ticks are observed on the main
        // scheduler because they update views.
        val countDownDisposable = TickObservable.interval(0, 1, TimeUnit.SECONDS)
            .takeWhile { it <= countDownS }
            .observeOn(MainThreadSchedulers.getMainScheduler()).doOnComplete {
                resetResendButton()
            }
        addUntilPause(
            countDownDisposable.subscribe({
                requireBinding().tvSendAgain.text = getString(
                    R.string.middleware_second_send_again, (countDownS - it).toString()
                )
            }) {
                // Errors are only logged here, and the button is not reset.
                Logs.debug("start count down, error = ${it.message}")
            })
    }

    /**
     * Restores the plain label and enables resend; reached on countdown completion, on resume
     * after expiry, and on a failed resend.
     */
    private fun resetResendButton() {
        requireBinding().tvSendAgain.setText(R.string.middleware_send_again)
        requireBinding().tvSendAgain.isEnabled = true
    }
}
