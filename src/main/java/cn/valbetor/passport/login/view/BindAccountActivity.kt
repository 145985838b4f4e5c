/*
 * Opens the bind-account flow, registered as an ARouter route. It reads the phone number, area
 * code and captcha key from the launching intent and passes them as start arguments when it sets
 * the hosted navigation graph.
 */
package cn.valbetor.passport.login.view

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportBindAccountBinding
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/valbetor_passport/BindAccountActivity")
class BindAccountActivity : BaseBindingActivity<PassportBindAccountBinding>() {

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        // A missing extra becomes an empty string, so the arguments bundle never holds null for
        // these keys.
        val (phoneNumber, areaCode, captchaKey) = Triple(
            intent.getStringExtra("phone") ?: "",
            intent.getStringExtra("area_code") ?: "",
            intent.getStringExtra("captcha_key") ?: ""
        )
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        // The graph is set here at runtime, after the host fragment is found. The extras go to
        // its start destination as arguments.
        navController.setGraph(
            R.navigation.passport_bind_account_navigation,
            bundleOf("phone" to phoneNumber, "area_code" to areaCode, "captcha_key" to captchaKey)
        )
    }



}
