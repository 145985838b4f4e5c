/*
 * Registers a router path and the Skinable marker for a screen whose behaviour comes entirely from
 * BaseReactActivity.
 */
package cn.valbetor.mine.view

import cn.valbetor.middleware.bridge.rn.component.BaseReactActivity
import cn.valbetor.skin.annotation.Skinable
import com.alibaba.android.arouter.facade.annotation.Route

@Skinable
@Route(path = "/valbetor_mine/DeviceManageRnActivity")
class DeviceManageRnActivity : BaseReactActivity() {
    companion object
}
