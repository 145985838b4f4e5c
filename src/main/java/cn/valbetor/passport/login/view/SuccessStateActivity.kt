/*
 * Activity opened through its route path that hosts SuccessStateFragment in fl_container and
 * passes it the intent's success type, which defaults to 0.
 */
package cn.valbetor.passport.login.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportActivitySuccessStateBinding
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/valbetor_open_account/SuccessStateActivity")
class SuccessStateActivity : BaseBindingActivity<PassportActivitySuccessStateBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment it already had, so adding
        // another one would stack a duplicate.
        if (savedInstanceState != null) return
        val fragment: Fragment = SuccessStateFragment().apply {
            arguments = SuccessStateFragment.createArguments(intent.getIntExtra("key_success_type", 0))
        }
        supportFragmentManager.beginTransaction().add(R.id.fl_container, fragment).commitAllowingStateLoss()
    }
}
