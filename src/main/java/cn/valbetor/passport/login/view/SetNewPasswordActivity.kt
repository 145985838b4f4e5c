/*
 * Registers an ARouter route for an activity that hosts PasswordForgetFragment, configured by its
 * reset bundle, in the fl_container frame.
 */
package cn.valbetor.passport.login.view

import android.os.Bundle
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportActivitySetNewPasswordBinding
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/valbetor_open_account/SetNewPasswordActivity")
class SetNewPasswordActivity : BaseBindingActivity<PassportActivitySetNewPasswordBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation, the fragment manager restores the earlier fragment itself, so adding
        // another one would stack a duplicate.
        if (savedInstanceState != null) return
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val currFragment =  PasswordForgetFragment().also {
            it.arguments = PasswordForgetFragment.buildResetBundle()
        }
        // commitAllowingStateLoss lets the commit go through even after state has been saved,
        // instead of throwing.
        fragmentTransaction.add(R.id.fl_container, currFragment)
            .commitAllowingStateLoss()
    }
}
