package cn.valbetor.base.manager

import cn.valbetor.base.component.IAccessLayerProtocol
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import p7.a

open class `AccessLayerProtocolManager$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = a.c().g(
            SerializationService::class.java
        )
        // Any other object throws ClassCastException here.
        val substitute = `object` as AccessLayerProtocolManager
        (a.c().a("/valbetor_middleware/valbetor_provider/MiddlewareProtocol")
            .navigation() as IAccessLayerProtocol?)?.let {
            substitute.middlewareProtocol = it
        }
    }
}
