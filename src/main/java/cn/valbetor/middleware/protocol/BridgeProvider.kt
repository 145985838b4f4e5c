/*
 * Exposes an optional factory turning a JsBridge into a BaseJockeyProvider.
 */
package cn.valbetor.middleware.protocol

import bridge.JsBridge
import cn.valbetor.middleware.bridge.jockey.provider.BaseJockeyProvider

interface BridgeProvider {
    fun getJockeyProvider(): ((JsBridge) -> BaseJockeyProvider)?
}
