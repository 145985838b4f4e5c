/*
 * Exposes INewsProtocol through an ARouter route, supplying a factory that wraps a given JsBridge
 * in a CollectJockeyProvider.
 */
package cn.valbetor.news.service

import bridge.JsBridge
import cn.valbetor.middleware.bridge.jockey.provider.BaseJockeyProvider
import cn.valbetor.middleware.protocol.INewsProtocol
import cn.valbetor.news.collect.bridge.jockey.CollectJockeyProvider
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/valbetor_news/valbetor_provider/NewsProtocol")
class NewsProtocolImpl : INewsProtocol{
    /**
     * Always returns a non-null lambda, and each call of it builds a new provider for the bridge
     * it receives.
     */
    override fun getJockeyProvider(): ((JsBridge)->BaseJockeyProvider)? = {
        CollectJockeyProvider(it)
    }
}
