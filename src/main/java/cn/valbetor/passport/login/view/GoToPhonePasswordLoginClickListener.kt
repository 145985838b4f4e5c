/*
 * Navigates from the verification code page to the phone-and-password login page, passing the
 * phone number and verification type. Clicks are throttled through the shared RetryConfig state.
 * Both paths navigate only while the verification code page is the current destination, so a click
 * that arrives after the move does nothing.
 */
package cn.valbetor.passport.login.view

import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.passport.R

class GoToPhonePasswordLoginClickListener(
    private val clickedView: View,
    private val fragment: VerificationCodeFragment,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // RetryConfig.retryCount holds the hash of the last accepted view, so a differing hash
        // means a new view. For example, if delayMillis is 500 and one view is clicked at 0, 300
        // and 600 ms, only the clicks at 0 and 600 navigate.
        if (clickedView.hashCode() != RetryConfig.retryCount) {
            RetryConfig.retryCount = clickedView.hashCode()
            RetryConfig.lastTime = currentTimeMillis
            fragment.findNavController().let { controller ->
                if (controller.currentDestination?.id == R.id.verification_code_fragment) {
                    // Popping up to the verification code page inclusively removes it from the
                    // back stack as the password page opens.
                    controller.navigate(
                        R.id.action_go_to_phone_password_login_page,
                        PhonePasswordLoginFragment.argsFactory.create(
                            fragment.phoneNumber,
                            fragment.verificationType
                        ),
                        NavOptions.Builder().setPopUpTo(R.id.verification_code_fragment, true)
                            .build()
                    )
                }
            }
        } else {
            if ((currentTimeMillis - RetryConfig.lastTime) > RetryConfig.delayMillis) {
                RetryConfig.lastTime = currentTimeMillis
                fragment.findNavController().let { controller ->
                    if (controller.currentDestination?.id == R.id.verification_code_fragment) {
                        controller.navigate(
                            R.id.action_go_to_phone_password_login_page,
                            PhonePasswordLoginFragment.argsFactory.create(
                                fragment.phoneNumber,
                                fragment.verificationType
                            ),
                            NavOptions.Builder().setPopUpTo(R.id.verification_code_fragment, true)
                                .build()
                        )
                    }
                }
            }
        }
    }
}
