/*
 * Routable screen registered with ARouter under the open-account path. It leaves all setup to
 * BaseBindingActivity and adds no behavior of its own.
 */
package cn.valbetor.passport.login.view

import android.os.Bundle
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.passport.databinding.PassportActivityModifyOpenEmailBinding
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/valbetor_open_account/ModifyOpenEmailActivity")
class ModifyOpenEmailActivity : BaseBindingActivity<PassportActivityModifyOpenEmailBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
