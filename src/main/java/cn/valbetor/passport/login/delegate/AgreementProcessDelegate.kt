/*
 * Handles the login screen's agreement checkbox and the agreement text next to it, and puts login
 * behind that checkbox. setupAgreement reruns the caller's button check on every checkbox toggle.
 * It also builds the agreement sentence from two named parts and hands them to AppAgreementHelper.
 * loginStartWithAgreementCheck starts login at once when the box is checked. Otherwise it shows a
 * cancelable dialog, and that dialog's confirm button checks the box and then starts login. The
 * @JvmName wrappers give callers plain, non-extension entry points.
 */
package cn.valbetor.passport.login.delegate

import android.widget.CheckBox
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.valbetor.middleware.helper.AppAgreementHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.passport.R

class AgreementProcessDelegate {
    /**
     * The distinct JVM names are required because each member extension below compiles to the same
     * signature as its wrapper, with Fragment as the first parameter.
     */
    @JvmName("setupAgreementOf")
    fun setupAgreement(fragment: Fragment, cb_protocol: CheckBox, tv_protocol: TextView, checkButton: () -> Unit) =
        fragment.setupAgreement(cb_protocol, tv_protocol, checkButton)

    @JvmName("loginStartWithAgreementCheckOf")
    fun loginStartWithAgreementCheck(fragment: Fragment, cb_protocol: CheckBox, tv_protocol: TextView, startLogin: () -> Unit) =
        fragment.loginStartWithAgreementCheck(cb_protocol, tv_protocol, startLogin)

    fun Fragment.setupAgreement(
        cb_protocol: CheckBox,
        tv_protocol: TextView,
        checkButton: () -> Unit
    ) {
        cb_protocol.setOnCheckedChangeListener { _, _ ->
            checkButton()
        }
        val complianceAgreement =
            getString(R.string.middleware_privacy_electronic_desc_part4)
        val privacyAgreement =
            getString(R.string.middleware_privacy_electronic_desc_part5)
        val fullText = getString(
            R.string.passport_i_have_agree,
            complianceAgreement,
            privacyAgreement
        )
        AppAgreementHelper.getClickableAgreementText(
            requireContext(),
            tv_protocol,
            fullText,
            complianceAgreement,
            privacyAgreement
        )
    }

    fun Fragment.loginStartWithAgreementCheck(
        cb_protocol: CheckBox,
        tv_protocol: TextView,
        startLogin: () -> Unit
    ) {
        if (!cb_protocol.isChecked) {
            val complianceAgreement =
                getString(R.string.middleware_privacy_electronic_desc_part4)
            val privacyAgreement =
                getString(R.string.middleware_privacy_electronic_desc_part5)
            val fullText = getString(
                R.string.passport_i_have_agree,
                complianceAgreement,
                privacyAgreement
            )
            DialogManager.showSingleButtonDialogDefault(
                requireContext(),
                "",
                fullText,
                requireContext().getString(R.string.middleware_agree_continue), { _, _ ->
                    cb_protocol.isChecked = true
                    // Setting isChecked above has already fired any listener installed by
                    // setupAgreement, so checkButton runs before login starts.
                    startLogin()
                }, cancelable = true
            ).show()
        } else {
            startLogin()
        }
    }
}
