/*
 * Base holding the JsBridge host that Jockey providers act on.
 */
package cn.valbetor.middleware.bridge.jockey.provider

import bridge.JsBridge

// Jockey Provider 基类
abstract class BaseJockeyProvider(val mHostContract: JsBridge) {
    val hostContract: JsBridge get() = mHostContract
}
