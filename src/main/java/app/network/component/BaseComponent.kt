/*
 * Builds a BaseComponent that carries the BaseModule's application context. module must be set
 * before build, or the `!!` throws.
 */
package app.network.component

import android.content.Context
import app.network.module.BaseModule

/** What every network component shares: the application context. */
class BaseComponent private constructor(val context: Context) {
    class Builder {
        private var module: BaseModule? = null
        fun module(module: BaseModule) = apply { this.module = module }
        fun build() = BaseComponent(module!!.context)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
