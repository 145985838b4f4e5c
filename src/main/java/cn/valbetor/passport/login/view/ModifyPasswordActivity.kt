/*
 * Declares an activity with no members of its own, built on a base class typed by its layout
 * binding.
 */
package cn.valbetor.passport.login.view

import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.passport.databinding.PassportActivityModifyPasswordBinding
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * The path registers it with ARouter so it can be opened by route.
 */
@Route(path = "/valbetor_passport/ModifyPasswordActivity")
class ModifyPasswordActivity : BaseBindingActivity<PassportActivityModifyPasswordBinding>() {
}
