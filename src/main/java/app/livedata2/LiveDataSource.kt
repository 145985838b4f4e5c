/*
 * Declares a contract for exposing a single string-typed bus channel.
 */
package app.livedata2

import cn.valbetor.base.livedata.core.LiveDataBusChannel

/**
 * LiveDataSource*
 */
interface LiveDataSource {
    val liveData : LiveDataBusChannel<String>
}
