/*
 * Hosts a navigation graph for changing the login account and hands it the change type read from
 * the launching intent. The intent extra goes through ModifyLoginAccountFragment.createArgs and is
 * attached to the graph as the default value of the argument "modify_account_key".
 */
package cn.valbetor.passport.login.view

import android.os.Bundle
import androidx.navigation.NavArgument
import androidx.navigation.fragment.NavHostFragment
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportActivityModifyAccountBinding
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/valbetor_open_account/ModifyLoginAccountActivity")
class ModifyLoginAccountActivity : BaseBindingActivity<PassportActivityModifyAccountBinding>() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    addModifyAccountArgument()
  }

  /**
   * 为导航图添加修改账户的参数
   */
  private fun addModifyAccountArgument() {
    // An intent without this extra yields type 0.
    val modifyAccountKey = intent.getIntExtra("key_modify_account_type", 0)
    val modifyAccountArguments = ModifyLoginAccountFragment.createArgs(modifyAccountKey)
    val argument = NavArgument.Builder().setDefaultValue(modifyAccountArguments).build()
    // The cast throws if nav_host_fragment is absent or is not a NavHostFragment.
    val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    // The value is stored as a default, so it applies only where navigation supplies no explicit
    // value for this key.
    navController.graph.addArgument("modify_account_key", argument)
  }

}
