/*
 * Registered with ARouter at the given path as the IMineProtocol provider; getMineFragment shows a
 * SwitchLoginAccountDialog for the activity and returns the result of show().
 */
package cn.valbetor.mine

import android.app.Activity
import cn.valbetor.middleware.protocol.IMineProtocol
import cn.valbetor.mine.widget.SwitchLoginAccountDialog
import com.alibaba.android.arouter.facade.annotation.Route
import dialog.DialogAction

@Route(path = "/valbetor_mine/valbetor_provider/MineProtocol")
class MineProtocolImpl : IMineProtocol {
    override fun getMineFragment(activity: Activity): DialogAction {
        return SwitchLoginAccountDialog(activity).show()
    }
}
