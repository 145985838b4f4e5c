/*
 * Reacts to a passed block-puzzle captcha by running the next step for the fragment's verification
 * type. Each branch checks one type, runs its step and returns, so exactly one step runs per
 * result. Types 7, 8 and 9 pass their request as the action argument of
 * showLoadingDialogWithDefaults instead of calling the view model directly. The result string from
 * the dialog is not read.
 */
package cn.valbetor.passport.login.view

import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.user.widget.BlockPuzzleDialog

class CaptchaResultListener(
    private val fragment: VerificationCodeFragment,
    private val code: String?
) : BlockPuzzleDialog.OnResultsListener {
    // Continues with the step that matches the fragment's verification type.
    override fun onResult(result: String) {
        // This type moves straight on without sending or submitting any code.
        if (fragment.verificationType == 3) {
            VerificationCodeFragment.goNextStep(fragment)
            return
        }

        if (fragment.verificationType == 5) {
            // Asks for a fresh code for the current account instead of submitting the held one.
            VerificationCodeFragment.requestCode(fragment, fragment.account, 3006)
            return
        }

        if (fragment.verificationType == 7) {
            // 2038 marks the parameters that keep their default values
            DialogManager.showLoadingDialogWithDefaults(
                fragment.requireContext(), null, null,
                {
                    fragment.viewModel.verifyLoginPassword(
                        fragment.account,
                        fragment.countryCode,
                        fragment.captchaKey,
                        fragment.type
                    )
                },
                null, false, false, 0, 0, 0, false, 2038, null
            )
            return
        }

        if (fragment.verificationType == 8) {
            // Unlike type 7, this request sends neither the captcha key nor the fragment's type.
            DialogManager.showLoadingDialogWithDefaults(
                fragment.requireContext(), null, null,
                { fragment.viewModel.verifyLoginPasswordOpen(fragment.account, fragment.countryCode) },
                null, false, false, 0, 0, 0, false, 2038, null
            )
            return
        }

        if (fragment.verificationType == 9) {
            // The action object reads account and country code from the fragment only when the
            // dialog runs it.
            DialogManager.showLoadingDialogWithDefaults(
                fragment.requireContext(), null, null,
                SendDeleteAccountCodeAction(fragment),
                null, false, false, 0, 0, 0, false, 2038, null
            )
            return
        }

        // Any type not matched above, for example 4, skips this branch as well and reaches the
        // default submission below with a code type of 0.
        if (fragment.verificationType == 2) {
            VerificationCodeFragment.submitCode(
                fragment,
                fragment.account,
                fragment.countryCode,
                code,
                3
            )
            return
        }

        // 8 marks the last parameter as left at its default value
        VerificationCodeFragment.submitCodeDefault(fragment, fragment.account, fragment.countryCode, code, 0, 8, null)
    }
}
