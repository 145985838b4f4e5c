package cn.valbetor.data.network.component

/**
 * A request sent as query parameters: subclasses set them by key; query is the map handed to
 * Retrofit's @QueryMap (or a body map).
 */
open class BaseQueryRequest {
    val query: MutableMap<String, Any> = LinkedHashMap()

    val printableParam: String get() = query.toString()

    protected fun setParam(key: String, value: Any) {
        query[key] = value
    }
}
