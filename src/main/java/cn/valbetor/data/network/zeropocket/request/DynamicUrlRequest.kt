/*
 * Holds only a key, with no BaseRequest envelope or BizParams.
 */
package cn.valbetor.data.network.zeropocket.request

data class DynamicUrlRequest(val key: String)
