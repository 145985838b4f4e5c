/*
 * A routed React-based screen that takes all its behaviour from BaseReactActivity.
 */
package cn.valbetor.mine.view

import cn.valbetor.middleware.bridge.rn.component.BaseReactActivity
import cn.valbetor.skin.annotation.Skinable
import com.alibaba.android.arouter.facade.annotation.Route

@Skinable
@Route(path = "/valbetor_mine/SecuritySettingRnActivity")
class SecuritySettingRnActivity : BaseReactActivity() {
    companion object
}
