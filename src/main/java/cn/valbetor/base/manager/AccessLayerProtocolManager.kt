/*
 * Holds the middleware access-layer protocol that ARouter injects when the object first loads, and
 * falls back to IAccessLayerProtocol.DEFAULT.
 */
package cn.valbetor.base.manager

import androidx.annotation.Keep
import cn.valbetor.base.component.IAccessLayerProtocol
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter

@Keep
object AccessLayerProtocolManager {

    @Autowired(name = "/valbetor_middleware/valbetor_provider/MiddlewareProtocol")
    lateinit var middlewareProtocol: IAccessLayerProtocol

    init {
        ARouter.getInstance().inject(this)
        // Navigation can return no provider and leave the lateinit unset, and reading it in that
        // state would throw.
        if (!::middlewareProtocol.isInitialized || middlewareProtocol == null) {
            middlewareProtocol = IAccessLayerProtocol.DEFAULT
        }
    }

}
