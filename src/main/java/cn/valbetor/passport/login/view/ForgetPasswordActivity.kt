/*
 * Reads a captcha key from the launching intent and bundles it with the stored account and area
 * code as verification-code arguments. It then attaches that bundle to the nav host's graph as the
 * default value of forget_password_argument_key, so destinations in this activity's graph can read
 * it without being navigated to with arguments.
 */
package cn.valbetor.passport.login.view

import android.os.Bundle
import androidx.navigation.NavArgument
import androidx.navigation.fragment.NavHostFragment
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportActivityForgetPasswordBinding
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/valbetor_open_account/ForgetPasswordActivity")
class ForgetPasswordActivity : BaseBindingActivity<PassportActivityForgetPasswordBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle as navigation argument
        val captchaKey = intent.getStringExtra("login_captcha_key") ?: ""
        // The account and area code come from MiddlewareManager's user protocol, not from the
        // intent. A missing login_captcha_key extra becomes an empty string instead of null.
        val bundle = VerificationCodeFragment.createPhoneTwoFactorArgs(
            MiddlewareManager.userProtocol.getAccount(),
            MiddlewareManager.userProtocol.getAreaCode(),
            captchaKey
        )
        val argDefaultValue = NavArgument.Builder().setDefaultValue(bundle).build()
        val hostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = hostFragment.navController
        // The argument is added to the graph the host has already inflated, so nothing is
        // navigated here.
        val graph = navController.graph
        // Override the graph's default argument
        graph.addArgument("forget_password_argument_key", argDefaultValue)
    }
}
