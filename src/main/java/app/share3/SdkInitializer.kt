/*
 * Common contract for setting up one SDK from a context and keyed params.
 */
package app.share3

import android.content.Context

interface SdkInitializer {
    fun initialize(context: Context, params: HashMap<String, Any>)
}
