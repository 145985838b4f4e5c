/*
 * Performs ARouter field injection for AccessLayerProtocolManager. inject first fetches the
 * serialization service, then navigates to the middleware provider path, and assigns the result
 * only when navigation returns non-null, leaving the field untouched otherwise.
 */
package cn.valbetor.base.manager

import cn.valbetor.base.component.IAccessLayerProtocol
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `AccessLayerProtocolManager$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Passing any other object makes this cast throw ClassCastException.
        val substitute = `object` as AccessLayerProtocolManager
        (ARouter.getInstance().build("/valbetor_middleware/valbetor_provider/MiddlewareProtocol")
            .navigation() as IAccessLayerProtocol?)?.let {
            substitute.middlewareProtocol = it
        }
    }
}
