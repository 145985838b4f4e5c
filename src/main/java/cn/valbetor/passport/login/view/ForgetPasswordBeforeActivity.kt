/*
 * Converts the launching intent's tab index into a boolean and builds
 * PasswordForgetBeforeFragment's bundle from it. It then attaches that bundle to the nav host's
 * graph as the default value of password_forget_bundle.
 */
package cn.valbetor.passport.login.view

import android.os.Bundle
import androidx.navigation.NavArgument
import androidx.navigation.fragment.NavHostFragment
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportActivityForgetPasswordBeforeBinding
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/valbetor_passport/ForgetPasswordBeforeActivity")
class ForgetPasswordBeforeActivity : BaseBindingActivity<PassportActivityForgetPasswordBeforeBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = intent
        // A missing extra reads as 0, which is treated like an explicit first tab. Index 0 gives
        // true and any other index, e.g. 1, gives false.
        val pageType = intent.getIntExtra("selected_tab_index", 0)
        val bundle = PasswordForgetBeforeFragment.createBundle(pageType == 0)
        val argDefaultValue = NavArgument.Builder().setDefaultValue(bundle).build()
        val hostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = hostFragment.navController
        val graph = navController.graph
        graph.addArgument("password_forget_bundle", argDefaultValue)
    }
}
