/*
 * Registers an activity with ARouter under a route path. onCreate only calls the base class, so
 * the layout binding and BaseBindingActivity supply what the screen shows and does.
 */
package cn.valbetor.passport.login.view

import android.os.Bundle
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.passport.databinding.PassportActivityModifyOpenPhoneBinding
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 修改登录手机号界面
 */
@Route(path = "/valbetor_open_account/ModifyOpenPhoneActivity")
class ModifyOpenPhoneActivity : BaseBindingActivity<PassportActivityModifyOpenPhoneBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
