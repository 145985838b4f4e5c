/*
 * Opens the account-deletion verification flow, registered as an ARouter route. It takes the
 * bundle passed under "delete_account_argument_key" and adds it to the hosted graph as that
 * argument's default value.
 */
package cn.valbetor.passport.login.view

import android.os.Bundle
import androidx.navigation.NavArgument
import androidx.navigation.fragment.NavHostFragment
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportActivityDeleteAccountVerificationBinding
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/valbetor_passport/DeleteAccountVerificationActivity")
class DeleteAccountVerificationActivity :
    BaseBindingActivity<PassportActivityDeleteAccountVerificationBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the intent carries no such bundle; that null then becomes the default value.
        val extras = this.intent.getBundleExtra("delete_account_argument_key")
        val argumentBundle = NavArgument.Builder().setDefaultValue(extras).build()
        val navHostFragment =
            this.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val appGraph = navController.getGraph()
        // Uses the same key as the intent extra, so the bundle travels under one name end to end.
        appGraph.addArgument("delete_account_argument_key" , argumentBundle)
    }
}
